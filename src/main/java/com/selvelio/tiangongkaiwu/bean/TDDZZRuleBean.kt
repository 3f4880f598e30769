/*
 * Carries one string field, info, so equality and copy involve only that string.
 */
package com.selvelio.tiangongkaiwu.bean

data class TDDZZRuleBean(
    val info: String
)
