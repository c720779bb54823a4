package com.garlenix.service.repo

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign the key on insert, and isRead defaults to 0, the value
 * BbsMessageDao's unread query matches by default.
 */
@Keep
@Entity(tableName = "gtc_bbs_message")
data class BbsMessage(
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,
        @ColumnInfo(name = "user_id")
        var userId: String?,

        @ColumnInfo(name = "avatar_url")
        val avatarUrl: String?,
        @ColumnInfo(name = "msg_date_time")
        val dateTime: String?,
        @ColumnInfo(name = "message")
        val message: String?,
        @ColumnInfo(name = "message_type")
        val messageType: String?,
        @ColumnInfo(name = "nick_name")
        val nickName: String?,
        @ColumnInfo(name = "subject")
        val subject: String?,
        @ColumnInfo(name = "is_read")
        var isRead: Int? = 0

) {
    // isRead is left out of the text form
    override fun toString(): String {
        // Null fields print as the text null here.
        return "BbsMessage(id=$id, userId=$userId, avatarUrl=$avatarUrl, dateTime=$dateTime, message=$message, messageType=$messageType, nickName=$nickName, subject=$subject)"
    }
}
