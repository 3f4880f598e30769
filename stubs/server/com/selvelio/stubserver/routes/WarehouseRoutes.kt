package com.selvelio.stubserver.routes

import com.selvelio.stubserver.ApiError
import com.selvelio.stubserver.Row
import com.selvelio.stubserver.State
import com.selvelio.stubserver.StubServer
import com.selvelio.stubserver.StubServer.amount
import com.selvelio.stubserver.StubServer.money
import com.selvelio.stubserver.StubServer.num
import com.selvelio.stubserver.StubServer.state

/** The caller's warehouse: prizes, unopened boxes, prop cards; exchange for beans (api.md 3.10; pick-up in OrderRoutes). */
fun registerWarehouse() {
    StubServer.get("drawGoods/list") { req ->
        val user = StubServer.user(req)
        val rows = when (val type = req.int("type", 1)) {
            // The props tab offers "去使用" on status 1: a card still usable.
            3 -> Props.of(user).reversed().map { p -> Warehouse.item(Props.row(p) + ("status" to if (p in Props.usable(user, Props.type(p))) 1 else 0)) }
            else -> Warehouse.of(user, type).reversed().map { Warehouse.item(it) }
        }
        mapOf("list" to StubServer.page(req, rows))
    }
    StubServer.get("drawGoods/count") { req ->
        val user = StubServer.user(req)
        mapOf("info" to linkedMapOf("bean" to amount(user["bean"]),
            "box" to Warehouse.of(user, 2).sumOf { num(it["quantity"]).toInt() }.toString(),
            "prize" to Warehouse.of(user, 1).sumOf { num(it["quantity"]).toInt() }.toString(),
            "prop" to (Props.usable(user, 10).size + Props.usable(user, 20).size).toString()))
    }
    StubServer.post("exchange/create") { req ->
        val user = StubServer.user(req)
        val type = when (req.int("order_type")) { 10 -> 1; 20 -> 2; else -> throw ApiError(400, "兑换类型错误") }
        val row = Warehouse.of(user, type).firstOrNull { State.same(it["id"], req.int("goods_id")) } ?: throw ApiError(400, "仓库中没有该物品")
        val n = req.int("quantity")
        if (n < 1 || n > num(row["quantity"])) throw ApiError(400, "兑换数量超过仓库数量")
        user["bean"] = num(user["bean"]) + n * num(row["bean"])
        row["quantity"] = num(row["quantity"]).toInt() - n
        if (num(row["quantity"]) <= 0) state.table("warehouse").remove(row)
        emptyMap<String, Any>()
    }
}

object Warehouse {
    /** The caller's rows of [type] (1 prizes, 2 unopened boxes) still held. */
    fun of(user: Row, type: Int): List<Row> = state.table("warehouse")
        .filter { State.same(it["user_id"], user["user_id"]) && State.same(it["type"], type) && num(it["quantity"]) > 0 }

    private val moneyKeys = setOf("amount", "order_price", "pay_price", "price", "total_price", "goods_price")

    /** A warehouse row (or a prop card) with every WarehouseItem field: kept values first, the rest empty. */
    fun item(r: Map<String, Any?>): Map<String, Any?> {
        val box = r["box_id"]?.let { state.find("boxes", "box_id", it) }
        val out = linkedMapOf<String, Any?>("amount" to "0.00", "bean" to "0", "box_id" to 0, "box_name" to "", "changed_quantity" to 0,
            "create_time" to "", "goods_name" to "", "id" to 0, "image_url" to "", "order_id" to 0, "order_no" to "", "order_price" to "0.00",
            "pay_price" to "0.00", "pay_status" to 20, "pay_time" to 0, "pay_type" to 0, "price" to "0.00", "quantity" to 1, "status" to 10,
            "store_id" to 10001, "total_price" to "0.00", "update_time" to "", "user_id" to 0, "expire_time" to "", "prop_name" to "",
            "prop_type" to 0, "state" to null, "tip" to "", "prop_id" to 0, "box_goods_rel_id" to 0, "draw_id" to 0, "goods_id" to 0,
            "goods_image" to "", "goods_no" to "", "goods_price" to "0.00")
        for (k in out.keys.toList()) if (r.containsKey(k) && r[k] != null) out[k] = r[k]
        for (k in moneyKeys) out[k] = money(out[k])
        out["bean"] = amount(out["bean"])
        out["image_url"] = Mall.image(out["image_url"].toString().ifEmpty { box?.get("image")?.toString().orEmpty() })
        if (out["goods_image"] == "") out["goods_image"] = out["image_url"]
        if (out["box_name"] == "" && box != null) out["box_name"] = box["name"]
        if (out["goods_name"] == "" && r["type"] == 2 && box != null) out["goods_name"] = box["name"]
        if (out["update_time"] == "") out["update_time"] = out["create_time"]
        return out
    }
}
