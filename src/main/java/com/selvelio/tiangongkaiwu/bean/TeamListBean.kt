/*
 * Pairs an Infob value with a teamList value; equality and copy cover both fields.
 */
package com.selvelio.tiangongkaiwu.bean

data class TeamListBean(
    val info: Infob,
    val list: teamList
)
