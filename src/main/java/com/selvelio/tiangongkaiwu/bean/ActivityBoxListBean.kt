/*
 * Data holder that wraps one ListActivityBox in the field named list.
 */
package com.selvelio.tiangongkaiwu.bean

data class ActivityBoxListBean(val list: ListActivityBox)
