/*
 * Declares the Room database with six entity tables and their DAOs, and hands out one shared
 * instance built on first request. getInstance caches the built database in a volatile field. The
 * builder registers migrations for each version step from 2 to 7, so a file at any of those
 * versions is upgraded step by step to version 7 when opened.
 */
package com.garlenix.service.repo

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    version = 7, exportSchema = true,
    entities = [Stock::class, User::class, SearchLog::class, ReportLog::class, CUser::class, BbsMessage::class]
)
abstract class GtcDatabase : RoomDatabase() {
    abstract val stockDao: StockDao

    abstract val userDao: UserDao

    abstract val searchLogDao: SearchLogDao

    abstract val reportLogDao: ReportLogDao

    abstract val cUserDao: CUserDao

    abstract val bbsMessageDao: BbsMessageDao

    companion object {
        @Volatile
        private var instance: GtcDatabase? = null

        /**
         * Returns the cached instance when one is set; otherwise it builds one for gtc_db.db and
         * stores it for later calls to reuse.
         */
        fun getInstance(context: Context): GtcDatabase {
            return instance ?: Room.databaseBuilder(context, GtcDatabase::class.java, GTC_DB_NAME)
                .addMigrations(migration_2_3, migration_3_4, migration_4_5, migration_5_6, migration_6_7)
                .build().also {
                    instance = it
                }
        }

        private const val GTC_DB_NAME = "gtc_db.db"

        private val migration_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Column types and NOT NULL flags mirror ReportLog. Its non-null sourceId and
                // fileType become NOT NULL columns, and id becomes the autoincrement key.
                database.execSQL(
                    """create table if not exists gtc_report_log
                        (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        names TEXT,
                        codes TEXT,
                        source_id TEXT NOT NULL,
                        report_type TEXT,
                        file_type TEXT NOT NULL,
                        file_path TEXT
                        )
                        """.trimIndent()
                )
                // The index name follows Room's index_<table>_<column> pattern, so it matches the
                // unique Index declared on ReportLog when Room checks the schema on open.
                database.execSQL(
                    """ create unique index if not exists index_gtc_report_log_source_id on gtc_report_log (source_id)
                    """.trimIndent()
                )
            }
        }

        /**
         * Runs no SQL; this step only moves the version from 3 to 4 so the migration chain stays
         * unbroken.
         */
        private val migration_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {}
        }

        private val migration_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {}
        }
        private val migration_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("create table if not exists gtc_belrilia_user(belriliaId INTEGER not null, accountPurpose TEXT, address TEXT, avatar TEXT, company TEXT, createTime TEXT, deleted INTEGER, id TEXT, mail TEXT, mobilePhone TEXT, name TEXT, nickName TEXT, phone TEXT, realName TEXT, region TEXT, systemId TEXT, primary key(belriliaId))")
            }
        }

        private val migration_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("create table if not exists gtc_bbs_message(id INTEGER not null, user_id TEXT, avatar_url TEXT, msg_date_time TEXT, message TEXT, message_type TEXT, is_read INTEGER, nick_name TEXT, subject TEXT, primary key(id))")
            }
        }
    }
}
