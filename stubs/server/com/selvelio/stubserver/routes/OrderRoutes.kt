package com.selvelio.stubserver.routes

import com.selvelio.stubserver.ApiError
import com.selvelio.stubserver.Req
import com.selvelio.stubserver.Row
import com.selvelio.stubserver.State
import com.selvelio.stubserver.StubServer
import com.selvelio.stubserver.StubServer.amount
import com.selvelio.stubserver.StubServer.money
import com.selvelio.stubserver.StubServer.num
import com.selvelio.stubserver.StubServer.state

/** Checkout (mall, box, pick-up), payment, the order list and logistics (api.md 3.6, 3.7). */
fun registerOrders() {
    StubServer.get("checkout/submit") { req -> mapOf("order" to Orders.mallCheckout(StubServer.user(req), req).view) }
    StubServer.post("checkout/submit") { req ->
        val user = StubServer.user(req)
        val c = Orders.mallCheckout(user, req)
        c.check()
        val byBean = req.int("isPayBean") == 1
        val couponMoney = if (c.couponId > 0) Coupons.take(user, c.couponId, c.price) else 0.0
        if (byBean) user["bean"] = num(user["bean"]) - c.beans
        c.sku["stock_num"] = num(c.sku["stock_num"]).toInt() - c.num
        val order = Orders.create(user, 10, c.price, couponMoney, c.payPrice, listOf(c.line), c.address)
        order["coupon_id"] = c.couponId
        if (byBean) {
            order["bean_money"] = c.beans
            order["pay_type"] = 60
            if (c.payPrice == 0.0) Orders.settle(order, 60)
        }
        Orders.payOrderBean(order)
    }
    StubServer.get("checkout/generate") { req -> mapOf("order" to Orders.boxCheckout(StubServer.user(req), req).view) }
    StubServer.post("checkout/generate") { req ->
        val user = StubServer.user(req)
        val c = Orders.boxCheckout(user, req)
        c.check()
        val couponMoney = if (c.couponId > 0) Coupons.take(user, c.couponId, c.price) else 0.0
        val order = Orders.create(user, 20, c.price, couponMoney, c.payPrice, emptyList(), null)
        order.putAll(linkedMapOf("coupon_id" to c.couponId, "box_id" to c.box["box_id"], "goods_num" to c.num))
        Orders.payOrderBean(order)
    }
    StubServer.get("checkout/pickUp") { req -> mapOf("order" to Orders.pickUp(StubServer.user(req), req).view) }
    StubServer.post("checkout/pickUp") { req ->
        val user = StubServer.user(req)
        val c = Orders.pickUp(user, req)
        c.check()
        val row = c.stored!!
        row["quantity"] = num(row["quantity"]).toInt() - c.num
        if (num(row["quantity"]) <= 0) state.table("warehouse").remove(row)
        val order = Orders.create(user, 30, 0.0, 0.0, 0.0, listOf(c.line), c.address)
        Orders.settle(order, 0)
        Orders.payOrderBean(order)
    }
    StubServer.get("order/payType") { req ->
        val user = StubServer.user(req)
        mapOf("info" to mapOf("commission" to money(user["commission"]), "points" to money(user["points"])))
    }
    StubServer.post("order/pay") { req ->
        val user = StubServer.user(req)
        val order = Orders.mine(user, req.int("orderId"))
        if (order["order_status"] != 10 || order["pay_status"] != 10) throw ApiError(400, "订单状态不允许支付")
        Orders.pay(user, order, req.int("payType"))
    }
    StubServer.get("order/list") { req ->
        val user = StubServer.user(req)
        val rows = Orders.shown(user).filter { Orders.inTab(it, req.str("data_type", "all")) }
        mapOf("list" to StubServer.page(req, rows.map { Orders.listRow(it) }))
    }
    StubServer.get("order/todoCounts") { req ->
        val rows = Orders.shown(StubServer.user(req))
        mapOf("counts" to listOf("all", "completed", "delivery", "payment", "received")
            .associateWith { tab -> rows.count { Orders.inTab(it, tab) }.toString() })
    }
    StubServer.get("order/detail") { req ->
        mapOf("order" to Orders.detail(Orders.mine(StubServer.user(req), req.int("order_id"))))
    }
    StubServer.get("order/cancel") { req ->
        val order = Orders.mine(StubServer.user(req), req.int("order_id"))
        if (order["order_status"] != 10 || order["pay_status"] != 10) throw ApiError(400, "该订单不能取消")
        Orders.cancel(order)
        emptyMap<String, Any>()
    }
    StubServer.post("order/receipt") { req ->
        val order = Orders.mine(StubServer.user(req), req.int("order_id"))
        if (order["delivery_status"] != 20 || order["receipt_status"] != 10) throw ApiError(400, "订单暂不能确认收货")
        order.putAll(linkedMapOf("receipt_status" to 20, "order_status" to 30, "receipt_time" to StubServer.now()))
        emptyMap<String, Any>()
    }
    StubServer.get("order/express") { req ->
        val order = Orders.mine(StubServer.user(req), req.int("order_id"))
        if (order["delivery_status"] != 20) throw ApiError(400, "订单暂未发货")
        val traces = Orders.traces(order)
        mapOf("express" to linkedMapOf("express_name" to order["express_company"], "express_no" to order["express_no"],
            "list" to linkedMapOf("EBusinessID" to "stub", "LogisticCode" to order["express_no"],
                "ShipperCode" to Orders.shipper(order["express_company"]), "State" to if (order["receipt_status"] == 20) "3" else "2",
                "Success" to true, "Traces" to traces)),
            "goods" to linkedMapOf("express_company" to order["express_company"], "express_no" to order["express_no"],
                "goods_image" to Orders.lines(order).firstOrNull()?.let { Mall.image(it["goods_image"]) }.orEmpty()))
    }
}

