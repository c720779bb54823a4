/*
 * Wraps one shared Gson instance for parsing JSON into a Class or a generic Type.
 */
package com.garlenix.service.util

import com.google.gson.Gson
import java.lang.reflect.Type

object GsonUtil {

    private val gson = Gson()

    val instance get() = this

    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)

    /**
     * Pass a TypeToken's type for generic targets such as lists. The result is cast unchecked to
     * T.
     */
    fun <T> fromJson(json: String?, clazz: Type): T = gson.fromJson(json, clazz)

    fun <T> toJson(type: Type): String = gson.toJson(type)


}
