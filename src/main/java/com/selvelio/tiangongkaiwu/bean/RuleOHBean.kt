/*
 * Wraps one non-null InfoRuleOH as info, and equality compares that value.
 */
package com.selvelio.tiangongkaiwu.bean

data class RuleOHBean(
    val info: InfoRuleOH
)
