package com.icare.mvvm.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.icare.mvvm.base.BaseApp
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's SharedPreferences under name. Strings and numbers are stored as
 * they are; other values (lists) as their JSON, read back as the default's class.
 */
class Preference<T>(val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    companion object {
        private const val FILE_NAME = "mvvm_preference"
        private val gson = Gson()

        private val prefs: SharedPreferences
            get() = BaseApp.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

        /** Removes every stored value (the token too). */
        fun clearPreference() {
            prefs.edit().clear().commit()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        val value: Any? = when (default) {
            is String -> getString(name, default)
            is Int -> getInt(name, default)
            is Long -> getLong(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> getString(name, null)?.let { gson.fromJson(it, (default as Any).javaClass) } ?: default
        }
        value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        prefs.edit().apply {
            when (value) {
                is String -> putString(name, value)
                is Int -> putInt(name, value)
                is Long -> putLong(name, value)
                is Boolean -> putBoolean(name, value)
                is Float -> putFloat(name, value)
                else -> putString(name, gson.toJson(value))
            }
        }.apply()
    }
}
