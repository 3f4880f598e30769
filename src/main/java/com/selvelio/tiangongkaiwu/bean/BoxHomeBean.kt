/*
 * Pairs one InfoBoxHome with a list of BoxHome entries, both required and read-only.
 */
package com.selvelio.tiangongkaiwu.bean

data class BoxHomeBean(
    val info: InfoBoxHome,
    val list: List<BoxHome>
)
