package com.selvelio.tiangongkaiwu.utils

/**
 * Two-way answer of a dialog: confirm reports through onSucceed, cancel through onError. Both have
 * empty default bodies, so a caller overrides only the branch it needs.
 */
interface SimpleCallback<T> {
    fun onSucceed(t: T) {}
    fun onError(v: T) {}
}

/**
 * A dialog's choice, reported as one value (an index, an amount, a filled-in form).
 */
fun interface SimpleDataClickListener<T> {
    fun onClick(data: T)
}

/**
 * A dialog's single button.
 */
fun interface SimpleClickListener {
    fun onClick()
}
