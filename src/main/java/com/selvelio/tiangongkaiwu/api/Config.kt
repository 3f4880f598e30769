/*
 * Holds key names for stored preferences and process-wide mutable flags.
 */
package com.selvelio.tiangongkaiwu.api

object Config {
    /**
     * All members are var, so any code may reassign them at runtime.
     */
    object SP {
        var PHONE = "phone"
        var USERID = "userId"
        var TOKEN = "token"
        var isShowDialog = "isShowDialog"
        var INDEX_TAGS = "index_tags"
        var INDEX_TOPIC = "index_topic"
        var HOMEHISTORTLIST = "homeHistorylist"
        var isFirst = true
        var showHome = false
        var showInvFri = false
        var showComPay = false
        var showBeanGame = false
        var showMyTeam = false
    }
}
