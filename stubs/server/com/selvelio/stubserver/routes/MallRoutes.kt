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
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/** Mall catalogue, search and collections (api.md 3.5); the goods helpers the order and warehouse routes share. */
fun registerMall() {
    StubServer.get("category/list") { _ ->
        mapOf("list" to Mall.categories(0).map { c ->
            Mall.category(c) + mapOf("children" to Mall.categories(c["category_id"]).map { Mall.category(it) }, "isSelect" to false)
        })
    }
    StubServer.get("category/nav") { _ ->
        mapOf("list" to listOf(mapOf("category_id" to 0, "name" to "推荐")) +
            Mall.categories(0).filter { it["nav"] == 1 }.map { mapOf("category_id" to it["category_id"], "name" to it["name"]) })
    }
    StubServer.get("mall/ad") { _ ->
        val ads = state.table("banners").groupBy { it["position"] }
        fun of(pos: String) = ads[pos].orEmpty().map {
            mapOf("id" to it["id"], "image_id" to it["id"], "image_url" to Mall.image(it["image"]), "jump_id" to it["jump_id"],
                "jump_type" to it["jump_type"], "jump_url" to "", "title" to it["title"])
        }
        mapOf("middle" to of("middle"), "top" to of("top"))
    }
    StubServer.get("mall/index") { req ->
        val id = req.int("category_id")
        val c = if (id == 0) null else state.find("categories", "category_id", id) ?: throw ApiError(400, "分类不存在")
        // The home tab shows the top categories; a category its children and a tile (id 0) to all categories.
        val children = if (c == null) Mall.categories(0).map { Mall.category(it) }
            else Mall.categories(id).map { Mall.category(it) } + Mall.category(mutableMapOf("category_id" to 0,
                "parent_id" to id, "name" to "全部分类", "image" to "cat_all.png", "sort" to 99, "status" to 1))
        mapOf("category_id" to id, "children" to children, "image_id" to id, "image_url" to Mall.image(c?.get("image") ?: "cat_all.png"),
            "list" to StubServer.page(req, Mall.inCategory(id).map { Mall.data(it) }), "name" to (c?.get("name") ?: "推荐"),
            "parent_id" to (c?.get("parent_id") ?: 0))
    }
    StubServer.get("goods/keyword") { req ->
        val user = Mall.viewer(req)
        mapOf("history" to state.table("search_history").filter { user != null && State.same(it["user_id"], user["user_id"]) }
            .map { it["word"] }.reversed().take(10),
            "hotwords" to state.table("hotwords").map { it["word"] })
    }
    StubServer.get("goods/list") { req ->
        var rows = Mall.inCategory(req.int("categoryId"))
        val word = req.str("goodsName").trim()
        if (word.isNotEmpty()) {
            rows = rows.filter { (it["goods_name"] as String).contains(word, true) }
            Mall.viewer(req)?.let { u ->
                val history = state.table("search_history")
                history.removeIf { State.same(it["user_id"], u["user_id"]) && it["word"] == word }
                history.add(mutableMapOf("user_id" to u["user_id"], "word" to word))
            }
        }
        val range = req.str("sortbean", "0")
        if (range != "0") {
            val (low, high) = range.split("-").map { it.toDouble() }
            rows = rows.filter { Mall.payBean(it) >= low && (high == 0.0 || Mall.payBean(it) < high) }
        }
        val desc = req.int(if (req.str("sortType") == "price") "sortPrice" else "sortSales") == 1
        when (req.str("sortType")) {
            "price" -> rows = rows.sortedBy { Mall.priceMin(it) }.let { if (desc) it.reversed() else it }
            "sales" -> rows = rows.sortedBy { num(it["goods_sales"]) }.let { if (desc) it.reversed() else it }
        }
        mapOf("category_id" to req.int("categoryId"), "children" to null, "image_id" to 0, "image_url" to "",
            "list" to StubServer.page(req, rows.map { Mall.data(it) }), "name" to word, "parent_id" to 0)
    }
    StubServer.get("goods/detail") { req -> mapOf("detail" to Mall.detail(Mall.goods(req.int("goods_id")), Mall.viewer(req))) }
    StubServer.get("goods/recommend") { req ->
        mapOf("list" to StubServer.page(req, Mall.onSale().filter { it["recommend"] == 1 }
            .sortedByDescending { num(it["goods_sales"]) }.map { Mall.data(it) }))
    }
    StubServer.get("collection/list") { req ->
        val user = StubServer.user(req)
        val rows = state.table("collections").filter { State.same(it["user_id"], user["user_id"]) }.reversed()
            .mapNotNull { state.find("goods", "goods_id", it["goods_id"]) }
        mapOf("list" to StubServer.page(req, rows.map { g ->
            Mall.data(g) + mapOf("goods_price" to money(Mall.priceMin(g)), "is_bean_discount" to 0, "is_collect" to true,
                "my_bean" to amount(user["bean"]), "status" to g["status"])
        }))
    }
    StubServer.post("collection/add") { req ->
        val user = StubServer.user(req)
        val g = Mall.goods(req.int("goods_id"))
        val rows = state.table("collections")
        if (!rows.removeIf { State.same(it["user_id"], user["user_id"]) && State.same(it["goods_id"], g["goods_id"]) })
            rows.add(mutableMapOf("user_id" to user["user_id"], "goods_id" to g["goods_id"], "create_time" to StubServer.now()))
        emptyMap<String, Any>()
    }
}



