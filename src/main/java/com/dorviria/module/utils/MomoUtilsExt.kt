package com.dorviria.module.utils

import android.content.Context

// The same helpers in the call forms of the library's newer version (a Context receiver, a plain function).

fun Context?.getColorRes(id: Int): Int = getColorRes(this, id)

fun parseColor(color: String?): Int = color.parseColor()
