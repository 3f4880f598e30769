/*
 * Wraps a single non-null fqa value under the property name list.
 */
package com.selvelio.tiangongkaiwu.bean

data class FQABean(val list: fqa)
