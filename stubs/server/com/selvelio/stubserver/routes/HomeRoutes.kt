/*
 * Registers the stub server's home, box, draw and prop-card routes, answering each from the
 * in-memory tables (boxes, tiers, activities, warehouse, draws, props, user_props) through the
 * Boxes and Props helpers. A draw on draw/create takes either the caller's paid warehouse box row
 * (type 2) or, with a re-draw card, the last prize of that order. Prizes are picked by the box's
 * tier weights using the state's seeded dice, and a bonus card may lift the lowest liftable prize
 * one tier. Each prize is stored as a draw row and a warehouse type-1 row, and a card is marked
 * used by setting its status to 1.
 */
package com.selvelio.stubserver.routes

import com.selvelio.stubserver.ApiError
import com.selvelio.stubserver.Row
import com.selvelio.stubserver.State
import com.selvelio.stubserver.StubServer
import com.selvelio.stubserver.StubServer.amount
import com.selvelio.stubserver.StubServer.money
import com.selvelio.stubserver.StubServer.num
import com.selvelio.stubserver.StubServer.state

/** Home, boxes, the draw and prop cards (api.md 3.3; checkout/generate and order/pay are the order routes'). */
fun registerHome() {
    StubServer.get("home/list") { req ->
        val user = Mall.viewer(req)
        mapOf("info" to Boxes.counters(user), "list" to state.table("boxes").map { Boxes.boxHome(it, user) })
    }
    StubServer.get("home/count") { req -> mapOf("info" to Boxes.counters(StubServer.user(req)), "list" to emptyList<Any>()) }
    StubServer.get("box/activity") { req ->
        val now = System.currentTimeMillis() / 1000
        mapOf("list" to StubServer.page(req, state.table("activities").map { a ->
            // An activity runs for its hours from the first time it is shown.
            val end = (a["end_time"] as? Long) ?: (now + num(a["hours"]).toLong() * 3600).also { a["end_time"] = it }
            linkedMapOf("activity_status" to if (end > now) "进行中" else "已结束", "box_id" to a["box_id"],
                "count_down" to maxOf(0L, end - now).toInt(), "image_id" to a["id"], "end_time" to end,
                "image_url" to Mall.image(a["image"]), "logo_img_url" to Mall.image(a["logo"]), "line_price" to money(a["line_price"]),
                "name" to a["name"], "activity_tip" to a["activity_tip"], "sale_price" to money(a["sale_price"]))
        }))
    }
    StubServer.get("box/list") { req ->
        mapOf("list" to StubServer.page(req, state.table("boxes").map {
            linkedMapOf("box_id" to it["box_id"], "image_id" to it["box_id"], "image_url" to Mall.image(it["image"]),
                "name" to it["name"], "sale_price" to money(it["sale_price"]))
        }))
    }
    StubServer.get("box/detail") { req ->
        val user = Mall.viewer(req)
        val box = Boxes.box(req.int("boxId"))
        val detail = Boxes.boxFields(box, user) + linkedMapOf("goodsList" to Boxes.goods(box).map { Boxes.goodsItem(box, it, user) },
            "oddsList" to Boxes.odds(box, true), "text" to box["text"])
        mapOf("detail" to detail, "list" to state.table("boxes").filter { it !== box }.map {
            linkedMapOf("box_id" to it["box_id"], "image_id" to it["box_id"], "image_url" to Mall.image(it["image"]),
                "is_activity" to it["is_activity"], "name" to it["name"])
        })
    }
    StubServer.get("box/goods_detail") { req ->
        val bg = state.table("boxes").flatMap { Boxes.goods(it) }.firstOrNull { State.same(it["id"], req.int("id")) }
            ?: throw ApiError(400, "商品不存在")
        val g = Mall.goods(bg["goods_id"])
        val bean = Mall.payBean(g).toInt()
        mapOf("detail" to Mall.detail(g, Mall.viewer(req)) + mapOf("bean" to bean, "pay_bean" to bean))
    }
    StubServer.post("draw/demo") { req ->
        val box = Boxes.box(req.int("boxId"))
        val bg = Boxes.pick(box)
        val g = Mall.goods(bg["goods_id"])
        linkedMapOf("box_goods_id" to bg["id"], "box_id" to box["box_id"], "goods_name" to g["goods_name"],
            "goods_price" to money(Mall.priceMin(g)), "goods_type_name" to Boxes.tier(bg["tier"])["name"],
            "image_url" to Mall.images(g).first(), "user_id" to (Mall.viewer(req)?.get("user_id") ?: 0))
    }
    StubServer.post("draw/create") { req -> Boxes.draw(StubServer.user(req), req.int("order_id"), req.int("draw_type", 10),
        req.str("is_generate") == "true") }
    StubServer.get("userProp/generateNum") { req ->
        val num = Props.usable(StubServer.user(req), 10).size
        mapOf("info" to mapOf("msg" to "当前拥有${num}张加成卡，是否使用？", "num" to num))
    }
    StubServer.get("UserProp/list") { req ->
        val mine = Props.of(StubServer.user(req))
        mapOf("list" to mapOf("addition" to mine.filter { Props.type(it) == 10 }.map { Props.row(it) },
            "pumping" to mine.filter { Props.type(it) == 20 }.map { Props.row(it) }))
    }
}