object Orders {
    /** Seconds after payment at which the stand-in ships a physical order (no endpoint ships them). */
    var shipDelaySeconds = 30L
    /** Seconds an unpaid order stays open before it is cancelled (lazily, when next read). */
    var closeSeconds = 1800L
    private val companies = listOf("顺丰速运" to "SF", "中通快递" to "ZTO", "圆通速递" to "YTO")

    fun secs() = System.currentTimeMillis() / 1000
    private val lineKeys = setOf("goods_props_text", "goods_sku_id", "total_num")

    /** A checkout as computed for preview and submit. */
    class Checkout(val view: Map<String, Any?>, val error: String, val price: Double, val payPrice: Double, val couponId: Int,
                   val num: Int, val address: Row?, val line: Row, val sku: Row = line, val beans: Double = 0.0,
                   val box: Row = line, val stored: Row? = null) {
        fun check() {
            if (error.isNotEmpty()) throw ApiError(400, error)
            if (view.containsKey("existAddress") && address == null) throw ApiError(400, "请选择收货地址")
        }
    }

    /** checkout/submit: a mall goods bought with money (isPayBean 0) or exchanged for beans (1). */
    fun mallCheckout(user: Row, req: Req): Checkout {
        val g = Mall.goods(req.int("goodsId"))
        val sku = Mall.sku(g, req.str("goodsSkuId"))
        val n = req.int("goodsNum", 1)
        val byBean = req.int("isPayBean") == 1
        val address = Addresses.pick(user, req.str("addressId"))
        val price = num(sku["goods_price"]) * n
        val beans = num(sku["bean"]) * n
        var couponId = if (byBean) 0 else req.int("couponId")
        val coupon = Coupons.usable(user).firstOrNull { State.same(it["user_coupon_id"], couponId) && Coupons.fits(it, price) }
        if (coupon == null) couponId = 0
        val couponMoney = coupon?.let { Coupons.reduction(it, price) } ?: 0.0
        val freight = 0.0
        val pay = if (byBean) freight else price - couponMoney + freight
        val error = when {
            n < 1 -> "购买数量错误"
            num(sku["stock_num"]) < n -> "商品库存不足"
            byBean && num(user["bean"]) < beans -> "天豆不足"
            else -> ""
        }
        val line = line(g, sku, n)
        val goods = Mall.common(g, user) + line.filterKeys { it in lineKeys } + linkedMapOf("coupon_money" to couponMoney.toInt(),
            "expressPrice" to freight.toInt(), "goods_price" to money(sku["goods_price"]), "max_points_num" to 0,
            "pay_bean" to amount(sku["bean"]), "bean" to amount(sku["bean"]), "pointsNum" to 0, "points_bonus" to 0,
            "points_money" to 0, "total_pay_price" to money(pay), "total_price" to money(price))
        val view = preview(10, address, couponId, if (byBean) emptyList() else Coupons.forCheckout(user, price), couponMoney, error,
            freight, goods, price, pay, n, if (byBean) 60 else 0)
        return Checkout(view, error, price, pay, couponId, n, address, line, sku, if (byBean) beans else 0.0)
    }

