/*
 * Immutable value grouping the express_company, express_no and goods_image strings.
 */
package com.selvelio.tiangongkaiwu.bean

data class ExpGoods(val express_company: String, val express_no: String, val goods_image: String)
