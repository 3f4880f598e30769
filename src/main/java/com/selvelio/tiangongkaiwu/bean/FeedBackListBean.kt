/*
 * Wraps one FeedBackList; generated equality compares only that field.
 */
package com.selvelio.tiangongkaiwu.bean

data class FeedBackListBean(val list: FeedBackList)
