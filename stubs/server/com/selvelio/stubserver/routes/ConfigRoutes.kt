package com.selvelio.stubserver.routes

import com.selvelio.stubserver.Row
import com.selvelio.stubserver.StubServer
import com.selvelio.stubserver.StubServer.state

/** Feature flags and the shop's texts (api.md 3.2): home/config, help/agreement|rule|bossemail, share/index, help/ouhuang. */
fun registerConfig() {
    StubServer.get("home/config") { _ -> one("config") }
    for (path in listOf("help/agreement", "help/rule", "help/bossemail")) StubServer.get(path) { _ -> mapOf("info" to one("rule_info")) }
    StubServer.get("share/index") { req ->
        val s = one("share")
        val code = Mall.viewer(req)?.get("invite_code") ?: ""
        mapOf("info" to mapOf("description" to s["description"], "share_image_url" to Mall.image(s["image"]),
            "share_title" to s["title"], "url" to "${s["url"]}$code", "subtitle" to s["subtitle"]))
    }
    StubServer.get("help/ouhuang") { _ -> mapOf("info" to one("ouhuang")) }
}

/** The single row of a one-row seed table. */
fun one(table: String): Row = state.table(table).first()
