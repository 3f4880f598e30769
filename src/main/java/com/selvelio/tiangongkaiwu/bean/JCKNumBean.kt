/*
 * Wraps a single InfoJCK value under its info field.
 */
package com.selvelio.tiangongkaiwu.bean

data class JCKNumBean(
    val info: InfoJCK
)
