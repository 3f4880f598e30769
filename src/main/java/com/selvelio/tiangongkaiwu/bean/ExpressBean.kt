/*
 * Combines one Expres and one ExpGoods; neither property accepts null.
 */
package com.selvelio.tiangongkaiwu.bean

data class ExpressBean(val express: Expres, val goods: ExpGoods)
