/*
 * Stand-in for the shop's backend server, which can't be had here. It serves the paths of the app's
 * api/ApiService on 127.0.0.1 under /v1/, answers with the app's envelope {status, message, data}, keeps
 * real state in memory (seeded from the JSON files in stubs/server/seed) and computes every answer from it.
 * It runs inside the test JVM (tests and the start command); each domain's endpoints stand in routes/.
 */
package com.selvelio.stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.selvelio.stubserver.routes.ALL_ROUTES
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder

/** A request as a handler sees it: query, form and multipart text fields in [params], files in [files]. */
class Req(val method: String, val path: String, val params: Map<String, String>,
          val files: Map<String, ByteArray>, val token: String?) {
    /** The field [name], or as the app's forms spell it, `form[name]`. */
    fun opt(name: String): String? = params[name] ?: params["form[$name]"]
    fun str(name: String, default: String = ""): String = opt(name) ?: default
    fun int(name: String, default: Int = 0): Int = opt(name)?.toDoubleOrNull()?.toInt() ?: default
    /** The field, or the business error [message] when it is missing or empty. */
    fun need(name: String, message: String = "参数错误"): String =
        opt(name)?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, message)
}

/** A business error: answered as {status, message, data: null}. */
class ApiError(val status: Int, message: String) : Exception(message)

typealias Row = MutableMap<String, Any?>
typealias Handler = (Req) -> Any?

/** The server's whole state: named tables of rows (seeded from the seed files) and id counters. */
class State {
    val tables = HashMap<String, MutableList<Row>>()
    private var nextId = 1000
    /** The server's dice (draws, codes, games): seeded, so a fresh state plays the same way each time. */
    val random = java.util.Random(20260101)
    fun table(name: String): MutableList<Row> = tables.getOrPut(name) { ArrayList() }
    fun newId(): Int = ++nextId
    /** The first row of [table] whose [key] equals [value] (numbers compared as numbers). */
    fun find(table: String, key: String, value: Any?): Row? = table(table).firstOrNull { same(it[key], value) }

    companion object {
        fun same(a: Any?, b: Any?): Boolean =
            if (a is Number || b is Number) a?.toString()?.toDoubleOrNull() == b?.toString()?.toDoubleOrNull()
            else a == b
    }
}

object StubServer {
    /** The port of the base URL the app was built with (BuildConfig.SERVER_URL), else 18380. */
    val port: Int get() = URI(serverUrl()).port.takeIf { it > 0 } ?: 18380
    private val routes = HashMap<String, Handler>()
    private var http: HttpServer? = null
    lateinit var state: State
        private set
    /** Every SMS code "sent", by phone (the SMS service is a stand-in: the code is kept and printed). */
    val smsCodes = HashMap<String, String>()
    /** The requests served, newest last, as "METHOD path". */
    val log = ArrayList<String>()
    /** The base of the URLs the server hands out for the files it stores. */
    val fileBase: String get() = "http://127.0.0.1:$port/files/"

    fun get(path: String, h: Handler) { routes["GET $path"] = h }
    fun post(path: String, h: Handler) { routes["POST $path"] = h }

