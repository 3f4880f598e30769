/*
 * Serializable data holder for one equity entry; only image_url and receive are optional and
 * default to null.
 */
package com.selvelio.tiangongkaiwu.bean

import java.io.Serializable

data class Equity (
    val amount: String,
    val id: Int,
    val image_url: String?=null,
    val name: String,
    val quantity: String,
    val receive: Int? =null
):Serializable
