/*
 * Groups payee name, card number, bank name and amount as mutable strings.
 */
package com.selvelio.tiangongkaiwu.bean

data class WithdrawalBank(
    var username: String,//收款人
    var Card: String,//银行卡号
    var bankName: String,//银行名
    var money: String
)
