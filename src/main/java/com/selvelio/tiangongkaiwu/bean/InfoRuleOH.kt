/*
 * Keeps three read-only, non-null strings together as one value.
 */
package com.selvelio.tiangongkaiwu.bean

data class InfoRuleOH(
    val bean: String,
    val first_open: String,
    val ou_rule_content: String
)
