/*
 * Bundles four read-only strings used for poster data, none of which may be null.
 */
package com.selvelio.tiangongkaiwu.bean

data class InfoPoster(
    val bg_url: String,
    val invite_code: String,
    val nick_name: String,
    val qrcode: String
)
