/*
 * Holds a real name and an Alipay account, both reassignable var fields.
 */
package com.selvelio.tiangongkaiwu.bean

data class WithdrawalAliPay(
  var username: String,//真实姓名
  var usernum: String//支付宝账号
)