object Boxes {
    fun box(id: Any?): Row = state.find("boxes", "box_id", id) ?: throw ApiError(400, "盲盒不存在")

    @Suppress("UNCHECKED_CAST")
    fun goods(box: Row): List<Row> = box["goods"] as List<Row>

    fun tier(id: Any?): Row = state.find("tiers", "id", id)!!

    /** The money one draw of [box] costs [user] (VIP: member price); [n] = 5 costs the five-draw price. */
    fun price(box: Row, user: Row?, n: Int = 1): Double =
        if (n == 5) num(box["five_sale_price"]) else n * num(box[if (num(user?.get("grade_id")) > 0) "member_price" else "sale_price"])

    /** The badges of the home page: usable cards and coupons, beans (zeros when nobody is logged in). */
    fun counters(user: Row?) = linkedMapOf("addition" to (user?.let { Props.usable(it, 10).size } ?: 0),
        "bean" to amount(user?.get("bean")), "coupon" to (user?.let { Coupons.usable(it).size } ?: 0),
        "repumping" to (user?.let { Props.usable(it, 20).size } ?: 0))

    /** The tier odds of [box] as Odd (or Odds with [text]): one per tier, its weight as a percentage. */
    @Suppress("UNCHECKED_CAST")
    fun odds(box: Row, text: Boolean = false): List<Map<String, Any?>> {
        val weights = (box["odds"] as List<Any?>).map { num(it) }
        return state.table("tiers").mapIndexed { i, t ->
            val pct = weights[i] * 100 / weights.sum()
            linkedMapOf("id" to t["id"], "image_url" to Mall.image(t["image"]), "name" to t["name"],
                "odds" to (if (pct == Math.floor(pct)) "${pct.toInt()}%" else String.format("%.1f%%", pct)), "val" to weights[i].toInt()
            ).apply { if (text) put("text", t["text"]) }
        }
    }

    /** The box fields BoxHome and BoxDetail share. */
    fun boxFields(box: Row, user: Row?): Map<String, Any?> = linkedMapOf("box_id" to box["box_id"], "discount" to box["discount"],
        "five_sale_price" to money(box["five_sale_price"]), "goods_cate_id" to box["goods_cate_id"], "image_id" to box["box_id"],
        "image_url" to Mall.image(box["image"]), "is_user_grade" to (num(user?.get("grade_id")) > 0),
        "line_price" to money(box["line_price"]), "member_price" to money(box["member_price"]), "name" to box["name"],
        "over_time" to box["over_time"], "sale_price" to money(box["sale_price"]), "tip" to box["tip"])

    /** A box as BoxHome (its goods fields empty). */
    fun boxHome(box: Row, user: Row?) = boxFields(box, user) + linkedMapOf("is_activity" to box["is_activity"], "odds" to odds(box),
        "box_goods_type_id" to 0, "goods_id" to 0, "goods_name" to "", "goods_price" to "0.00", "goods_sku_id" to 0, "id" to 0, "type_name" to "")

    /** A box-goods row as BoxHome (the goods of box/detail). */
    fun goodsItem(box: Row, bg: Row, user: Row?): Map<String, Any?> {
        val g = Mall.goods(bg["goods_id"])
        return boxFields(box, user) + linkedMapOf("image_url" to Mall.images(g).first(), "is_activity" to box["is_activity"],
            "odds" to emptyList<Any>(), "box_goods_type_id" to bg["tier"], "goods_id" to g["goods_id"], "goods_name" to g["goods_name"],
            "goods_price" to money(Mall.priceMin(g)), "goods_sku_id" to 0, "id" to bg["id"], "type_name" to tier(bg["tier"])["name"])
    }

