/*
 * Wraps Room DAO calls on GtcDatabase in one-line helpers that take a Context. Most writes, and
 * the stock-sum log, are launched on Dispatchers.Default in GlobalScope and return at once, so
 * callers cannot wait for them or see their errors. getCUser and clearAllUsers instead run on the
 * calling thread and return their results directly.
 */
package com.garlenix.service.repo

import android.content.Context
import com.garlenix.common.utils.GtcLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object GtcDBHelper {

    fun logStockSum(context: Context) {
        GlobalScope.launch(Dispatchers.Default) {
            val sum = GtcDatabase.getInstance(context).stockDao.countStocks().sumCount
            GtcLogger.log("sum-->$sum")
        }
    }

    fun getCUser(context: Context): CUser? {
        return GtcDatabase.getInstance(context).cUserDao.queryFirstCUser()
    }

    fun saveCUser(context: Context, cUser: CUser?) {
        GlobalScope.launch(Dispatchers.Default) {
            // A null cUser makes the launched job do nothing.
            cUser?.let {
                GtcDatabase.getInstance(context).cUserDao.insertCUser(cUser)
            }
        }
    }

    fun deleteStock(context: Context, stock: Stock) {
        GlobalScope.launch(Dispatchers.Default) {
            GtcDatabase.getInstance(context).stockDao.replaceStock(stock)
        }
    }

    fun deleteStocks(context: Context, stocks: List<Stock>) {
        GlobalScope.launch(Dispatchers.Default) {
            val stockDao = GtcDatabase.getInstance(context).stockDao
            for (stock in stocks) {
                stockDao.replaceStock(stock)
            }
        }
    }

    fun saveUser(context: Context, user: User, cUser: CUser?) {
        GlobalScope.launch(Dispatchers.Default) {
            GtcLogger.log("yty_token 插入数据... $user")
            // The CUser row is written before the User upsert inside the same coroutine, so they
            // run in that order, but nothing here groups them into one transaction.
            cUser?.let {
                GtcDatabase.getInstance(context).cUserDao.insertCUser(cUser)
            }
            GtcDatabase.getInstance(context).userDao.upsertUser(user)
        }
    }

    fun clearAllUsers(context: Context): Int {
        GtcDatabase.getInstance(context).cUserDao.deleteCUser()
        return GtcDatabase.getInstance(context).userDao.deleteUser()
    }
}
