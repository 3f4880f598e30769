/*
 * Rewrites JSON response bodies. When an HTTP 200 body has a status other than 200 or 1, the body
 * becomes an object holding only status and message. Other JSON objects are re-serialized from the
 * parsed object, and text that does not parse as an object is passed through as it was. Non-JSON
 * bodies return unchanged; isJson uses fastjson and accepts either an object or an array.
 */
package com.selvelio.tiangongkaiwu.http

import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * 数据异常拦截判断，主要对是否为Json字符串做判断
 */
class ResponseBodyInterceptor : BodyInterceptor() {

    override fun intercept(response: Response, json: String): Response {
        if (isJson(json)) {
            var jsonObject: JSONObject? = null
            try {
                // A JSON array passes isJson but fails here, leaving jsonObject null so the
                // original text is kept.
                jsonObject = JSONObject(json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            var errorObject: JSONObject? = null
            if (jsonObject != null) {
                try {
                    if (response.code == 200) {
                        // A missing status or message throws, is caught below and leaves
                        // errorObject null, so the whole object is returned. For example,
                        // {"status":401,"message":"x","data":{}} becomes
                        // {"status":401,"message":"x"}.
                        val status = jsonObject.getInt("status")
                        if (status != 200 && status != 1) {// 状态异常时只保留 status 和 message
                            errorObject = JSONObject()
                            errorObject.put("status", status)
                            errorObject.put("message", jsonObject.getString("message"))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            val responseBody = response.body!!
            // The new body uses the error object first, then the re-serialized object, then the
            // raw text.
            val body = ResponseBody.create(responseBody.contentType(), errorObject?.toString() ?: jsonObject?.toString() ?: json)
            return response.newBuilder().body(body).build()
        }
        return response
    }

    /**
     * json文本格式校验
     */
    fun isJson(content: String?): Boolean {
        // Null or "" counts as not JSON.
        if (content.isNullOrEmpty()) {
            return false
        }
        var isJsonObject = true
        var isJsonArray = true
        try {
            com.alibaba.fastjson.JSONObject.parseObject(content)
        } catch (e: Exception) {
            isJsonObject = false
        }

        try {
            com.alibaba.fastjson.JSONObject.parseArray(content)
        } catch (e: Exception) {
            isJsonArray = false
        }
        return isJsonObject || isJsonArray
    }
}