    /** A box-goods row of [box] drawn by the tier odds (of [tier] when given). */
    @Suppress("UNCHECKED_CAST")
    fun pick(box: Row, tier: Any? = null): Row {
        val goods = goods(box)
        val t = tier ?: run {
            val tiers = state.table("tiers").map { it["id"] }
            val weights = (box["odds"] as List<Any?>).map { num(it) }
            var r = state.random.nextDouble() * weights.sum()
            tiers.indices.firstOrNull { r -= weights[it]; r < 0 && goods.any { g -> State.same(g["tier"], tiers[it]) } }
                ?.let { tiers[it] } ?: goods.first()["tier"]
        }
        val inTier = goods.filter { State.same(it["tier"], t) }
        return inTier[state.random.nextInt(inTier.size)]
    }

    /**
     * Opens the caller's paid box order [orderId] (draw type 10: all the draws its warehouse box row holds) or draws
     * its last single prize again with a re-draw card (type 20); [generate] spends a bonus card on raising one
     * prize a tier. The prizes go into the warehouse and the draws are recorded for the rankings.
     */
    fun draw(user: Row, orderId: Int, drawType: Int, generate: Boolean): Map<String, Any?> {
        val uid = user["user_id"]
        val warehouse = state.table("warehouse")
        val box: Row
        val price: Double
        val count: Int
        val orderNo: Any?
        if (drawType == 20) {
            val card = Props.usable(user, 20).firstOrNull() ?: throw ApiError(400, "没有可用的重抽卡")
            val last = state.table("draws").filter { State.same(it["user_id"], uid) && State.same(it["order_id"], orderId) }
                .maxByOrNull { num(it["draw_id"]) } ?: throw ApiError(400, "没有可重抽的奖品")
            val prize = warehouse.firstOrNull { it["type"] == 1 && State.same(it["draw_id"], last["draw_id"]) && num(it["quantity"]) > 0 }
                ?: throw ApiError(400, "奖品已提货或兑换，不能重抽")
            warehouse.remove(prize)
            state.table("draws").remove(last)
            card["status"] = 1
            box = box(last["box_id"]); price = num(last["price"]); count = 1; orderNo = prize["order_no"]
        } else {
            val stored = warehouse.firstOrNull { it["type"] == 2 && State.same(it["user_id"], uid) &&
                State.same(it["order_id"], orderId) && num(it["quantity"]) > 0 } ?: throw ApiError(400, "订单未支付或盲盒已开启")
            warehouse.remove(stored)
            box = box(stored["box_id"]); price = num(stored["price"]); count = num(stored["quantity"]).toInt(); orderNo = stored["order_no"]
        }
        val picks = MutableList(count) { pick(box) }
        val before = ArrayList<Row>()
        var raised = -1
        val tierIds = state.table("tiers").map { (it["id"] as Number).toInt() }
        val bonus = if (generate) Props.usable(user, 10).firstOrNull() else null
        // The bonus card raises the lowest prize that has a higher tier in this box.
        val raise = picks.withIndex().filter { (_, p) -> goods(box).any { num(it["tier"]) > num(p["tier"]) } }.minByOrNull { num(it.value["tier"]) }
        if (bonus != null && raise != null) {
            bonus["status"] = 1
            val up = tierIds.first { t -> t > num(raise.value["tier"]) && goods(box).any { State.same(it["tier"], t) } }
            before.add(raise.value)
            picks[raise.index] = pick(box, up)
            raised = raise.index
        }
        val prizes = picks.map { prize(user, box, it, orderId, orderNo, price) }
        return linkedMapOf("prize_list" to prizes, "after" to listOfNotNull(prizes.getOrNull(raised)),
            "before" to before.map { goodsRow(box, it, 0) }, "num_redrawing" to Props.usable(user, 20).size)
    }

    /** Records one drawn prize (a draw and a warehouse type-1 row) and returns it as DrawGoodsItem. */
    private fun prize(user: Row, box: Row, bg: Row, orderId: Int, orderNo: Any?, price: Double): Map<String, Any?> {
        val g = Mall.goods(bg["goods_id"])
        val drawId = state.newId()
        val now = StubServer.now()
        state.table("draws").add(linkedMapOf("draw_id" to drawId, "user_id" to user["user_id"], "order_id" to orderId,
            "box_id" to box["box_id"], "box_goods_id" to bg["id"], "goods_id" to g["goods_id"], "tier" to bg["tier"],
            "price" to price, "goods_price" to Mall.priceMin(g), "time" to System.currentTimeMillis()))
        val row = warehouseRow(user, 1, box, orderId, orderNo).apply { putAll(linkedMapOf("draw_id" to drawId, "box_goods_rel_id" to bg["id"],
            "goods_id" to g["goods_id"], "goods_name" to g["goods_name"], "goods_image" to Mall.images(g).first(),
            "image_url" to Mall.images(g).first(), "goods_no" to g["goods_no"], "goods_price" to money(Mall.priceMin(g)),
            "price" to money(Mall.priceMin(g)), "amount" to money(Mall.priceMin(g)), "bean" to amount(Mall.payBean(g)), "create_time" to now)) }
        state.table("warehouse").add(row)
        return goodsRow(box, bg, row["id"] as Int)
    }