object Mall {
    /** The user whose token the request carries, or null (the catalogue is public). */
    fun viewer(req: Req): Row? = req.token?.takeIf { it.isNotEmpty() }?.let { state.find("users", "token", it) }

    fun goods(id: Any?): Row = state.find("goods", "goods_id", id)?.takeIf { it["status"] == 10 } ?: throw ApiError(400, "商品不存在或已下架")
    fun onSale(): List<Row> = state.table("goods").filter { it["status"] == 10 }

    /** The goods of a category and its sub-categories (0 = all). */
    fun inCategory(id: Int): List<Row> {
        if (id == 0) return onSale()
        val ids = setOf(id) + categories(id).map { (it["category_id"] as Number).toInt() }
        return onSale().filter { (it["category_id"] as Number).toInt() in ids }
    }

    fun categories(parent: Any?): List<Row> =
        state.table("categories").filter { State.same(it["parent_id"], parent) && it["status"] == 1 }.sortedBy { num(it["sort"]) }

    fun category(c: Row) = linkedMapOf("category_id" to c["category_id"], "image_id" to c["category_id"],
        "image_url" to image(c["image"]), "name" to c["name"], "parent_id" to c["parent_id"], "sort" to c["sort"], "status" to c["status"])

    /** The URL of an image the server serves: a full URL as it is, else a placeholder PNG it makes once, one colour per name. */
    fun image(name: Any?): String {
        val n = name?.toString().orEmpty()
        if (n.isEmpty() || n.startsWith("http")) return n
        if (state.find("files", "name", n) == null) state.table("files").add(mutableMapOf("name" to n,
            "bytes" to png(palette[Math.floorMod(n.hashCode(), palette.size)]), "file_id" to state.newId(),
            "user_id" to 0, "create_time" to StubServer.now()))
        return StubServer.fileBase + n
    }

    private val palette = intArrayOf(0xE57373, 0x64B5F6, 0x81C784, 0xFFB74D, 0xBA68C8, 0x4DB6AC, 0xF06292, 0x9575CD,
        0xAED581, 0x4FC3F7, 0xFFD54F, 0xA1887F)

