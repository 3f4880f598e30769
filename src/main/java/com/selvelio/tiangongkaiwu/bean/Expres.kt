/*
 * Pairs express_name and express_no with a nested ExpressList value.
 */
package com.selvelio.tiangongkaiwu.bean

data class Expres(val express_name: String, val express_no: String, val list: ExpressList)
