/*
 * Coupon templates live in "coupons", with total_num as their stock. Each claimed copy lives in
 * "user_coupons" with its own validity window and an is_use flag. coupon/list marks every template
 * for the viewer, who may be anonymous. myCoupon/receive takes one from stock through give.
 * myCoupon/list splits the caller's copies into usable and not. The Coupons helpers serve checkout
 * too: forCheckout prices each usable copy, take checks and marks one used and returns its
 * reduction, and giveBack clears the mark.
 */
package com.selvelio.stubserver.routes

import com.selvelio.stubserver.ApiError
import com.selvelio.stubserver.Row
import com.selvelio.stubserver.State
import com.selvelio.stubserver.StubServer
import com.selvelio.stubserver.StubServer.money
import com.selvelio.stubserver.StubServer.num
import com.selvelio.stubserver.StubServer.state
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Coupons to claim and the caller's coupons (api.md 3.9); Coupons serves the checkout too. */
fun registerCoupons() {
    // With no logged-in viewer, nothing counts as received.
    StubServer.get("coupon/list") { req ->
        val user = Mall.viewer(req)
        mapOf("list" to StubServer.page(req, state.table("coupons").map { c ->
            val received = user != null && Coupons.of(user).any { State.same(it["coupon_id"], c["coupon_id"]) }
            // Received outranks sold out: a claimed coupon shows 20 even when its stock is 0.
            val st = when { received -> 20 to "已领取"; num(c["total_num"]) <= 0 -> 30 to "已抢光"; else -> 10 to "立即领取" }
            // An expire_type of 10 means the copy is valid for expire_day days after claiming; any
            // other type has a fixed start-to-end window.
            linkedMapOf("coupon_id" to c["coupon_id"], "discount" to c["discount"], "end_time" to c["end_time"],
                "expire_text" to if (c["expire_type"] == 10) "领取后${c["expire_day"]}天内有效" else "${c["start_time"]} 至 ${c["end_time"]}",
                "expire_time" to c["end_time"], "expire_type" to c["expire_type"], "is_receive" to received,
                "min_price" to money(c["min_price"]), "name" to c["name"], "reduce_price" to money(c["reduce_price"]),
                "state" to mapOf("text" to st.second, "value" to st.first), "total_num" to c["total_num"])
        }))
    }
    StubServer.post("myCoupon/receive") { req ->
        val user = StubServer.user(req)
        // A missing coupon_id reads as 0, which fails the lookup unless some template has id 0.
        val c = state.find("coupons", "coupon_id", req.int("coupon_id")) ?: throw ApiError(400, "优惠券不存在")
        // Each user may hold one copy per template. Both checks come before the stock is
        // decremented.
        if (Coupons.of(user).any { State.same(it["coupon_id"], c["coupon_id"]) }) throw ApiError(400, "您已领取过该优惠券")
        if (num(c["total_num"]) <= 0) throw ApiError(400, "优惠券已领完")
        c["total_num"] = num(c["total_num"]).toInt() - 1
        Coupons.give(user, c)
        emptyMap<String, Any>()
    }
    StubServer.get("myCoupon/list") { req ->
        val user = StubServer.user(req)
        // Any dataType other than isUsable lists the used and expired copies instead.
        val usable = req.str("dataType", "isUsable") == "isUsable"
        // The filter keeps copies whose usability equals the requested flag. Reversing puts the
        // most recently claimed copy first, since claims are appended.
        mapOf("list" to StubServer.page(req, Coupons.of(user).filter { (it["is_use"] == 0 && !Coupons.expired(it)) == usable }
            .reversed().map { Coupons.row(it) }))
    }
}

object Coupons {
    private fun fmt() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    fun of(user: Row): List<Row> = state.table("user_coupons").filter { State.same(it["user_id"], user["user_id"]) }
    fun coupon(uc: Row): Row = state.find("coupons", "coupon_id", uc["coupon_id"])!!
    /**
     * A text comparison works because "yyyy-MM-dd HH:mm:ss" sorts in time order; an end_time that
     * is not a String fails the cast.
     */
    fun expired(uc: Row) = (uc["end_time"] as String) < StubServer.now()
    /** The caller's coupons neither used nor expired. */
    fun usable(user: Row) = of(user).filter { it["is_use"] == 0 && !expired(it) }

