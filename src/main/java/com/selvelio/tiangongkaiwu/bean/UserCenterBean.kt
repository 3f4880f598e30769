/*
 * Groups a DrawCount, an OrderCount and a User into one object, so copy and equality cover all
 * three.
 */
package com.selvelio.tiangongkaiwu.bean

data class UserCenterBean(
    val drawCount: DrawCount,
    val orderCount: OrderCount,
    val user: User
)
