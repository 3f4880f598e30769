package com.selvelio.stubserver.routes

import com.selvelio.stubserver.ApiError
import com.selvelio.stubserver.Req
import com.selvelio.stubserver.Row
import com.selvelio.stubserver.State
import com.selvelio.stubserver.StubServer
import com.selvelio.stubserver.StubServer.money
import com.selvelio.stubserver.StubServer.num
import com.selvelio.stubserver.StubServer.state

/** Points and recharge, commission and withdrawals, the team, invitations and the poster (api.md 3.11, 3.12). */
fun registerTeam() {
    StubServer.get("recharge.plan/list") { req ->
        val user = StubServer.user(req)
        mapOf("info" to mapOf("points" to money(user["points"])), "list" to state.table("recharge_plans").map {
            linkedMapOf("gift_money" to money(it["gift_money"]), "money" to money(it["money"]), "plan_id" to it["plan_id"],
                "plan_name" to it["plan_name"], "isSelect" to false)
        })
    }
    StubServer.post("recharge/submit") { req ->
        val user = StubServer.user(req)
        val plan = req.int("planId").takeIf { it > 0 }?.let { state.find("recharge_plans", "plan_id", it) ?: throw ApiError(400, "充值套餐不存在") }
        val amount = plan?.let { num(it["money"]) } ?: req.str("custom_money").toDoubleOrNull() ?: 0.0
        if (amount <= 0) throw ApiError(400, "请选择或输入充值金额")
        val order = Orders.create(user, 50, amount, 0.0, amount, emptyList(), null)
        order.putAll(linkedMapOf("plan_id" to (plan?.get("plan_id") ?: 0), "money" to amount, "gift_money" to num(plan?.get("gift_money"))))
        mapOf("info" to mapOf("order_id" to order["order_id"].toString()))
    }
    StubServer.post("recharge/pay") { req ->
        val user = StubServer.user(req)
        val order = Orders.mine(user, req.str("orderId").toIntOrNull() ?: 0).takeIf { it["order_source"] == 50 }
            ?: throw ApiError(400, "订单不存在")
        if (order["pay_status"] != 10 || order["order_status"] != 10) throw ApiError(400, "订单已支付或已关闭")
        val payType = req.int("payType")
        if (payType != 20 && payType != 30) throw ApiError(400, "不支持的支付方式")
        // WeChat/Alipay can't be reached: the recharge stays unpaid and the app gets placeholder gateway fields.
        linkedMapOf("order_id" to order["order_id"], "pay_type" to payType, "payment" to stubPayment(order["order_id"]))
    }
    StubServer.get("user/points_list") { req ->
        val user = StubServer.user(req)
        val type = when (req.str("data_type", "all")) { "consume" -> "消费"; "recharge" -> "充值"; else -> null }
        val rows = Wallet.mine("points_log", user).filter { type == null || it["log_type"] == type }
        mapOf("list" to StubServer.page(req, rows.map {
            linkedMapOf("amount" to money(Math.abs(num(it["value"]))), "balance" to money(it["balance"]), "create_time" to it["create_time"],
                "log_id" to it["log_id"], "log_type" to it["log_type"], "remark" to it["remark"], "value" to Wallet.signed(it["value"]))
        }))
    }
    StubServer.get("team/list") { req ->
        val user = StubServer.user(req)
        val withdrawn = Wallet.mine("withdrawals", user).sumOf { num(it["amount"]) }
        mapOf("info" to mapOf("commission" to money(user["commission"]), "withdrawal" to money(withdrawn)),
            "list" to StubServer.page(req, Wallet.invitees(user).map { u ->
                linkedMapOf("amount" to money(state.table("orders").filter { State.same(it["user_id"], u["user_id"]) && it["pay_status"] == 20 }
                    .sumOf { num(it["pay_price"]) }), "avatar_id" to 0, "avatar_url" to u["avatar_url"], "create_time" to u["create_time"],
                    "nick_name" to u["nick_name"], "user_id" to u["user_id"])
            }))
    }
    StubServer.get("team/commission_list") { req ->
        val user = StubServer.user(req)
        val month = req.str("month")
        val rows = Wallet.mine("commission_log", user).filter { (it["create_time"] as String).startsWith(month) }
        mapOf("info" to mapOf("commission" to money(rows.sumOf { num(it["value"]) }), "month" to month),
            "list" to StubServer.page(req, rows.map { r ->
                val from = state.find("users", "user_id", r["from_id"])
                linkedMapOf("avatar_url" to (from?.get("avatar_url") ?: ""), "create_time" to r["create_time"], "describe" to r["describe"],
                    "log_id" to r["log_id"], "nick_name" to (from?.get("nick_name") ?: r["nick_name"] ?: ""), "remark" to r["remark"],
                    "store_id" to 10001, "user_id" to r["from_id"], "value" to Wallet.signed(r["value"]))
            }))
    }
    StubServer.get("team/withdrawal_list") { req ->
        val user = StubServer.user(req)
        val month = req.str("month")
        val rows = Wallet.mine("withdrawals", user).filter { (it["create_time"] as String).startsWith(month) }
        mapOf("info" to mapOf("commission" to money(rows.sumOf { num(it["amount"]) }), "month" to month),
            "list" to StubServer.page(req, rows.map { w ->
                linkedMapOf("account" to w["account"], "account_type" to w["account_type"], "amount" to money(w["amount"]),
                    "audit_time" to num(w["audit_time"]).toInt(), "bank" to w["bank"], "create_time" to w["create_time"], "id" to w["id"],
                    "status" to w["status"], "status_text" to w["status_text"], "store_id" to 10001, "update_time" to w["create_time"],
                    "user_id" to w["user_id"], "user_name" to w["user_name"])
            }))
    }
    StubServer.post("withdrawal/alipay") { req ->
        Wallet.withdraw(req, "alipay", req.need("alipay", "请输入支付宝账号"), "", "")
    }
    StubServer.post("withdrawal/bank") { req ->
        val account = req.need("account", "请输入银行卡号")
        Wallet.withdraw(req, "bank", account, req.need("bank", "请输入开户银行"), req.need("username", "请输入持卡人姓名"))
    }
    StubServer.post("withdrawal/wechat") { req ->
        Wallet.withdraw(req, "wechat", req.need("openid", "请先授权微信"), "", "")
    }
    StubServer.get("share/invitation") { req ->
        val user = StubServer.user(req)
        mapOf("info" to "邀请好友使用您的推荐码${user["invite_code"]}注册，好友每笔点券或佣金支付，您可获得${(Wallet.REBATE * 100).toInt()}%佣金。",
            "list" to StubServer.page(req, Wallet.invitees(user).map {
                linkedMapOf("avatar_url" to it["avatar_url"], "create_time" to it["create_time"], "id" to it["user_id"],
                    "nick_name" to it["nick_name"], "pid" to it["pid"], "user_id" to it["user_id"])
            }))
    }
    StubServer.get("share/generate") { req ->
        val user = StubServer.user(req)
        mapOf("info" to linkedMapOf("bg_url" to Mall.image("poster_bg.png"), "invite_code" to user["invite_code"],
            "nick_name" to user["nick_name"], "qrcode" to Mall.image("qrcode_${user["invite_code"]}.png")))
    }
}

