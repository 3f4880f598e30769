package com.icare.mvvm.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

/**
 * Reads the library's XML attributes (declared in res/values/attrs_mvvm.xml) by name: the app's
 * R class lists none of them, so their ids are looked up in the resource table.
 */
internal class MvvmAttrs(context: Context, set: AttributeSet?, vararg names: String) {
    private val ids = names.map { context.resources.getIdentifier(it, "attr", context.packageName) }
    private val sorted = ids.filter { it != 0 }.sorted().toIntArray()
    private val names = names.toList()
    private val a: TypedArray = context.obtainStyledAttributes(set, sorted)

    private fun index(name: String): Int = ids[names.indexOf(name)].let { id ->
        if (id == 0) -1 else sorted.indexOf(id).takeIf { a.hasValue(it) } ?: -1
    }

    fun has(name: String) = index(name) >= 0
    fun color(name: String, def: Int) = index(name).let { if (it < 0) def else a.getColor(it, def) }
    fun dimen(name: String, def: Float) = index(name).let { if (it < 0) def else a.getDimension(it, def) }
    fun string(name: String): String? = index(name).let { if (it < 0) null else a.getString(it) }
    fun resourceId(name: String) = index(name).let { if (it < 0) 0 else a.getResourceId(it, 0) }
    fun bool(name: String, def: Boolean) = index(name).let { if (it < 0) def else a.getBoolean(it, def) }
    fun recycle() = a.recycle()
}