    /** checkout/pickUp: [goodsNum] of the caller's warehouse prize [goodsId] shipped to an address, free. */
    fun pickUp(user: Row, req: Req): Checkout {
        val row = state.table("warehouse").firstOrNull { it["type"] == 1 && State.same(it["user_id"], user["user_id"]) &&
            State.same(it["id"], req.str("goodsId").toIntOrNull()) } ?: throw ApiError(400, "仓库中没有该物品")
        val g = Mall.goods(row["goods_id"])
        val sku = Mall.sku(g, req.str("goodsSkuId"))
        val n = req.int("goodsNum", 1)
        val address = Addresses.pick(user, req.str("addressId"))
        val error = if (n < 1 || n > num(row["quantity"])) "提取数量超过仓库数量" else ""
        val line = line(g, sku, n)
        val goods = Mall.common(g, user) + line.filterKeys { it in lineKeys } + linkedMapOf("coupon_money" to 0,
            "expressPrice" to 0, "goods_price" to money(sku["goods_price"]), "max_points_num" to 0, "pointsNum" to 0,
            "points_bonus" to 0, "points_money" to 0, "total_pay_price" to "0.00", "total_price" to "0.00")
        return Checkout(preview(30, address, 0, emptyList(), 0.0, error, 0.0, goods, 0.0, 0.0, n, 0), error, 0.0, 0.0, 0, n,
            address, line, sku, stored = row)
    }

    /** checkout/generate: [goodsNum] draws of box [goodsId]. */
    fun boxCheckout(user: Row, req: Req): Checkout {
        val box = Boxes.box(req.int("goodsId"))
        val n = req.int("goodsNum", 1)
        val price = Boxes.price(box, user, n)
        var couponId = req.int("couponId")
        val coupon = Coupons.usable(user).firstOrNull { State.same(it["user_coupon_id"], couponId) && Coupons.fits(it, price) }
        if (coupon == null) couponId = 0
        val couponMoney = coupon?.let { Coupons.reduction(it, price) } ?: 0.0
        val pay = price - couponMoney
        val member = num(user["grade_id"]) > 0
        val unit = Boxes.price(box, user, 1)
        val error = if (n != 1 && n != 5) "抽取次数错误" else ""
        val goods = linkedMapOf("beanNum" to 0, "bean_money" to 0, "box_id" to box["box_id"], "coupon_money" to couponMoney.toInt(),
            "expressPrice" to 0, "five_sale_price" to money(box["five_sale_price"]), "goods_cate_id" to box["goods_cate_id"],
            "goods_price" to money(unit), "grade_goods_price" to if (member) money(box["member_price"]) else "0",
            "grade_ratio" to "0", "grade_total_money" to money(if (member) price else 0.0), "image_id" to box["box_id"],
            "is_activity" to box["is_activity"], "is_user_grade" to member, "limit_discount" to "0", "line_price" to money(box["line_price"]),
            "logo_id" to 0, "max_points_num" to 0, "name" to box["name"], "image_url" to Mall.image(box["image"]),
            "over_time" to box["over_time"], "pointsNum" to 0, "points_bonus" to 0, "points_money" to 0,
            "sale_price" to money(box["sale_price"]), "total_num" to n, "total_pay_price" to money(pay), "total_price" to money(price))
        // Members see no upsell; others see each grade with what its member price would save on this order.
        val grades = if (member) emptyList() else state.table("grades").map { g ->
            linkedMapOf("decPrice" to money(if (n == 5) 0.0 else n * (num(box["sale_price"]) - num(box["member_price"]))),
                "discount" to box["discount"], "grade_id" to g["grade_id"], "line_price" to money(g["line_price"]), "name" to g["name"],
                "sale_price" to money(g["sale_price"]), "tip" to g["description"])
        }
        val view = linkedMapOf("couponId" to couponId, "couponList" to Coupons.forCheckout(user, price), "couponMoney" to couponMoney.toInt(),
            "errorMsg" to error, "goodsList" to listOf(goods), "gradeList" to grades, "hasError" to error.isNotEmpty(),
            "isAllowPoints" to false, "isUsePoints" to 0, "orderPayPrice" to money(pay), "orderPrice" to money(price),
            "orderTotalNum" to n, "orderTotalPrice" to money(price), "order_source" to 20, "payType" to 0, "pointsBonus" to 0,
            "pointsMoney" to 0)
        return Checkout(view, error, price, pay, couponId, n, null, box, box = box)
    }

