/*
 * One withdrawal record: account, bank, amount, owner ids and status.
 */
package com.selvelio.tiangongkaiwu.bean

data class WithdrawalData(
    val account: String,
    val account_type: String,
    val amount: String,
    val audit_time: Int,
    val bank: String,
    val create_time: String,
    val id: Int,
    val status: Int,
    val status_text: String,
    val store_id: Int,
    val update_time: String,
    val user_id: Int,
    val user_name: String
)
