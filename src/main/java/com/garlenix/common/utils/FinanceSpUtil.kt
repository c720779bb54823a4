/*
 * Stores and reads key-value pairs through MMKV's default instance, initialized at the app's
 * internal files path. put chooses the typed MMKV writer from the runtime type of the value. The
 * getters read with a caller-supplied default, and the trailing aliases forward to getString,
 * getInt or getBoolean.
 */
package com.garlenix.common.utils

import com.blankj.utilcode.util.PathUtils
import com.tencent.mmkv.MMKV

object FinanceSpUtil {

    /**
     * The init block runs when the object is first used, so MMKV is always initialized before
     * kvLazy calls defaultMMKV.
     */
    init {
        MMKV.initialize(PathUtils.getInternalAppFilesPath())
    }

    /**
     * The default lazy mode is synchronized, so concurrent first reads share one instance.
     */
    private val kvLazy = lazy { MMKV.defaultMMKV() }

    private val kv get() = kvLazy.value

    val instance get() = this
    @JvmName("instanceOf") fun getInstance() = this

    fun put(key: String, value: Any?) {
        when (value) {
            is Int -> {
                kv.putInt(key, value)
            }
            is Long -> {
                kv.putLong(key, value)
            }
            is String -> {
                kv.putString(key, value)
            }
            is Boolean -> {
                kv.putBoolean(key, value)
            }
            is Float -> {
                kv.putFloat(key, value)
            }
            is ByteArray -> {
                kv.putBytes(key, value)
            }
            else -> {
                // Null or any other type, such as Double, throws IllegalStateException. For null,
                // the safe calls make the message begin with "null".
                error("${value?.javaClass?.simpleName} not Support by CniaoSpU")
            }
        }
    }

    /**
     * The default is returned when the key is absent; for example, getInt("k") on an empty store
     * gives 0.
     */
    fun getInt(key: String, default: Int = 0) = kv.getInt(key, default)

    fun getLong(key: String, default: Long = 0) = kv.getLong(key, default)

    fun getString(key: String, default: String? = null) = kv.getString(key, default)

    fun getBoolean(key: String, default: Boolean = false) = kv.getBoolean(key, default)

    fun getFloat(key: String, default: Float = 0f) = kv.getFloat(key, default)

    fun getBytes(key: String, default: ByteArray? = null) = kv.getBytes(key, default)

    // the names under which the other packages read the same values
    fun getString2(key: String, default: String? = null) = getString(key, default)
    fun getStringValue(key: String, default: String? = null) = getString(key, default)
    /**
     * No default is passed, so a missing key yields null.
     */
    fun getStringOrNull(key: String) = getString(key)
    fun getStringNullable(key: String) = getString(key)
    fun getSavedString(key: String, default: String? = null) = getString(key, default)
    fun getInt2(key: String, default: Int = 0) = getInt(key, default)
    fun getBoolean2(key: String, default: Boolean = false) = getBoolean(key, default)
}