    /** An order line as kept in orders.goods. */
    fun line(g: Row, sku: Row, n: Int): Row = linkedMapOf("goods_id" to g["goods_id"], "goods_sku_id" to sku["goods_sku_id"],
        "goods_name" to g["goods_name"], "goods_image" to Mall.images(g).first(), "goods_props_text" to Mall.propsText(g, sku),
        "goods_price" to num(sku["goods_price"]), "line_price" to num(sku["line_price"]), "total_num" to n, "bean" to num(sku["bean"]),
        "spec_type" to g["spec_type"])

    private fun preview(source: Int, address: Row?, couponId: Int, coupons: List<Any?>, couponMoney: Double, error: String,
                        freight: Double, goods: Map<String, Any?>, price: Double, pay: Double, n: Int, payType: Int) = linkedMapOf(
        "address_info" to address?.let { Addresses.info(it) }, "couponId" to couponId, "couponList" to coupons,
        "couponMoney" to couponMoney.toInt(), "delivery" to 10, "errorMsg" to error, "existAddress" to (address != null),
        "expressPrice" to money(freight), "goodsList" to listOf(goods), "hasError" to error.isNotEmpty(), "isAllowPoints" to false,
        "isIntraRegion" to true, "isUsePoints" to 0, "orderPayPrice" to money(pay), "orderPrice" to money(price),
        "orderTotalNum" to n, "orderTotalPrice" to money(price), "order_source" to source, "payType" to payType, "pointsBonus" to 0,
        "pointsMoney" to 0)

    /** A new unpaid order of [user]. */
    fun create(user: Row, source: Int, price: Double, couponMoney: Double, pay: Double, lines: List<Row>, address: Row?): Row {
        val id = state.newId()
        val now = StubServer.now()
        val order: Row = linkedMapOf("order_id" to id, "order_no" to now.replace(Regex("\\D"), "") + id, "user_id" to user["user_id"],
            "order_source" to source, "pay_status" to 10, "order_status" to 10, "delivery_status" to 10, "receipt_status" to 10,
            "pay_type" to 0, "order_price" to price, "coupon_id" to 0, "coupon_money" to couponMoney, "express_price" to 0,
            "pay_price" to Math.round(pay * 100) / 100.0, "bean_money" to 0, "create_time" to now, "created_at" to secs(),
            "close_at" to secs() + closeSeconds, "pay_time" to "", "ship_at" to 0, "shipped_at" to 0, "express_company" to "",
            "express_no" to "", "receipt_time" to "", "goods" to lines.toMutableList(),
            "address" to address?.let { linkedMapOf("name" to it["name"], "phone" to it["phone"], "detail" to Addresses.text(it)) })
        state.table("orders").add(order)
        return order
    }

    fun payOrderBean(order: Row) = linkedMapOf("orderId" to order["order_id"], "payType" to order["pay_type"], "payment" to emptyMap<String, Any>())

    /** The caller's order [id] (after the stand-in's own moves: auto-cancel, shipping). */
    fun mine(user: Row, id: Int): Row {
        tick()
        return state.table("orders").firstOrNull { State.same(it["order_id"], id) && State.same(it["user_id"], user["user_id"]) }
            ?: throw ApiError(400, "订单不存在")
    }

    /** The orders "my orders" shows: mall and pick-up orders, newest first. */
    fun shown(user: Row): List<Row> {
        tick()
        return state.table("orders").filter { State.same(it["user_id"], user["user_id"]) && (it["order_source"] == 10 || it["order_source"] == 30) }
            .sortedByDescending { num(it["order_id"]) }
    }

