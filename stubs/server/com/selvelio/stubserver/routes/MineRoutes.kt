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

/** Feedback, FAQ, messages, uploads (api.md 3.13) and the profile: personal centre, avatar, push, log out, cancel (3.14). */
fun registerMine() {
    StubServer.get("feedback/type") { _ ->
        mapOf("list" to state.table("feedback_types").map {
            linkedMapOf("create_time" to it["create_time"], "id" to it["id"], "isSelect" to false, "is_delete" to 0,
                "name" to it["name"], "status" to 1, "store_id" to 10001, "update_time" to it["create_time"])
        })
    }
    StubServer.post("feedback/add") { req ->
        val user = StubServer.user(req)
        val type = state.find("feedback_types", "id", req.int("feedback_type")) ?: throw ApiError(400, "请选择反馈类型")
        val content = req.need("content", "请输入反馈内容")
        val images = req.str("imageIds").split(',').filter { it.isNotBlank() }.map { id ->
            state.table("files").firstOrNull { State.same(it["file_id"], id.trim()) && State.same(it["user_id"], user["user_id"]) }
                ?.get("file_id") ?: throw ApiError(400, "图片不存在")
        }
        state.table("feedback").add(linkedMapOf("id" to state.newId(), "user_id" to user["user_id"], "feedback_type" to type["id"],
            "username" to req.str("username"), "phone" to req.str("phone"), "content" to content, "order_no" to req.str("order_no"),
            "image_ids" to images, "create_time" to StubServer.now()))
        emptyMap<String, Any>()
    }
    StubServer.get("feedback/list") { req ->
        val user = StubServer.user(req)
        mapOf("list" to StubServer.page(req, Files.mine("feedback", user).map {
            linkedMapOf("content" to it["content"], "create_time" to it["create_time"], "feedback_type" to Files.typeName(it), "id" to it["id"])
        }))
    }
    StubServer.get("feedback/detail") { req ->
        val user = StubServer.user(req)
        val f = Files.mine("feedback", user).firstOrNull { State.same(it["id"], req.int("feedback_id")) } ?: throw ApiError(400, "反馈不存在")
        @Suppress("UNCHECKED_CAST")
        val images = (f["image_ids"] as? List<Any?>).orEmpty().map { id ->
            linkedMapOf("id" to num(id).toInt(), "image_url" to state.find("files", "file_id", id)?.let { StubServer.fileBase + it["name"] })
        }
        mapOf("detail" to linkedMapOf("content" to f["content"], "create_time" to f["create_time"], "feedback_type" to Files.typeName(f),
            "id" to f["id"], "images" to images, "order_no" to f["order_no"], "phone" to f["phone"], "username" to f["username"]))
    }
    StubServer.get("feedback/faq") { req ->
        mapOf("list" to StubServer.page(req, state.table("faq").sortedByDescending { num(it["weigh"]) }.map {
            linkedMapOf("content" to it["content"], "id" to it["id"], "title" to it["title"], "weigh" to it["weigh"])
        }))
    }
    StubServer.get("help/message") { req ->
        val user = StubServer.user(req)
        val rows = state.table("messages").filter { num(it["user_id"]) == 0.0 || State.same(it["user_id"], user["user_id"]) }
            .sortedWith(compareByDescending<Row> { it["create_time"] as String }.thenByDescending { num(it["id"]) })
        mapOf("list" to StubServer.page(req, rows.map {
            linkedMapOf("type" to it["type"], "param" to mapOf("order_id" to num(it["order_id"]).toInt()), "article_id" to it["article_id"],
                "content" to it["content"], "create_time" to it["create_time"], "title" to it["title"])
        }))
    }
    StubServer.post("upload/image") { req -> mapOf("fileInfo" to Files.store(StubServer.user(req), req)) }
    StubServer.post("user/update_avatar") { req ->
        val user = StubServer.user(req)
        val info = Files.store(user, req)
        user["avatar_url"] = info["preview_url"]
        mapOf("fileInfo" to info)
    }
    StubServer.get("user/info") { req ->
        val user = StubServer.user(req)
        mapOf("info" to linkedMapOf("avatar_url" to user["avatar_url"], "invite_code" to user["invite_code"], "mobile" to user["mobile"],
            "nick_name" to user["nick_name"], "user_id" to user["user_id"].toString(), "is_push" to user["is_push"], "version" to "1.0.0"))
    }
    StubServer.get("user/personalCenter") { req ->
        val user = StubServer.user(req)
        val orders = Orders.shown(user)
        mapOf("drawCount" to linkedMapOf("bean" to amount(user["bean"]), "box" to Warehouse.of(user, 2).sumOf { num(it["quantity"]).toInt() },
            "points" to money(user["points"]), "prize" to Warehouse.of(user, 1).sumOf { num(it["quantity"]).toInt() }),
            "orderCount" to linkedMapOf("coupon" to Coupons.usable(user).size, "delivery" to orders.count { Orders.inTab(it, "delivery") },
                "payment" to orders.count { Orders.inTab(it, "payment") }, "received" to orders.count { Orders.inTab(it, "received") }),
            "user" to linkedMapOf("avatar_url" to user["avatar_url"], "invite_code" to user["invite_code"], "nick_name" to user["nick_name"]))
    }
    StubServer.get("home/switchPush") { req ->
        val user = StubServer.user(req)
        user["is_push"] = if (user["is_push"] == 1) 0 else 1
        emptyMap<String, Any>()
    }
    StubServer.post("passport/logout") { req ->
        StubServer.user(req)["token"] = null
        emptyMap<String, Any>()
    }
    StubServer.post("passport/logoff") { req ->
        // The account goes: its token no longer answers and the phone number can register anew.
        state.table("users").remove(StubServer.user(req))
        emptyMap<String, Any>()
    }
}