    /** A box-goods row as DrawGoodsItem; [id] is the prize's warehouse row. */
    private fun goodsRow(box: Row, bg: Row, id: Int): Map<String, Any?> {
        val g = Mall.goods(bg["goods_id"])
        return linkedMapOf("box_goods_type_id" to bg["tier"], "box_id" to box["box_id"], "create_time" to StubServer.now(),
            "delivery_id" to 1, "goods_id" to g["goods_id"], "goods_name" to g["goods_name"], "goods_price" to money(Mall.priceMin(g)),
            "goods_sku_id" to 0, "id" to id, "image_id" to g["goods_id"], "image_url" to Mall.images(g).first(),
            "line_price" to money(Mall.skus(g).minOf { num(it["line_price"]) }), "share_img" to Mall.images(g).first(),
            "share_title" to "我在${box["name"]}开出了${g["goods_name"]}", "stock_set" to 0, "store_id" to 10001,
            "type_name" to tier(bg["tier"])["name"], "update_time" to StubServer.now(), "weigh" to 0)
    }

    /** A new warehouse row of [type] with every WarehouseItem field (the caller fills the goods or box part). */
    fun warehouseRow(user: Row, type: Int, box: Row, orderId: Int, orderNo: Any?): Row = linkedMapOf("id" to state.newId(),
        "type" to type, "amount" to "0.00", "bean" to "0", "box_id" to box["box_id"], "box_name" to box["name"], "changed_quantity" to 0,
        "create_time" to StubServer.now(), "goods_name" to "", "image_url" to Mall.image(box["image"]), "order_id" to orderId,
        "order_no" to (orderNo ?: ""), "order_price" to "0.00", "pay_price" to "0.00", "pay_status" to 20, "pay_time" to 0,
        "pay_type" to 0, "price" to "0.00", "quantity" to 1, "status" to 10, "store_id" to 10001, "total_price" to "0.00",
        "update_time" to StubServer.now(), "user_id" to user["user_id"], "expire_time" to "", "prop_name" to "", "prop_type" to 0,
        "state" to null, "tip" to "", "prop_id" to 0, "box_goods_rel_id" to 0, "draw_id" to 0, "goods_id" to 0,
        "goods_image" to "", "goods_no" to "", "goods_price" to "0.00")
}

/** Prop cards: 10 加成卡 (bonus, raises a prize a tier), 20 重抽卡 (re-draw). */
object Props {
    fun of(user: Row): List<Row> = state.table("user_props").filter { State.same(it["user_id"], user["user_id"]) }
    fun prop(p: Row): Row = state.find("props", "prop_id", p["prop_id"])!!
    fun type(p: Row): Int = (prop(p)["prop_type"] as Number).toInt()
    fun expired(p: Row) = (p["expire_time"] as String) < StubServer.now()
    /** The caller's unused, unexpired cards of [type], oldest first. */
    fun usable(user: Row, type: Int) = of(user).filter { type(it) == type && it["status"] == 0 && !expired(it) }

    /** Gives [user] [n] cards of [propId], valid for the prop's days. */
    fun give(user: Row, propId: Any?, n: Int) = repeat(n) {
        val days = num(state.find("props", "prop_id", propId)!!["days"]).toLong()
        state.table("user_props").add(linkedMapOf("id" to state.newId(), "user_id" to user["user_id"], "prop_id" to propId, "status" to 0,
            "expire_time" to java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                .format(java.util.Date(System.currentTimeMillis() + days * 86_400_000))))
    }

    /** A card as the app reads it (Addition; also the prop fields of a WarehouseItem row). */
    fun row(p: Row): Map<String, Any?> {
        val prop = prop(p)
        val st = when { p["status"] != 0 -> 20 to "已使用"; expired(p) -> 30 to "已过期"; else -> 10 to "可使用" }
        return linkedMapOf("expire_time" to p["expire_time"], "id" to p["id"], "prop_id" to p["prop_id"], "prop_name" to prop["prop_name"],
            "prop_type" to prop["prop_type"], "state" to mapOf("text" to st.second, "value" to st.first), "status" to p["status"],
            "tip" to prop["tip"], "user_id" to p["user_id"])
    }
}