    /** Hands [user] a coupon of template [c], valid by its expiry rule. */
    fun give(user: Row, c: Row): Row {
        val now = Date()
        // For a relative coupon the window starts now and ends expire_day × 86,400,000 ms later,
        // e.g. 7 days for expire_day 7. Otherwise the template's window is copied.
        val fixed = c["expire_type"] != 10
        val row: Row = linkedMapOf("user_coupon_id" to state.newId(), "coupon_id" to c["coupon_id"], "user_id" to user["user_id"],
            "start_time" to if (fixed) c["start_time"] else fmt().format(now),
            "end_time" to if (fixed) c["end_time"] else fmt().format(Date(now.time + num(c["expire_day"]).toLong() * 86_400_000)),
            "is_use" to 0, "create_time" to fmt().format(now))
        state.table("user_coupons").add(row)
        return row
    }

    /** The money [uc] takes off [price] (a reduction, or the discount's share), never more than the price. */
    fun reduction(uc: Row, price: Double): Double {
        val c = coupon(uc)
        // coupon_type 10 takes reduce_price off. Any other type treats discount as tenths of the
        // price paid: a discount of 8 on 50 takes 50 × 2 / 10 = 10 off.
        val off = if (c["coupon_type"] == 10) num(c["reduce_price"]) else price * (10 - num(c["discount"])) / 10
        // The reduction is capped at the price and rounded to cents.
        return Math.round(minOf(off, price) * 100) / 100.0
    }

    /**
     * A copy fits when the price reaches min_price: with a min_price of 100, a price of 99.99 does
     * not fit.
     */
    fun fits(uc: Row, price: Double) = price >= num(coupon(uc)["min_price"])

    /** A user coupon as DataH (my coupons). */
    fun row(uc: Row): Map<String, Any?> {
        val c = coupon(uc)
        // Used outranks expired.
        val st = when { uc["is_use"] != 0 -> 20 to "已使用"; expired(uc) -> 30 to "已过期"; else -> 10 to "可使用" }
        return linkedMapOf("apply_range" to c["apply_range"], "apply_range_config" to emptyList<Any>(), "coupon_id" to c["coupon_id"],
            "coupon_type" to c["coupon_type"], "discount" to c["discount"], "end_time" to uc["end_time"], "expire_day" to c["expire_day"],
            "expire_type" to c["expire_type"], "is_expire" to if (expired(uc)) 1 else 0, "is_use" to uc["is_use"],
            "min_price" to money(c["min_price"]), "name" to c["name"], "reduce_price" to money(c["reduce_price"]),
            "start_time" to uc["start_time"], "state" to mapOf("text" to st.second, "value" to st.first), "user_coupon_id" to uc["user_coupon_id"])
    }

    /** The caller's usable coupons for an order of [price], as the checkout's Coupon (is_apply: it fits the price). */
    fun forCheckout(user: Row, price: Double): List<Map<String, Any?>> = usable(user).map {
        // Copies that don't fit are still listed, with is_apply false and a reduced_price computed
        // anyway.
        row(it) + linkedMapOf("is_apply" to fits(it, price), "reduced_price" to money(reduction(it, price)))
    }

    /** Uses the caller's coupon [userCouponId] on an order of [price]; returns the money it takes off. */
    fun take(user: Row, userCouponId: Int, price: Double): Double {
        // Only the caller's unused, unexpired copy qualifies; anything else answers 400.
        val uc = usable(user).firstOrNull { State.same(it["user_coupon_id"], userCouponId) } ?: throw ApiError(400, "优惠券不可用")
        if (!fits(uc, price)) throw ApiError(400, "未满足优惠券使用条件")
        // The copy is marked used only after the fit check passes, so a refused order leaves it
        // usable.
        uc["is_use"] = 1
        return reduction(uc, price)
    }

    /** Gives a used coupon back (its order was cancelled). */
    fun giveBack(userCouponId: Any?) { state.find("user_coupons", "user_coupon_id", userCouponId)?.set("is_use", 0) }
}
