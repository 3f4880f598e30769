package com.selvelio.stubserver.routes

import com.selvelio.stubserver.ApiError
import com.selvelio.stubserver.Row
import com.selvelio.stubserver.StubServer
import com.selvelio.stubserver.StubServer.money
import com.selvelio.stubserver.StubServer.num
import com.selvelio.stubserver.StubServer.state
import java.util.Calendar

/** Rankings computed from the recorded draws (api.md 3.4): spend, big prizes, the luckiest draws, a player's card. */
fun registerRanks() {
    StubServer.get("ranking/list") { req ->
        val rows = Ranks.draws(req.str("date_type", "day")).groupBy { it.second }.entries
            .map { (user, ds) -> Triple(user, ds.sumOf { num(it.first["price"]) }, ds.size) }.sortedByDescending { it.second }.take(20)
        mapOf("list" to rows.mapIndexed { i, (u, spent, n) ->
            linkedMapOf("amount" to money(spent), "avatar" to u["avatar_url"], "index" to String.format("%02d", i + 1), "nick_name" to u["nick_name"],
                "score" to "$n", "user_id" to u["user_id"])
        })
    }
    StubServer.get("ranking/prizeList") { req ->
        val type = req.str("date_type", "day")
        val big = Ranks.draws(type).filter { num(it.first["tier"]) >= 3 }.sortedByDescending { num(it.first["time"]) }
        mapOf("rule" to "${Ranks.PERIOD[type] ?: "今日"}开出王者款、欧皇款的玩家，最新的在前。", "list" to Ranks.listE(big))
    }
    StubServer.get("ranking/ouqi") { _ ->
        val lucky = Ranks.draws(null).sortedByDescending { num(it.first["goods_price"]) / maxOf(0.01, num(it.first["price"])) }.take(20)
        mapOf("rule" to one("ouhuang")["ou_rule_content"], "list" to Ranks.listE(lucky))
    }
    StubServer.get("ranking/user") { req ->
        val u = state.find("users", "user_id", req.int("user_id")) ?: throw ApiError(400, "用户不存在")
        val mobile = u["mobile"] as String
        mapOf("info" to linkedMapOf("avatar_url" to u["avatar_url"], "invite_code" to u["invite_code"],
            "mobile" to mobile.take(3) + "****" + mobile.takeLast(4), "nick_name" to u["nick_name"], "user_id" to u["user_id"].toString(),
            "is_push" to u["is_push"], "version" to "1.0.0"))
    }
}

object Ranks {
    val PERIOD = mapOf("day" to "今日", "week" to "本周", "month" to "本月")

    /** The draws of [dateType]'s period (day: today, week: the last 7 days, month: the last 30; null: all) with their players. */
    fun draws(dateType: String?): List<Pair<Row, Row>> {
        val now = System.currentTimeMillis()
        val since = when (dateType) {
            null -> 0L
            "week" -> now - 7 * 86_400_000L
            "month" -> now - 30 * 86_400_000L
            else -> Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }.timeInMillis
        }
        return state.table("draws").mapNotNull { d ->
            // Seeded history says how many days ago it was drawn; it gets its time when first counted.
            val time = (d["time"] as? Number)?.toLong() ?: (now - num(d["days_ago"]).toLong() * 86_400_000L).also { d["time"] = it }
            state.find("users", "user_id", d["user_id"])?.takeIf { time >= since }?.let { d to it }
        }
    }

    /** Draws as ListE rows, ranked in the given order. */
    fun listE(draws: List<Pair<Row, Row>>) = draws.mapIndexed { i, (d, u) ->
        val g = Mall.goods(d["goods_id"])
        val tier = Boxes.tier(d["tier"])
        linkedMapOf("goods_id" to d["goods_id"], "goods_name" to g["goods_name"], "id" to d["draw_id"], "rank_text" to tier["name"],
            "rank_type" to "${tier["id"]}", "ranking" to i + 1, "amount" to money(d["price"]), "avatar" to u["avatar_url"],
            "draw_goods_id" to d["box_goods_id"], "goods_image" to Mall.images(g).first(), "goods_price" to money(d["goods_price"]),
            "index" to String.format("%02d", i + 1), "nick_name" to u["nick_name"], "score" to money(d["goods_price"]), "user_id" to u["user_id"])
    }
}
