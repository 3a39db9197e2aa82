/*
 * Turns single SharedPreferences entries into Kotlin property delegates; each typed factory passes
 * delegate a getter and a putter for one key. Every read goes straight to the preferences with the
 * default, and every write opens an editor and saves with apply(), so the delegate caches nothing.
 */
package com.dorviria.module.utils.delegate

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private inline fun <T> SharedPreferences.delegate(
    defaultValue: T,
    key: String,
    crossinline getter: SharedPreferences.(String, T) -> T,
    crossinline setter: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor
): ReadWriteProperty<Any, T> = object : ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T = getter(key, defaultValue)
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        edit().setter(key, value).apply()
    }
}

/**
 * The key is given explicitly and the property name is ignored. Because def comes first, callers
 * name the key, as in prefs.int(key = "count").
 */
fun SharedPreferences.int(def: Int = 0, key: String): ReadWriteProperty<Any, Int> =
    delegate(def, key, getter = { key, d -> getInt(key, d) }, setter = { key, v ->
        putInt(key, v);this })

fun SharedPreferences.long(def: Long = 0, key: String): ReadWriteProperty<Any, Long> =
    delegate(def, key, getter = { key, d -> getLong(key, d) }, setter = { key, v ->
        putLong(key, v);this })

/**
 * A null from getString is replaced by the default, so the property never yields null.
 */
fun SharedPreferences.string(def: String = "", key: String): ReadWriteProperty<Any, String> =
    delegate(def, key, getter = { key, d -> getString(key, d) ?: d }, setter = { key, v ->
        putString(key, v); this
    })
