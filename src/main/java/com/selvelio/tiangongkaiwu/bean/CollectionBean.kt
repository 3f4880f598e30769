/*
 * Wraps one required ListZ value, exposed through the read-only property list.
 */
package com.selvelio.tiangongkaiwu.bean

data class CollectionBean(
    val list: ListZ
)