    fun inTab(o: Row, tab: String) = when (tab) {
        "payment" -> stateText(o) == "待支付"
        "delivery" -> stateText(o) == "待发货"
        "received" -> stateText(o) == "待收货"
        "completed" -> stateText(o) == "已完成"
        else -> true
    }

    fun stateText(o: Row) = when {
        o["order_status"] == 20 -> "已关闭"
        o["pay_status"] == 10 -> "待支付"
        o["delivery_status"] == 10 -> "待发货"
        o["receipt_status"] == 10 -> "待收货"
        else -> "已完成"
    }

    /** Cancels unpaid orders past their time and ships paid ones whose time has come. */
    fun tick() {
        val now = secs()
        for (o in state.table("orders")) {
            if (o["order_status"] == 10 && o["pay_status"] == 10 && num(o["close_at"]) > 0 && now >= num(o["close_at"])) cancel(o)
            if (o["pay_status"] == 20 && o["order_status"] == 10 && o["delivery_status"] == 10 && num(o["ship_at"]) > 0 &&
                now >= num(o["ship_at"])) ship(o)
        }
    }

    fun cancel(o: Row) {
        o["order_status"] = 20
        if (num(o["coupon_id"]) > 0) Coupons.giveBack(o["coupon_id"])
        for (l in lines(o)) state.find("goods", "goods_id", l["goods_id"])?.let { g ->
            Mall.skus(g).firstOrNull { it["goods_sku_id"] == l["goods_sku_id"] }?.let { it["stock_num"] = num(it["stock_num"]).toInt() + num(l["total_num"]).toInt() }
        }
    }

    /** The stand-in's courier: the order leaves with a company and a number; traces follow from the time it left. */
    fun ship(o: Row) {
        val (company, code) = companies[(num(o["order_id"]).toInt()) % companies.size]
        o.putAll(linkedMapOf("delivery_status" to 20, "shipped_at" to secs(), "express_company" to company,
            "express_no" to code + o["order_no"].toString().takeLast(10)))
        Messages.send(o["user_id"], 2, "订单已发货", "您的订单${o["order_no"]}已由${company}发出，运单号${o["express_no"]}。", o["order_id"])
    }

    fun shipper(company: Any?) = companies.firstOrNull { it.first == company }?.second ?: "OTHER"

    /** The trace of a shipped order: the steps whose time has passed since it left, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun traces(o: Row): List<Map<String, Any?>> {
        val left = num(o["shipped_at"]).toLong()
        val to = (o["address"] as? Map<String, Any?>)?.get("detail")?.toString().orEmpty()
        val steps = mutableListOf(0L to "商家已发货，${o["express_company"]}已揽收，运单号${o["express_no"]}",
            3600L * 3 to "快件已到达【始发转运中心】", 3600L * 12 to "快件已从转运中心发出，正在发往目的地",
            3600L * 24 to "快件正在派送中，派送地址：$to")
        if (o["receipt_status"] == 20) steps.add(3600L * 30 to "快件已签收，感谢使用${o["express_company"]}")
        val fmt = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
        return steps.filter { left + it.first <= secs() || o["receipt_status"] == 20 }.reversed()
            .map { linkedMapOf("AcceptStation" to it.second, "AcceptTime" to fmt.format(java.util.Date((left + it.first) * 1000))) }
    }

    @Suppress("UNCHECKED_CAST")
    fun lines(o: Row): List<Row> = (o["goods"] as? List<Row>).orEmpty()

    /**
     * order/pay: points (40) and commission (50) settle here from the user's balance; WeChat (20) and Alipay (30)
     * answer the gateway fields the app hands to its payment SDK, and the order stays unpaid (no gateway answers).
     */
    fun pay(user: Row, order: Row, payType: Int): Map<String, Any?> {
        val price = num(order["pay_price"])
        when (payType) {
            40, 50 -> {
                Wallet.spend(user, if (payType == 40) "points" else "commission", price, "订单${order["order_no"]}支付")
                settle(order, payType)
            }
            20, 30 -> return linkedMapOf("order_id" to order["order_id"], "pay_type" to payType, "payment" to stubPayment(order["order_id"]))
            else -> throw ApiError(400, "不支持的支付方式")
        }
        return linkedMapOf("order_id" to order["order_id"], "pay_type" to payType, "payment" to null)
    }

