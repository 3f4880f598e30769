/*
 * Pairs two non-null strings, verify_scene and token, compared by value.
 */
package com.selvelio.tiangongkaiwu.bean

data class SendSMSBean(
    val verify_scene: String,
    val token: String
)
