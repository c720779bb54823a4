/*
 * Holds one authorization answer. parseResult copies three map entries, then splits result on &
 * into key=value pairs to fill resultCode and authCode; a null map leaves all fields unchanged.
 */
package com.garlenix.veds.web

/**
 * Alipay's authorization answer: the result map that AuthTask.authV2 returns ("resultStatus",
 * "result", "memo"), with the result string's result_code and auth_code read out.
 */
class AuthResult {
    var resultStatus: String? = null
    var result: String? = null
    var memo: String? = null
    var resultCode: String? = null
    var authCode: String? = null

    /** [removeBrackets] drops the quotes the SDK puts around the result string's values. */
    fun parseResult(rawResult: Map<String?, String?>?, removeBrackets: Boolean) {
        if (rawResult == null) return
        resultStatus = rawResult["resultStatus"]
        result = rawResult["result"]
        memo = rawResult["memo"]
        // A key that appears twice keeps its last value, and a pair with no = maps to an empty
        // string.
        val values = result.orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=", "") }
        fun value(key: String) = values[key]?.let { if (removeBrackets) it.removeSurrounding("\"") else it }
        resultCode = value("result_code")
        authCode = value("auth_code")
    }
}
