/*
 * Declares the Room queries on gtc_user, which Room implements.
 */
package com.garlenix.service.repo

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao {
    @Query("select * from gtc_user LIMIT 1")
    fun queryFirstUser(): User?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(data: User)

    /**
     * The condition tests the argument, not a column: 0 matches every row, and any other value
     * matches none.
     */
    @Query("select * from gtc_user where :ytyId = 0")
    fun queryLiveUser(ytyId:Int=0):LiveData<User>

    /**
     * This uses the same argument test and returns the number of rows deleted, so the default 0
     * clears the table.
     */
    @Query("delete from gtc_user where :ytyId = 0")
    fun deleteUser(ytyId:Int=0):Int

    @Delete
    fun delete(data: User)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertUser(users: User)
}