/** The users' balances and their ledgers: points_log, commission_log, withdrawals (seed/mine.json). */
object Wallet {
    /** The share of a points or commission payment credited to the payer's inviter. */
    const val REBATE = 0.05

    /** The caller's rows of a ledger table, newest first. */
    fun mine(table: String, user: Row): List<Row> =
        state.table(table).filter { State.same(it["user_id"], user["user_id"]) }
            .sortedWith(compareByDescending<Row> { it["create_time"] as String }.thenByDescending { num(it["log_id"] ?: it["id"]) })

    fun invitees(user: Row): List<Row> = state.table("users").filter { State.same(it["pid"], user["user_id"]) }.reversed()

    fun signed(v: Any?) = (if (num(v) >= 0) "+" else "") + money(v)

    private fun round(v: Double) = Math.round(v * 100) / 100.0

    /** Takes [amount] from the user's points or commission, refusing more than the balance; points spending is logged. */
    fun spend(user: Row, field: String, amount: Double, remark: String) {
        if (num(user[field]) < amount) throw ApiError(400, if (field == "points") "点券不足" else "佣金不足")
        user[field] = round(num(user[field]) - amount)
        if (field == "points") log(user, "消费", -amount, remark)
    }

    /** Adds [value] to the user's points with a ledger row of [type] ("充值" | "消费"). */
    fun log(user: Row, type: String, value: Double, remark: String) {
        state.table("points_log").add(linkedMapOf("log_id" to state.newId(), "user_id" to user["user_id"], "log_type" to type,
            "value" to value, "balance" to num(user["points"]), "remark" to remark, "create_time" to StubServer.now()))
    }

    /** Credits the inviter of [payer] its share of a payment. */
    fun rebate(payer: Row, paid: Double) {
        val inviter = state.find("users", "user_id", payer["pid"]) ?: return
        val value = round(paid * REBATE)
        if (value <= 0) return
        inviter["commission"] = round(num(inviter["commission"]) + value)
        state.table("commission_log").add(linkedMapOf("log_id" to state.newId(), "user_id" to inviter["user_id"],
            "from_id" to payer["user_id"], "value" to value, "describe" to "好友消费返佣", "remark" to "${payer["nick_name"]}消费${money(paid)}元",
            "create_time" to StubServer.now()))
    }

    /** A withdrawal request: the amount leaves the commission at once and waits for review. */
    fun withdraw(req: Req, type: String, account: String, bank: String, name: String): Map<String, Any> {
        val user = StubServer.user(req)
        val amount = req.str("amount").toDoubleOrNull() ?: 0.0
        if (amount <= 0) throw ApiError(400, "请输入提现金额")
        if (amount > num(user["commission"])) throw ApiError(400, "可提现佣金不足")
        user["commission"] = round(num(user["commission"]) - amount)
        state.table("withdrawals").add(linkedMapOf("id" to state.newId(), "user_id" to user["user_id"], "account_type" to type,
            "account" to account, "bank" to bank, "user_name" to name.ifEmpty { user["nick_name"] }, "amount" to amount, "status" to 10,
            "status_text" to "审核中", "create_time" to StubServer.now(), "audit_time" to 0))
        return emptyMap()
    }
}
