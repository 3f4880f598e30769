/*
 * Wraps a single non-null RuleInfo under the property named info.
 */
package com.selvelio.tiangongkaiwu.bean

data class RuleBean(
    val info: RuleInfo
)
