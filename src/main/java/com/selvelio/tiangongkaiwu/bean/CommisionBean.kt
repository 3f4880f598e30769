/*
 * Pairs a CommisionInfo summary with a paged CommisionList; both are required.
 */
package com.selvelio.tiangongkaiwu.bean

data class CommisionBean(
    val info: CommisionInfo,
    val list: CommisionList
)
