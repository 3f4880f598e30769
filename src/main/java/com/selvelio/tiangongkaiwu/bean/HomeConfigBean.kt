/*
 * Six read-only Boolean flags with no defaults; to change one, build a new instance with copy.
 */
package com.selvelio.tiangongkaiwu.bean

data class HomeConfigBean(
    val is_appstore: Boolean,
    val is_commission_pay: Boolean,
    val is_invite_friends: Boolean,
    val is_my_team: Boolean,
    val is_home: Boolean,
    val is_beangame_open: Boolean
)
