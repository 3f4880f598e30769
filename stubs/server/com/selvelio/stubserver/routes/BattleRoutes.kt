/*
 * Serves the bean battle from three pieces of shared state: the single bean_game row (stake, pool,
 * max_plays), the caller's bean balance, and a per-day play counter from Battle.plays. The index
 * route reports state with digits "000" and no message, create plays one round, and rule returns
 * the stored text.
 */
package com.selvelio.stubserver.routes

import com.selvelio.stubserver.ApiError
import com.selvelio.stubserver.Row
import com.selvelio.stubserver.State
import com.selvelio.stubserver.StubServer
import com.selvelio.stubserver.StubServer.amount
import com.selvelio.stubserver.StubServer.num
import com.selvelio.stubserver.StubServer.state

/**
 * The bean battle (api.md 3.16): each play stakes item_bean beans into the pool and rolls three digits;
 * three alike win half the pool, two alike win three stakes back (from the pool), else the stake stays there.
 */
fun registerBattle() {
    StubServer.get("beanGame/index") { req -> mapOf("info" to Battle.info(StubServer.user(req), "000", "")) }
    StubServer.post("beanGame/create") { req ->
        val user = StubServer.user(req)
        // An empty bean_game table makes first() throw, and the server answers that as 500.
        val game = one("bean_game")
        val stake = num(game["item_bean"])
        val plays = Battle.plays(user)
        // Both refusals come before any change, so a refused play costs nothing.
        if (num(plays["count"]) >= num(game["max_plays"])) throw ApiError(400, "今日挑战次数已用完")
        if (num(user["bean"]) < stake) throw ApiError(400, "天豆不足")
        // The stake moves from the user into the pool before the roll, so the win below is figured
        // on a pool that already includes it.
        plays["count"] = num(plays["count"]).toInt() + 1
        user["bean"] = num(user["bean"]) - stake
        game["pool"] = num(game["pool"]) + stake
        val digits = String.format("%03d", state.random.nextInt(1000))
        // The number of distinct digits picks the case. Example: with a pool of 100 and a stake of
        // 10, the pool becomes 110; "777" wins floor(110/2) = 55, and "717" wins min(30, 110) =
        // 30.
        val win = when (digits.toSet().size) {
            1 -> Math.floor(num(game["pool"]) / 2)
            2 -> minOf(stake * 3, num(game["pool"]))
            else -> 0.0
        }
        game["pool"] = num(game["pool"]) - win
        user["bean"] = num(user["bean"]) + win
        mapOf("info" to Battle.info(user, digits,
            if (win > 0) "恭喜！开出 $digits，赢得${amount(win)}天豆" else "开出 $digits，很遗憾没有中奖，${amount(stake)}天豆已进入奖池"))
    }
    StubServer.get("beanGame/rule") { _ -> mapOf("info" to one("bean_game")["rule"]) }
}

/**
 * On a new date no row matches, so plays adds a fresh one with count 0; earlier rows stay.
 */
object Battle {
    /** The caller's plays today (a row of bean_plays {user_id, date, count}). */
    fun plays(user: Row): Row = state.table("bean_plays").firstOrNull { State.same(it["user_id"], user["user_id"]) && it["date"] == Vip.today() }
        ?: linkedMapOf<String, Any?>("user_id" to user["user_id"], "date" to Vip.today(), "count" to 0).also { state.table("bean_plays").add(it) }

    /**
     * Info calls plays, so even the index route adds today's row. count_str reads like "2/5".
     */
    fun info(user: Row, digits: String, msg: String): Map<String, Any?> {
        val game = one("bean_game")
        return linkedMapOf("rand_num" to digits, "msg" to msg,
            "count_str" to "${amount(plays(user)["count"])}/${amount(game["max_plays"])}", "item_bean" to amount(game["item_bean"]),
            "my_bean" to amount(user["bean"]), "total_bean" to amount(game["pool"]))
    }
}
