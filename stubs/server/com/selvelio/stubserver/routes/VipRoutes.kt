package com.selvelio.stubserver.routes

import com.selvelio.stubserver.ApiError
import com.selvelio.stubserver.Row
import com.selvelio.stubserver.State
import com.selvelio.stubserver.StubServer
import com.selvelio.stubserver.StubServer.money
import com.selvelio.stubserver.StubServer.num
import com.selvelio.stubserver.StubServer.state

/** VIP grades: the list with the caller's status, buying one, the daily benefits (api.md 3.15, 4.1). */
fun registerVip() {
    StubServer.get("userGrade/list") { req ->
        val user = Mall.viewer(req)
        mapOf("list" to state.table("grades").map { g ->
            val owned = Vip.owns(user, g)
            val member = num(user?.get("grade_id")) == num(g["grade_id"])
            val claimed = member && Vip.claimedToday(user!!, g)
            @Suppress("UNCHECKED_CAST")
            val equity = (g["equity_list"] as List<Row>).map { e ->
                linkedMapOf("amount" to e["amount"], "id" to e["id"], "image_url" to Mall.image(e["image"]), "name" to e["name"],
                    "quantity" to e["quantity"], "receive" to if (claimed) 1 else 0)
            }
            linkedMapOf("description" to g["description"], "equity" to g["equity"], "equity_list" to equity, "grade_id" to g["grade_id"],
                "image_id" to g["grade_id"], "image_url" to Mall.image(g["image"]), "line_price" to money(g["line_price"]),
                "name" to g["name"], "purchase_status" to if (owned) status(3, "已开通") else status(1, "立即开通"),
                "receive_status" to when { owned && !member -> status(0, "已享更高等级"); !owned -> status(0, "开通后可领取"); claimed -> status(1, "今日已领取"); else -> status(2, "立即领取") },
                "sale_price" to money(g["sale_price"]), "text" to g["text"])
        })
    }
    StubServer.post("userGrade/pay") { req ->
        val user = StubServer.user(req)
        val g = Vip.grade(req.int("grade_id"))
        if (Vip.owns(user, g)) throw ApiError(400, "您已开通该会员")
        val price = num(g["sale_price"])
        val payType = req.int("payType")
        val balance = when (payType) { 40 -> "points"; 50 -> "commission"; 20, 30 -> null; else -> throw ApiError(400, "不支持的支付方式") }
        if (balance != null) Wallet.spend(user, balance, price, "开通${g["name"]}")
        // A VIP order in the shared orders table (order_source 40); WeChat/Alipay can't be reached, so such an
        // order stays unpaid and the app gets placeholder gateway fields.
        val order = Orders.create(user, 40, price, 0.0, price, emptyList(), null).apply { put("grade_id", g["grade_id"]) }
        if (balance != null) {
            Orders.settle(order, payType)
            order["order_status"] = 30
            user["grade_id"] = g["grade_id"]
        }
        // The payment map carries the fixed text "stub" for appid, partnerid and sign, and a
        // prepayid built only from the order id. Real WeChat Pay APP parameters carry a prepay id
        // and a signature issued by the gateway. So an app that passes this map to the WeChat SDK
        // cannot complete the payment, and the order stays unpaid.
        linkedMapOf("order_id" to order["order_id"], "pay_type" to payType, "payment" to if (balance != null) null else stubPayment(order["order_id"]))
    }
    StubServer.post("userGrade/receive") { req ->
        val user = StubServer.user(req)
        val g = Vip.grade(req.int("grade_id"))
        if (num(user["grade_id"]) != num(g["grade_id"])) throw ApiError(400, "请先开通该会员")
        if (Vip.claimedToday(user, g)) throw ApiError(400, "今日权益已领取，请明天再来")
        @Suppress("UNCHECKED_CAST")
        for (e in g["equity_list"] as List<Row>) when (e["kind"]) {
            "bean" -> user["bean"] = num(user["bean"]) + num(e["num"])
            "prop" -> Props.give(user, e["ref"], num(e["num"]).toInt())
            "coupon" -> repeat(num(e["num"]).toInt()) { Coupons.give(user, state.find("coupons", "coupon_id", e["ref"])!!) }
        }
        state.table("vip_claims").add(linkedMapOf("user_id" to user["user_id"], "grade_id" to g["grade_id"], "date" to Vip.today()))
        emptyMap<String, Any>()
    }
}

private fun status(value: Int, text: String) = mapOf("text" to text, "value" to value)

/** The gateway fields a WeChat/Alipay payment would carry; the stand-in has no gateway, so they are placeholders. */
fun stubPayment(orderId: Any?) = linkedMapOf("appid" to "stub", "noncestr" to "stub$orderId", "package" to "Sign=WXPay",
    "partnerid" to "stub", "prepayid" to "stub$orderId", "sign" to "stub", "pay_result" to "stub", "timestamp" to "${System.currentTimeMillis() / 1000}")

object Vip {
    fun grade(id: Any?): Row = state.find("grades", "grade_id", id) ?: throw ApiError(400, "会员等级不存在")
    /** A user owns their grade and every lower one (none to buy there); the benefits are their grade's. */
    fun owns(user: Row?, g: Row) = user != null && num(user["grade_id"]) >= num(g["grade_id"])
    fun today(): String = StubServer.now().substring(0, 10)
    fun claimedToday(user: Row, g: Row) = state.table("vip_claims").any {
        State.same(it["user_id"], user["user_id"]) && State.same(it["grade_id"], g["grade_id"]) && it["date"] == today()
    }
}
