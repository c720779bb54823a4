/*
 * Room access to gtc_bbs_message: inserts replace a row with the same id, reads filter by user_id,
 * and updateReadStatus sets is_read for one user and id.
 */
package com.garlenix.service.repo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BbsMessageDao {

    //插入 消息
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(message: BbsMessage)

    /**
     * 读取 用户消息
     */
    @Query("select * from gtc_bbs_message where user_id=:userId order by msg_date_time desc")
    fun queryUserMessages(userId: String?): List<BbsMessage>

    /**
     * With the default of 0 this lists a user's unread messages in no set order, unlike
     * queryUserMessages, which sorts by msg_date_time descending.
     */
    @Query("select * from gtc_bbs_message where user_id=:userId and is_read =:isRead")
    fun queryUnReadMessages(userId: String?, isRead: Int = 0): List<BbsMessage>

    /**
     * 更新阅读状态
     */
    @Query("update gtc_bbs_message set is_read =:isRead where user_id =:userId and id=:id")
    fun updateReadStatus(userId: String?, isRead: Int?, id: Int)
}