    /** A 24x24 PNG of one colour. */
    private fun png(rgb: Int): ByteArray {
        val out = ByteArrayOutputStream()
        fun chunk(type: String, data: ByteArray) {
            val body = type.toByteArray() + data
            val crc = CRC32().apply { update(body) }.value.toInt()
            out.write(ByteBuffer.allocate(4).putInt(data.size).array()); out.write(body); out.write(ByteBuffer.allocate(4).putInt(crc).array())
        }
        val row = byteArrayOf(0) + ByteArray(72) { i -> (rgb shr (16 - 8 * (i % 3))).toByte() }
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", ByteBuffer.allocate(13).putInt(24).putInt(24).put(8).put(2).put(0).put(0).put(0).array())
        chunk("IDAT", ByteArrayOutputStream().also { b -> DeflaterOutputStream(b).use { z -> repeat(24) { z.write(row) } } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    @Suppress("UNCHECKED_CAST")
    fun skus(g: Row): List<Row> = g["skus"] as List<Row>

    @Suppress("UNCHECKED_CAST")
    fun specs(g: Row): List<Row> = g["specs"] as List<Row>

    /** The SKU [skuId] names ("" = the goods' first SKU), or a business error. */
    fun sku(g: Row, skuId: String): Row =
        (if (skuId.isEmpty() || skuId == "0") skus(g).firstOrNull() else skus(g).firstOrNull { it["goods_sku_id"] == skuId })
            ?: throw ApiError(400, "请选择商品规格")

    fun priceMin(g: Row) = skus(g).minOf { num(it["goods_price"]) }
    fun payBean(g: Row) = skus(g).minOf { num(it["bean"]) }

    /** The spec values of [sku] as (spec, value) rows. */
    @Suppress("UNCHECKED_CAST")
    fun specValues(g: Row, sku: Row): List<Pair<Row, Row>> = specs(g).mapNotNull { s ->
        (s["values"] as List<Row>).firstOrNull { v -> (sku["spec_value_ids"] as List<*>).any { State.same(it, v["spec_value_id"]) } }?.let { s to it }
    }

    /** "版本:限定版;颜色:白色", or "" for single-spec goods. */
    fun propsText(g: Row, sku: Row) = specValues(g, sku).joinToString(";") { (s, v) -> "${s["spec_name"]}:${v["spec_value"]}" }

    fun props(g: Row, sku: Row) = specValues(g, sku).map { (s, v) ->
        mapOf("group" to mapOf("id" to s["spec_id"], "name" to s["spec_name"]), "value" to mapOf("id" to v["spec_value_id"], "name" to v["spec_value"]))
    }

    @Suppress("UNCHECKED_CAST")
    fun images(g: Row): List<String> = (g["images"] as List<Any?>).map { image(it) }

    /** A stored image as the shop's file record (GoodsImage / Image). */
    fun fileRecord(url: String, id: Int) = linkedMapOf("channel" to 10, "cover" to "", "domain" to StubServer.fileBase,
        "external_url" to url, "file_ext" to "png", "file_id" to id, "file_name" to url.substringAfterLast('/'),
        "file_path" to url, "file_size" to 0, "file_type" to 10, "group_id" to 0, "is_delete" to 0, "is_recycle" to 0,
        "preview_url" to url, "storage" to "local", "update_time" to StubServer.now(), "uploader_id" to 0)

    /** A goods row as a list item (Data). */
    fun data(g: Row): Map<String, Any?> = linkedMapOf("bean" to payBean(g).toInt(), "pay_bean" to amount(payBean(g)),
        "goods_id" to g["goods_id"], "goods_image" to images(g).first(), "goods_name" to g["goods_name"],
        "goods_price_max" to money(skus(g).maxOf { num(it["goods_price"]) }), "goods_price_min" to money(priceMin(g)),
        "goods_sales" to g["goods_sales"], "line_price_max" to money(skus(g).maxOf { num(it["line_price"]) }),
        "line_price_min" to money(skus(g).minOf { num(it["line_price"]) }))

    /** The fields goods share in Detail and the checkout's Goods. */
    fun common(g: Row, user: Row?): Map<String, Any?> = linkedMapOf("alone_grade_equity" to emptyList<Any>(),
        "bean" to amount(payBean(g)), "my_bean" to amount(user?.get("bean")), "is_collect" to (user != null &&
            state.table("collections").any { State.same(it["user_id"], user["user_id"]) && State.same(it["goods_id"], g["goods_id"]) }),
        "pay_bean" to amount(payBean(g)), "delivery_id" to 1, "goods_id" to g["goods_id"], "goods_image" to images(g).first(),
        "goods_name" to g["goods_name"], "goods_no" to g["goods_no"], "goods_price_max" to data(g)["goods_price_max"],
        "goods_price_min" to data(g)["goods_price_min"], "goods_sales" to g["goods_sales"], "is_alone_grade" to 0,
        "is_alone_points_discount" to 0, "is_enable_grade" to 0, "is_points_discount" to 0, "is_points_gift" to 0,
        "line_price_max" to data(g)["line_price_max"], "line_price_min" to data(g)["line_price_min"],
        "points_discount_config" to "", "selling_point" to g["selling_point"], "spec_type" to g["spec_type"],
        "status" to g["status"], "stock_total" to skus(g).sumOf { (it["stock_num"] as Number).toInt() },
        "video_cover_id" to 0, "video_id" to 0)

    @Suppress("UNCHECKED_CAST")
    fun detail(g: Row, user: Row?): Map<String, Any?> = common(g, user) + linkedMapOf(
        "content" to g["content"], "goods_images" to images(g).mapIndexed { i, u -> fileRecord(u, i + 1) },
        "is_user_grade" to (num(user?.get("grade_id")) > 0),
        "skuList" to skus(g).map { s ->
            val url = images(g).first()
            linkedMapOf("bean" to amount(s["bean"]), "goods_id" to g["goods_id"], "goods_price" to money(s["goods_price"]),
                "goods_props" to props(g, s), "goods_sku_id" to s["goods_sku_id"], "goods_sku_no" to "${g["goods_no"]}-${s["id"]}",
                "goods_weight" to s["goods_weight"].toString(), "id" to s["id"], "image" to fileRecord(url, 1), "image_id" to 1,
                "image_url" to url, "line_price" to money(s["line_price"]), "spec_value_ids" to s["spec_value_ids"],
                "stock_num" to s["stock_num"])
        },
        "specList" to specs(g).mapIndexed { i, s ->
            linkedMapOf("key" to i, "spec_id" to s["spec_id"], "spec_name" to s["spec_name"],
                "valueList" to (s["values"] as List<Row>).mapIndexed { j, v ->
                    linkedMapOf("groupKey" to i, "key" to j, "spec_value" to v["spec_value"], "spec_value_id" to v["spec_value_id"])
                })
        },
        "video" to "", "videoCover" to "")
}
