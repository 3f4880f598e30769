/*
 * Wraps a single ListSys value under the property name list.
 */
package com.selvelio.tiangongkaiwu.bean

data class SystemMSGBean(
    val list: ListSys
)
