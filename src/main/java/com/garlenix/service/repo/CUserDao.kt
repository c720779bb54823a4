package com.garlenix.service.repo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * 数据库操作类
 */
@Dao
interface CUserDao {
    /**
     *  查询用户
     */
    @Query("select * from gtc_belrilia_user LIMIT 1")
    fun queryFirstCUser(): CUser?

    /**
     * 插入用户
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCUser(cUser: CUser)

    /**
     * 删除用户，全部删除
     */
    @Query("delete from gtc_belrilia_user where :belriliaId = 0")
    fun deleteCUser(belriliaId: Int = 0): Int
}