    /** Marks [order] paid by [payType] and does what its kind needs: a box goes to the warehouse, goods wait for shipping. */
    fun settle(order: Row, payType: Int) {
        order.putAll(linkedMapOf("pay_status" to 20, "pay_time" to StubServer.now()))
        if (num(order["pay_type"]) == 0.0 || payType != 0) order["pay_type"] = payType
        val user = state.find("users", "user_id", order["user_id"]) ?: return
        when (order["order_source"]) {
            10, 30 -> {
                order["ship_at"] = secs() + shipDelaySeconds
                for (l in lines(order)) state.find("goods", "goods_id", l["goods_id"])?.let { it["goods_sales"] = num(it["goods_sales"]).toInt() + num(l["total_num"]).toInt() }
                if (order["order_source"] == 10) Messages.send(user["user_id"], 2, "订单支付成功", "您的订单${order["order_no"]}已支付，我们将尽快为您发货。", order["order_id"])
            }
            20 -> {
                val box = Boxes.box(order["box_id"])
                val n = num(order["goods_num"]).toInt()
                val each = num(order["pay_price"]) / n
                state.table("warehouse").add(Boxes.warehouseRow(user, 2, box, num(order["order_id"]).toInt(), order["order_no"]).apply { putAll(linkedMapOf(
                    "quantity" to n, "price" to money(each), "amount" to money(order["pay_price"]), "order_price" to money(order["order_price"]),
                    "pay_price" to money(order["pay_price"]), "pay_type" to payType, "total_price" to money(order["order_price"]),
                    "goods_name" to box["name"], "bean" to amount(Math.max(1L, Math.round(each / 10))))) })
                order["order_status"] = 30
            }
            50 -> {
                val credit = num(order["money"]) + num(order["gift_money"])
                user["points"] = Math.round((num(user["points"]) + credit) * 100) / 100.0
                Wallet.log(user, "充值", credit, "充值${money(order["money"])}元" + if (num(order["gift_money"]) > 0) "，赠送${money(order["gift_money"])}" else "")
                order["order_status"] = 30
            }
        }
        if (payType == 40 || payType == 50) Wallet.rebate(user, num(order["pay_price"]))
    }

    fun listRow(o: Row) = linkedMapOf("delivery_status" to o["delivery_status"], "goods" to lines(o).map { l ->
        linkedMapOf("create_time" to o["create_time"], "goods_id" to l["goods_id"], "pay_type" to o["pay_type"],
            "goods_image" to Mall.image(l["goods_image"]), "goods_name" to l["goods_name"], "goods_price" to money(l["goods_price"]),
            "goods_props_text" to l["goods_props_text"], "line_price" to money(l["line_price"]),
            "bean_money" to amount(num(l["bean"]) * num(l["total_num"])), "order_id" to o["order_id"], "spec_type" to l["spec_type"],
            "total_num" to l["total_num"], "total_pay_price" to money(num(l["goods_price"]) * num(l["total_num"])),
            "total_price" to money(num(l["goods_price"]) * num(l["total_num"])), "user_id" to o["user_id"])
    }, "order_id" to o["order_id"], "order_no" to o["order_no"], "pay_type" to o["pay_type"], "order_price" to money(o["order_price"]),
        "pay_price" to money(o["pay_price"]), "order_status" to o["order_status"], "order_time" to o["create_time"],
        "pay_status" to o["pay_status"], "receipt_status" to o["receipt_status"].toString(), "state_text" to stateText(o))

    private val tips = mapOf("待支付" to "请尽快完成支付，超时订单将自动取消", "待发货" to "商家正在备货，请耐心等待",
        "待收货" to "商品已发出，请注意查收", "已完成" to "交易已完成，感谢您的购买", "已关闭" to "订单已关闭")
    private val payTexts = mapOf(20 to "微信支付", 30 to "支付宝支付", 40 to "点券支付", 50 to "佣金支付", 60 to "天豆兑换")

