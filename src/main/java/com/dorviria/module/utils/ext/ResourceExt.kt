package com.dorviria.module.utils.ext

import android.content.Context
import androidx.fragment.app.Fragment

fun Context.getStringRes(id: Int): String = com.dorviria.module.utils.getStringRes(this, id)

fun Fragment.getStringRes(id: Int): String = com.dorviria.module.utils.getStringRes(context, id)
