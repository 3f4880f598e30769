package com.selvelio.stubserver.routes

import com.selvelio.stubserver.ApiError
import com.selvelio.stubserver.Req
import com.selvelio.stubserver.Row
import com.selvelio.stubserver.StubServer
import com.selvelio.stubserver.StubServer.state
import java.util.UUID

/** Accounts and sessions (api.md 3.1, 4.2, 4.3): SMS codes, register, the three logins, password reset. */
fun registerAuth() {
    StubServer.post("captcha/sendSmsCaptcha") { req ->
        val mobile = mobileOf(req)
        val scene = req.need("verify_scene")
        val user = state.find("users", "mobile", mobile)
        when (scene) {
            "register" -> if (user != null) throw ApiError(400, "该手机号已注册")
            "login", "repassword" -> if (user == null) throw ApiError(400, "该手机号未注册")
            else -> throw ApiError(400, "验证场景错误")
        }
        val code = String.format("%06d", state.random.nextInt(1_000_000))
        StubServer.smsCodes[mobile] = code
        println("[stub-sms] $mobile ($scene): $code")
        mapOf("verify_scene" to scene, "token" to "")
    }
    StubServer.post("passport/register") { req ->
        val mobile = mobileOf(req)
        if (state.find("users", "mobile", mobile) != null) throw ApiError(400, "该手机号已注册")
        val password = passwordOf(req, "password")
        val invite = req.str("invite_code").trim()
        val pid = if (invite.isEmpty()) 0
            else state.find("users", "invite_code", invite)?.get("user_id") as? Int ?: throw ApiError(400, "邀请码不存在")
        checkCode(mobile, req)
        session(newUser(mobile, password, pid, req.str("rid")), "register")
    }
    StubServer.post("Passport/mobileLogin") { req -> session(login(req), "login") }
    StubServer.post("passport/login") { req -> session(login(req), "login") }
    StubServer.post("passport/jpushlogin") { req ->
        val loginToken = req.need("loginToken", "一键登录失败")
        // One-key sign-in is a stand-in: the operator token stands for a number made from its hash.
        val mobile = "199" + String.format("%08d", (loginToken.hashCode().toLong() and 0xffffffffL) % 100_000_000)
        session(state.find("users", "mobile", mobile) ?: newUser(mobile, UUID.randomUUID().toString(), 0, req.str("rid")), "login")
    }
    StubServer.post("passport/repassword") { req ->
        val mobile = mobileOf(req)
        val user = state.find("users", "mobile", mobile) ?: throw ApiError(400, "该手机号未注册")
        val password = passwordOf(req, "new_password")
        if (password != req.str("new_password_confirm")) throw ApiError(400, "两次输入的密码不一致")
        checkCode(mobile, req)
        user["password"] = password
        emptyMap<String, Any>()
    }
}

/** Creates an account with zero balances and a unique invite code; returns its row. */
fun newUser(mobile: String, password: String, pid: Int, rid: String = ""): Row {
    val id = state.newId()
    val row: Row = linkedMapOf("user_id" to id, "mobile" to mobile, "password" to password, "token" to null,
        "invite_code" to "TG$id", "pid" to pid, "nick_name" to "天工用户" + mobile.takeLast(4), "avatar_url" to "",
        "is_push" to 1, "grade_id" to 0, "rid" to rid, "create_time" to StubServer.now(),
        "points" to 0, "commission" to 0, "bean" to 0)
    state.table("users").add(row)
    return row
}

/** Opens a new session for [user] (a login ends the one before) and returns its token. */
fun startSession(user: Row): String = UUID.randomUUID().toString().replace("-", "").also { user["token"] = it }

private fun session(user: Row, scene: String) = mapOf("verify_scene" to scene, "token" to startSession(user))

/** Login by password or by SMS code, whichever the form carries (the two routes' comments are swapped). */
private fun login(req: Req): Row {
    val mobile = mobileOf(req)
    val user = state.find("users", "mobile", mobile) ?: throw ApiError(400, "该手机号未注册")
    val password = req.str("password")
    if (password.isNotEmpty()) { if (password != user["password"]) throw ApiError(400, "密码错误") }
    else checkCode(mobile, req)
    user["rid"] = req.str("rid", user["rid"] as? String ?: "")
    return user
}

private fun mobileOf(req: Req): String =
    req.need("mobile", "请输入手机号").trim().also { if (!Regex("1\\d{10}").matches(it)) throw ApiError(400, "手机号格式不正确") }

private fun passwordOf(req: Req, key: String): String =
    req.need(key, "请输入密码").also { if (it.length < 6) throw ApiError(400, "密码至少6位") }

/** The code sent to [mobile] must be the one the form carries; it is used up. */
private fun checkCode(mobile: String, req: Req) {
    val code = req.need("smsCode", "请输入验证码")
    if (StubServer.smsCodes[mobile] != code) throw ApiError(400, "验证码错误")
    StubServer.smsCodes.remove(mobile)
}
