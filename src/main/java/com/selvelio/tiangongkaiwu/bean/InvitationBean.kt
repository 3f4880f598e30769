/*
 * Pairs a plain info string with a nested ListInvi value.
 */
package com.selvelio.tiangongkaiwu.bean

data class InvitationBean(
    val info: String,
    val list: ListInvi
)
