/*
 * Pairs a spec value string and its id with two integer keys.
 */
package com.selvelio.tiangongkaiwu.bean

data class ValueX(
  val groupKey: Int,
  val key: Int,
  val spec_value: String,
  val spec_value_id: Int
)
