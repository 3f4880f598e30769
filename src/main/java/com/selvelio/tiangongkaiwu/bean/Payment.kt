/*
 * Holds signed payment fields, all as strings; backticks allow package as a property name.
 */
package com.selvelio.tiangongkaiwu.bean

data class Payment(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val pay_result: String,
    val timestamp: String
)
