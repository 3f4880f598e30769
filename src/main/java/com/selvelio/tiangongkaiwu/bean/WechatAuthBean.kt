/*
 * Holds error code and message fields next to token, expiry, openid, refresh-token and scope
 * values.
 */
package com.selvelio.tiangongkaiwu.bean

data class WechatAuthBean(
        val errcode: String,
        val errmsg: String,
        val access_token: String,
        val expires_in: Int,
        val openid: String,
        val refresh_token: String,
        val scope: String
)