/** Uploaded files (the shared "files" table StubServer serves under /files/<name>) and the feedback that names them. */
object Files {
    fun mine(table: String, user: Row): List<Row> =
        state.table(table).filter { State.same(it["user_id"], user["user_id"]) }.sortedByDescending { num(it["id"]) }

    fun typeName(f: Row) = state.find("feedback_types", "id", f["feedback_type"])?.get("name") ?: ""

    /** Keeps the multipart part "file" of [req] and answers it as FileInfo, its preview_url served by the stand-in. */
    fun store(user: Row, req: Req): Map<String, Any?> {
        val bytes = req.files["file"]?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "请选择图片")
        val ext = when {
            bytes.size > 3 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() -> "png"
            bytes.size > 3 && bytes[0] == 'G'.code.toByte() && bytes[1] == 'I'.code.toByte() -> "gif"
            bytes.size > 3 && bytes[0] == 'R'.code.toByte() && bytes[1] == 'I'.code.toByte() -> "webp"
            else -> "jpg"
        }
        val id = state.newId()
        val name = "upload_$id.$ext"
        state.table("files").add(linkedMapOf("name" to name, "bytes" to bytes, "file_id" to id, "user_id" to user["user_id"],
            "create_time" to StubServer.now()))
        val url = StubServer.fileBase + name
        return linkedMapOf("channel" to 10, "domain" to StubServer.fileBase, "external_url" to url, "file_ext" to ext,
            "file_id" to id.toString(), "file_name" to name, "file_path" to "files/$name", "file_size" to bytes.size, "file_type" to 10,
            "preview_url" to url, "storage" to "local", "update_time" to StubServer.now(), "uploader_id" to user["user_id"])
    }
}

/** The message centre's notices: user_id 0 = for everyone; type 1 notice, 2 about an order (order_id). */
object Messages {
    fun send(userId: Any?, type: Int, title: String, content: String, orderId: Any? = 0) {
        state.table("messages").add(linkedMapOf("id" to state.newId(), "user_id" to userId, "type" to type, "order_id" to orderId,
            "article_id" to 0, "title" to title, "content" to content, "create_time" to StubServer.now()))
    }
}
