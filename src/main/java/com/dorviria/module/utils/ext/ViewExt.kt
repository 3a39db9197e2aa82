/*
 * Shorthands that set a View's visibility, and that read a string resource from a Context or from
 * the Context a Fragment is attached to.
 */
package com.dorviria.module.utils.ext

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun Context.getStringRes(@StringRes id: Int): String = resources.getString(id)

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so call this only
 * between attach and detach.
 */
fun Fragment.getStringRes(@StringRes id: Int): String = requireContext().getStringRes(id)