    /** Starts the server once, on 127.0.0.1, and lays the seed state and the routes anew (a test may have replaced one). */
    @Synchronized fun start(): StubServer {
        ALL_ROUTES.forEach { it() }
        if (http == null || System.getProperties()["stubserver.http"] !== http) {
            // Each Robolectric sandbox loads this class anew: the server of another sandbox (kept in the
            // JVM's system properties, which every sandbox shares) gives the port up first, both ways.
            (System.getProperties()["stubserver.http"] as? HttpServer)?.stop(0)
            http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 50).apply {
                System.getProperties()["stubserver.http"] = this
                createContext("/") { ex -> serve(ex) }
                start()
            }
        }
        reset()
        return this
    }

    /** Back to the seed state: the tables of every JSON file in stubs/server/seed, no tokens, no codes. */
    @Synchronized fun reset() {
        val s = State()
        seedFiles().sortedBy { it.name }.forEach { f ->
            JsonParser.parseString(f.readText()).asJsonObject.entrySet().forEach { (table, rows) ->
                rows.asJsonArray.forEach { s.table(table).add(Json.toRow(it)) }
            }
        }
        state = s
        smsCodes.clear()
        log.clear()
    }

    /** The logged-in user of [req]: the row of "users" whose token it sends, else a 401 answer. */
    fun user(req: Req): Row = req.token?.takeIf { it.isNotEmpty() }?.let { state.find("users", "token", it) }
        ?: throw ApiError(401, "请先登录")

    /** One page of [rows] in the app's paging shape, 10 per page unless the request says otherwise. */
    fun page(req: Req, rows: List<Any?>): Map<String, Any?> {
        val per = req.int("limit", req.int("per_page", 10)).takeIf { it > 0 } ?: 10
        val page = req.int("page", 1).coerceAtLeast(1)
        val last = maxOf(1, (rows.size + per - 1) / per)
        return linkedMapOf("current_page" to page, "data" to rows.drop((page - 1) * per).take(per),
            "last_page" to last, "per_page" to per, "total" to rows.size)
    }

    /** A number kept in a row (Int, Double or numeric text) as a Double; 0 when absent. */
    fun num(v: Any?): Double = v?.toString()?.toDoubleOrNull() ?: 0.0
    /** Money as the app shows it, e.g. "12.50". */
    fun money(v: Any?): String = String.format(java.util.Locale.US, "%.2f", num(v))
    /** A count or bean amount as text: "12" when whole, else "12.50". */
    fun amount(v: Any?): String = num(v).let { if (it == Math.floor(it)) it.toLong().toString() else money(it) }
    /** The time as the shop writes it: "yyyy-MM-dd HH:mm:ss". */
    fun now(): String = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(java.util.Date())

    /** For tests: logs the user with [mobile] in (registering it when new) and returns its Access-Token. */
    fun login(mobile: String = "13800138000"): String =
        com.selvelio.stubserver.routes.startSession(state.find("users", "mobile", mobile)
            ?: com.selvelio.stubserver.routes.newUser(mobile, "123456", 0))

    private fun serverUrl(): String = try {
        Class.forName("com.selvelio.tiangongkaiwu.BuildConfig").getField("SERVER_URL").get(null) as String
    } catch (e: Exception) { "http://127.0.0.1:18380/v1/" }

    private fun seedFiles(): List<File> {
        var dir: File? = File("stubs/server/seed").absoluteFile
        if (!dir!!.isDirectory) dir = File(System.getProperty("user.dir"), "stubs/server/seed")
        return dir.listFiles { f -> f.name.endsWith(".json") }?.toList() ?: emptyList()
    }

    private fun serve(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            if (path.startsWith("/files/")) {
                val f = state.find("files", "name", path.removePrefix("/files/"))
                val bytes = f?.get("bytes") as? ByteArray
                if (bytes == null) ex.sendResponseHeaders(404, -1) else {
                    ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
                }
                return
            }
            val route = path.removePrefix("/v1/")
            val body = ex.requestBody.readBytes()
            val params = LinkedHashMap<String, String>()
            val files = LinkedHashMap<String, ByteArray>()
            parseQuery(ex.requestURI.rawQuery, params)
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            when {
                type.startsWith("multipart/") -> Multipart.parse(type, body, params, files)
                type.contains("x-www-form-urlencoded") -> parseQuery(String(body, Charsets.UTF_8), params)
                body.isNotEmpty() && body[0] == '{'.code.toByte() ->
                    JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject.entrySet()
                        .forEach { (k, v) -> params[k] = if (v.isJsonPrimitive) v.asString else v.toString() }
            }
            val req = Req(ex.requestMethod, route, params, files, ex.requestHeaders.getFirst("Access-Token"))
            val envelope: Map<String, Any?> = synchronized(this) {
                log.add("${req.method} $route")
                val h = routes["${req.method} $route"]
                try {
                    if (h == null) mapOf("status" to 404, "message" to "no such path: $route", "data" to null)
                    else mapOf("status" to 200, "message" to "success", "data" to h(req))
                } catch (e: ApiError) {
                    mapOf("status" to e.status, "message" to e.message, "data" to null)
                }
            }
            val out = Json.gson.toJson(envelope).toByteArray(Charsets.UTF_8)
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        } catch (e: Exception) {
            e.printStackTrace()
            ex.sendResponseHeaders(500, -1)
        } finally {
            ex.close()
        }
    }

    private fun parseQuery(q: String?, into: MutableMap<String, String>) {
        q?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val i = it.indexOf('=')
            val k = URLDecoder.decode(if (i < 0) it else it.substring(0, i), "UTF-8")
            into[k] = if (i < 0) "" else URLDecoder.decode(it.substring(i + 1), "UTF-8")
        }
    }
}

/** JSON in and out: seed rows become mutable maps (whole numbers as Int); answers are written with nulls. */
object Json {
    val gson = GsonBuilder().serializeNulls().create()
    fun toRow(e: com.google.gson.JsonElement): Row = toValue(e) as Row
    fun toValue(e: com.google.gson.JsonElement): Any? = when {
        e.isJsonNull -> null
        e.isJsonObject -> e.asJsonObject.entrySet().associateTo(LinkedHashMap()) { (k, v) -> k to toValue(v) }
        e.isJsonArray -> e.asJsonArray.mapTo(ArrayList()) { toValue(it) }
        e.asJsonPrimitive.isNumber -> e.asNumber.toDouble().let { if (it == Math.floor(it) && Math.abs(it) < 1e9) it.toInt() else it }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        else -> e.asString
    }
}

/** A small multipart/form-data reader: text parts to params, file parts to files. */
object Multipart {
    fun parse(type: String, body: ByteArray, params: MutableMap<String, String>, files: MutableMap<String, ByteArray>) {
        val boundary = ("--" + type.substringAfter("boundary=").trim('"')).toByteArray(Charsets.ISO_8859_1)
        val text = String(body, Charsets.ISO_8859_1)
        val b = String(boundary, Charsets.ISO_8859_1)
        for (part in text.split(b).drop(1)) {
            if (part.startsWith("--")) break
            val headEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: continue
            val head = part.substring(0, headEnd)
            val content = part.substring(headEnd + 4).removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            if (head.contains("filename=")) files[name] = content.toByteArray(Charsets.ISO_8859_1)
            else params[name] = String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        }
    }
}
