/*
 * Room entity and Parcelable for one stock in gtc_stock, so rows read through StockDao can be
 * passed between Android components.
 */
package com.garlenix.service.repo

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Uniqueness is on the symbol and code pair, so either value alone may repeat.
 */
@Keep
@Entity(
    tableName = "gtc_stock",
    indices = [Index(unique = true, value = ["ts_symbol", "ts_code"])]
)
@Parcelize
data class Stock(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "ts_name")
    val name: String?,
    @ColumnInfo(name = "ts_code")
    val ts_code: String?,
    /** Stock Code   */
    @ColumnInfo(name = "ts_symbol")
    val symbol: String,
    val pinyin: String?,
    val add_time: String?
) : Parcelable
