package com.dorviria.module.utils

import android.content.Context
import androidx.annotation.StringRes

/**
 * The receiver form of getStringRes(context, id).
 */
fun Context.getStringRes(@StringRes id: Int): String = getStringRes(this, id)
