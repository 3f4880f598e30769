/*
 * Registers the address-book routes and keeps the Addresses helpers for the caller's rows in the
 * shared "addresses" table, matched by user_id. Every route resolves the caller through
 * StubServer.user first, so a missing or unknown token answers 401 before any field is read. Add
 * and edit both run fill to check the form and look up region names, then keepOneDefault to clear
 * the other defaults. Remove promotes the caller's first remaining row when the deleted one was
 * the default. The pick, text and info helpers shape a row for code outside these routes.
 */
package com.selvelio.stubserver.routes

import com.google.gson.JsonParser
import com.selvelio.stubserver.ApiError
import com.selvelio.stubserver.Json
import com.selvelio.stubserver.Req
import com.selvelio.stubserver.Row
import com.selvelio.stubserver.State
import com.selvelio.stubserver.StubServer
import com.selvelio.stubserver.StubServer.state
import java.io.File

/** The caller's address book (api.md 3.8); region names come from the app's assets/region.json. */
fun registerAddress() {
    // Defaults sort first, because true orders above false, and the stable sort keeps table order
    // among the rest. Paging is fixed at 10 without StubServer.page, so limit is ignored and no
    // totals come back. For example, page 2 of 13 rows drops 10 and returns 3, and page 0 or below
    // counts as page 1.
    StubServer.get("address/list") { req ->
        val rows = Addresses.of(StubServer.user(req)).sortedByDescending { it["is_default"] == 1 }
        mapOf("list" to rows.drop((req.int("page", 1).coerceAtLeast(1) - 1) * 10).take(10).map { Addresses.bean(it) })
    }
    // A non-numeric address_id becomes null, which matches no numeric id, so it gets the same 400
    // as another user's address.
    StubServer.get("address/detail") { req ->
        mapOf("detail" to Addresses.bean(Addresses.mine(StubServer.user(req), req.str("address_id"))))
    }
    StubServer.post("address/add") { req ->
        val user = StubServer.user(req)
        // The id comes from the state's single counter, so it is never reused by any table within
        // one state.
        val row: Row = linkedMapOf("address_id" to state.newId(), "user_id" to user["user_id"])
        Addresses.fill(user, row, req)
        // The row is added only after fill has passed, so a rejected form leaves nothing behind.
        state.table("addresses").add(row)
        Addresses.keepOneDefault(user, row)
        emptyMap<String, Any>()
    }
    StubServer.post("address/edit") { req ->
        val user = StubServer.user(req)
        // Fill runs every check before its putAll, so a rejected edit leaves the row exactly as it
        // was.
        val row = Addresses.mine(user, req.str("address_id"))
        Addresses.fill(user, row, req)
        Addresses.keepOneDefault(user, row)
        emptyMap<String, Any>()
    }
    StubServer.post("address/remove") { req ->
        val user = StubServer.user(req)
        val row = Addresses.mine(user, req.str("address_id"))
        state.table("addresses").remove(row)
        // The promoted row is the caller's first left in table order; when none is left, nothing
        // changes.
        if (row["is_default"] == 1) Addresses.of(user).firstOrNull()?.set("is_default", 1)
        emptyMap<String, Any>()
    }
}

object Addresses {
    fun of(user: Row): List<Row> = state.table("addresses").filter { State.same(it["user_id"], user["user_id"]) }

    fun mine(user: Row, id: String): Row =
        of(user).firstOrNull { State.same(it["address_id"], id.toIntOrNull()) } ?: throw ApiError(400, "收货地址不存在")

    /** The address [id] names, or the caller's default one when [id] is empty (null when there is none). */
    fun pick(user: Row, id: String): Row? =
        if (id.isEmpty()) of(user).firstOrNull { it["is_default"] == 1 } ?: of(user).firstOrNull() else mine(user, id)

    /** "广东省 深圳市 南山区 科技园路 1 号" */
    fun text(a: Row) = listOf(a["province"], a["city"], a["region"], a["detail"]).joinToString(" ")

    /** As the checkout's AddressInfo. */
    fun info(a: Row) = linkedMapOf("address" to text(a), "name" to a["name"], "is_default" to a["is_default"], "phone" to a["phone"])

    /** As Address. */
    fun bean(a: Row) = linkedMapOf("address_id" to a["address_id"], "city_id" to a["city_id"], "detail" to a["detail"],
        "name" to a["name"], "phone" to a["phone"], "is_default" to a["is_default"], "province_id" to a["province_id"],
        "region" to linkedMapOf("city" to a["city"], "province" to a["province"], "region" to a["region"]),
        "region_id" to a["region_id"], "user_id" to a["user_id"])

    /** Takes the form fields (form[name], form[region][0][value]...) into [row], checking them. */
    fun fill(user: Row, row: Row, req: Req) {
        val name = req.need("name", "请输入收货人").trim()
        val phone = req.need("phone", "请输入手机号").trim()
        // The phone must be a 1 followed by ten digits, eleven in all, e.g. "13800138000".
        if (!Regex("1\\d{10}").matches(phone)) throw ApiError(400, "手机号格式不正确")
        // These keys already carry the form[ prefix, so they are read from params directly. A
        // value of "12.0" gives 12, and a missing field gives 0, which the next line rejects.
        val ids = (0..2).map { req.params["form[region][$it][value]"]?.toDoubleOrNull()?.toInt() ?: 0 }
        if (ids.any { it <= 0 }) throw ApiError(400, "请选择所在地区")
        val detail = req.need("detail", "请输入详细地址").trim()
        val names = regionNames(ids)
        // The row becomes the default when the form asks for it or when the caller has no other
        // address. A sole address therefore can't be saved as non-default.
        row.putAll(linkedMapOf("name" to name, "phone" to phone, "province_id" to ids[0], "city_id" to ids[1], "region_id" to ids[2],
            "province" to names[0], "city" to names[1], "region" to names[2], "detail" to detail,
            "is_default" to if (req.int("is_default") == 1 || of(user).none { it !== row }) 1 else 0))
    }

    /** Makes [row] the only default when it is one. */
    fun keepOneDefault(user: Row, row: Row) {
        // The comparison is by identity, so only [row] keeps its flag even if another row has
        // equal contents.
        if (row["is_default"] == 1) of(user).filter { it !== row }.forEach { it["is_default"] = 0 }
    }

    /** The names of a province, city and county by the ids of assets/region.json ({id, name, childs}); without it, labels. */
    @Suppress("UNCHECKED_CAST")
    fun regionNames(ids: List<Int>): List<String> {
        if (regions.isEmpty()) return listOf("省${ids[0]}", "市${ids[1]}", "区${ids[2]}")
        var level: List<Row> = regions
        // Each id is looked up in the level below the previous one: the province among the top
        // entries, the city among its childs, and the county among the city's childs. An id
        // missing at any level answers 400.
        return ids.mapIndexed { i, id ->
            val r = level.firstOrNull { State.same(it["id"], id) } ?: throw ApiError(400, "所在地区不存在")
            level = (r["childs"] as? List<Row>).orEmpty()
            r["name"].toString()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val regions: List<Row> by lazy {
        // The file is tried relative to the working directory, then to user.dir. Because of lazy,
        // it is read once on first use.
        val f = listOf(File("src/main/assets/region.json"), File(System.getProperty("user.dir"), "src/main/assets/region.json"))
            .firstOrNull { it.isFile }
        if (f == null) emptyList() else Json.toValue(JsonParser.parseString(f.readText())) as List<Row>
    }
}
