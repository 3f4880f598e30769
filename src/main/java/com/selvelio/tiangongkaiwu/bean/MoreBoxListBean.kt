/*
 * Wraps one ListC value; the generated equals and hashCode depend only on it.
 */
package com.selvelio.tiangongkaiwu.bean

data class MoreBoxListBean(
    val list: ListC
)
