/*
 * Holds five counts, each typed as a String rather than a number.
 */
package com.selvelio.tiangongkaiwu.bean

data class Counts(
    val all: String,
    val completed: String,
    val delivery: String,
    val payment: String,
    val received: String
)