    @Suppress("UNCHECKED_CAST")
    fun detail(o: Row): Map<String, Any?> {
        val text = stateText(o)
        val address = o["address"] as? Map<String, Any?>
        val open = o["pay_status"] == 10 && o["order_status"] == 10 && num(o["close_at"]) > 0
        return linkedMapOf("address_detail" to address?.get("detail").text(), "bean_money" to amount(o["bean_money"]),
            "bean_num" to num(o["bean_money"]).toInt(), "buyer_remark" to "",
            "close_down_time" to if (open) maxOf(0L, num(o["close_at"]).toLong() - secs()).toInt() else 0,
            "close_time" to num(o["close_at"]).toInt(), "coupon_id" to o["coupon_id"], "coupon_money" to money(o["coupon_money"]),
            "create_time" to o["create_time"], "delivery_status" to o["delivery_status"],
            "delivery_time" to if (num(o["shipped_at"]) > 0) java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                .format(java.util.Date(num(o["shipped_at"]).toLong() * 1000)) else "",
            "delivery_type" to 10, "express" to if (o["delivery_status"] == 20) mapOf("express_name" to o["express_company"]) else null,
            "express_company" to o["express_company"], "express_id" to companies.indexOfFirst { it.first == o["express_company"] } + 1,
            "express_no" to o["express_no"], "express_price" to money(o["express_price"]),
            "goods" to lines(o).mapIndexed { i, l ->
                val g = state.find("goods", "goods_id", l["goods_id"])
                val sku = g?.let { Mall.skus(it).firstOrNull { s -> s["goods_sku_id"] == l["goods_sku_id"] } }
                linkedMapOf("coupon_money" to money(if (i == 0) o["coupon_money"] else 0), "create_time" to o["create_time"],
                    "deduct_stock_type" to 10, "goods_id" to l["goods_id"], "pay_type" to o["pay_type"],
                    "goods_image" to Mall.image(l["goods_image"]), "goods_name" to l["goods_name"], "goods_no" to g?.get("goods_no").text(),
                    "goods_price" to money(l["goods_price"]), "bean_money" to amount(num(l["bean"]) * num(l["total_num"])),
                    "goods_props" to if (g != null && sku != null) Mall.props(g, sku) else emptyList<Any>(),
                    "goods_props_text" to l["goods_props_text"], "goods_sku_id" to l["goods_sku_id"], "goods_source_id" to 0,
                    "goods_weight" to (sku?.get("goods_weight") ?: 0).toString(), "grade_goods_price" to "0.00", "grade_ratio" to 0,
                    "grade_total_money" to "0.00", "image_id" to 0, "is_comment" to 0, "is_user_grade" to 0,
                    "line_price" to money(l["line_price"]), "order_goods_id" to num(o["order_id"]).toInt() * 10 + i,
                    "order_id" to o["order_id"], "points_bonus" to 0, "points_money" to "0.00", "points_num" to 0,
                    "spec_type" to l["spec_type"], "store_id" to 10001, "total_num" to l["total_num"],
                    "total_pay_price" to money(num(l["goods_price"]) * num(l["total_num"])),
                    "total_price" to money(num(l["goods_price"]) * num(l["total_num"])), "user_id" to o["user_id"])
            },
            "isAllowRefund" to false, "is_comment" to 0, "is_delete" to 0, "is_settled" to if (text == "已完成") 1 else 0,
            "order_id" to o["order_id"], "order_no" to o["order_no"], "order_price" to money(o["order_price"]),
            "order_source" to o["order_source"], "order_source_id" to 0, "order_status" to o["order_status"],
            "pay_price" to money(o["pay_price"]), "pay_status" to o["pay_status"],
            "pay_status_text" to if (o["pay_status"] == 20) "已支付" else "未支付", "pay_time" to o["pay_time"],
            "pay_type_text" to payTexts[num(o["pay_type"]).toInt()].text(), "pay_type" to o["pay_type"],
            "phone" to address?.get("phone").text(), "platform" to "app", "points_bonus" to 0, "points_money" to "0.00",
            "points_num" to 0, "receipt_status" to o["receipt_status"], "receipt_time" to o["receipt_time"], "state_text" to text,
            "status_text" to text, "status_tip" to tips[text], "store_id" to 10001, "total_price" to money(o["order_price"]),
            "transaction_id" to "", "update_price" to mapOf("symbol" to "+", "value" to "0.00"), "update_time" to o["create_time"],
            "user_id" to o["user_id"], "user_name" to address?.get("name").text())
    }

    private fun Any?.text(): String = this?.toString() ?: ""
}
