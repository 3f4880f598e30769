/*
 * Wraps a MutableList of FeedType, so holders can add or remove entries.
 */
package com.selvelio.tiangongkaiwu.bean

data class FeedBackTepyListBean(val list: MutableList<FeedType>)
