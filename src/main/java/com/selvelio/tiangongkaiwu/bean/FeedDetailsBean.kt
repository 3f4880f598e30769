/*
 * Wraps one Detaila as detail; generated equals and hashCode use it alone.
 */
package com.selvelio.tiangongkaiwu.bean

data class FeedDetailsBean(val detail: Detaila)
