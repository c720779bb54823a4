/*
 * Checks the Room GtcDatabase in two ways: its DAOs on a fresh database, and the upgrade of a
 * version 6 file to version 7. Before each test the cached singleton is cleared and the database
 * file deleted, so getInstance opens a new database. All DAO calls go through io, which runs each
 * block on another thread and waits for its result. The upgrade test builds its old file from
 * Room's exported version 7 schema, without the table that 6 to 7 adds.
 */
package com.garlenix.service

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.garlenix.service.repo.BbsMessage
import com.garlenix.service.repo.CUser
import com.garlenix.service.repo.GtcDBHelper
import com.garlenix.service.repo.GtcDatabase
import com.garlenix.service.repo.SearchLog
import com.garlenix.service.repo.Stock
import com.garlenix.service.repo.User
import com.google.gson.JsonParser
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GtcDatabaseTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /** Room refuses the main thread, as the app's callers know. */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()

    @Before
    fun freshDatabase() {
        // Sets the private static instance field to null through reflection, so getInstance builds
        // a new database instead of returning the one an earlier test cached.
        GtcDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        context.deleteDatabase("gtc_db.db")
    }

    @Test
    fun daosStoreSearchPageAndClear() {
        val db = GtcDatabase.getInstance(context)
        io {
            db.stockDao.insertAll(listOf(Stock(0, "平安银行", "000001.SZ", "000001", "payh", "1"), Stock(0, "万科A", "000002.SZ", "000002", "wka", "2")))
            // The count of 2 below shows that inserting an existing code again adds no row.
            db.stockDao.insertStock(Stock(0, "平安银行", "000001.SZ", "000001", "payh", "3"))
            (1..9).forEach { db.searchLogDao.insert(SearchLog(name = "s$it", code = "c$it", addTime = "t$it")) }
            db.searchLogDao.insert(SearchLog(name = "f", code = "f1", type = "finance", addTime = "t1"))
        }
        assertEquals(2, io { db.stockDao.countStocks().sumCount })
        // search takes a LIKE pattern. "%pa%" matches only the first stock's pinyin.
        assertEquals(listOf("平安银行"), io { db.stockDao.search("%pa%").map { it.name } })
        // The page arguments 1 and 10 return only the second stock.
        assertEquals(listOf("000002"), io { db.stockDao.getStockPage(1, 10).map { it.symbol } })
        // Recent stock logs come newest first and stop at eight, so c9 down to c2 remain and c1 is
        // left out.
        assertEquals((9 downTo 2).map { "c$it" }, io { db.searchLogDao.getRecentStockLogs().map { it.code } })
        io { db.searchLogDao.deleteStockLogs() }
        // deleteStockLogs leaves the finance log, and only the finance log remains.
        assertEquals(listOf("f1"), io { db.searchLogDao.getRecentFinanceLogs().map { it.code } } + io { db.searchLogDao.getRecentStockLogs().map { it.code } })

        io { db.cUserDao.insertCUser(CUser(7, "study", deleted = 0, nickName = "li")) }
        io { db.userDao.insertUser(User(id = "u1", name = "li")) }
        assertEquals("li", io { GtcDBHelper.getCUser(context)?.nickName })
        // clearAllUsers returns 1. Afterwards neither the user nor the CUser row remains.
        assertEquals(1, io { GtcDBHelper.clearAllUsers(context) })
        assertNull(io { db.userDao.queryFirstUser() })
        assertNull(io { GtcDBHelper.getCUser(context) })
    }

    @Test
    fun upgradesAVersion6DatabaseAndKeepsItsRows() {
        // the version 6 schema: every table of version 7 but the message table that 6 -> 7 adds
        val schema = JsonParser.parseString(File("target/room-schemas/com.garlenix.service.repo.GtcDatabase/7.json").readText())
            .asJsonObject["database"].asJsonObject["entities"].asJsonArray.map { it.asJsonObject }
        val file = context.getDatabasePath("gtc_db.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            schema.filter { it["tableName"].asString != "gtc_bbs_message" }.forEach { table ->
                val name = table["tableName"].asString
                old.execSQL(table["createSql"].asString.replace("\${TABLE_NAME}", name))
                table["indices"]?.asJsonArray?.forEach { old.execSQL(it.asJsonObject["createSql"].asString.replace("\${TABLE_NAME}", name)) }
            }
            old.execSQL("insert into gtc_stock (id, ts_name, ts_code, ts_symbol, pinyin, add_time) values (1, '万科A', '000002.SZ', '000002', 'wka', '2')")
            // Marking the file as version 6 makes Room migrate it to 7 when it opens.
            old.version = 6
        }

        val db = GtcDatabase.getInstance(context)
        // The stock row written into the old file survives the upgrade.
        assertEquals(1, io { db.stockDao.countStocks().sumCount })
        io {
            db.bbsMessageDao.insertMessage(BbsMessage(0, "u1", null, "2026-12-01", "你好", "1", "li", "回复"))
            db.bbsMessageDao.insertMessage(BbsMessage(0, "u1", null, "2026-12-02", "再见", "1", "li", "回复"))
        }
        val unread = io { db.bbsMessageDao.queryUnReadMessages("u1") }
        assertEquals(2, unread.size)
        // Marks only the first unread message as read.
        io { db.bbsMessageDao.updateReadStatus("u1", 1, unread[0].id) }
        assertEquals(listOf(unread[1].id), io { db.bbsMessageDao.queryUnReadMessages("u1").map { it.id } })
        // User messages come with the later-dated one first.
        assertEquals(listOf("再见", "你好"), io { db.bbsMessageDao.queryUserMessages("u1").map { it.message } })
    }
}
