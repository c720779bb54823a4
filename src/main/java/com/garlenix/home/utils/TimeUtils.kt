/*
 * Checks the device's current local day and time against fixed weekday and trading-hour windows,
 * and tests whether a date lies within a range; each function builds its own Calendar or formatter
 * and keeps no state.
 */
package com.garlenix.home.utils

import android.annotation.SuppressLint
import com.garlenix.common.utils.GtcLogger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeUtils {

  @JvmStatic
  fun isWeekday(): Boolean {
    // 创建当前日期对象
    val currentDate = Date()

    // 创建Calendar对象并设置日期
    val calendar = Calendar.getInstance()
    calendar.time = currentDate

    // 获取当前星期几
    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

    // 排除周末（周六和周日）
    return dayOfWeek != Calendar.SUNDAY && dayOfWeek != Calendar.SATURDAY
  }

  // 当前时间是否在 09:00 - 16:00 之间
  @JvmStatic
  @SuppressLint("SimpleDateFormat")
  fun isWithinTradingHours(): Boolean {
    val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
    // Formatting now to HH:mm:ss and parsing it back puts all three times on the same base date,
    // so only the time of day is compared.
    val newV = simpleDateFormat.format(Date())
    GtcLogger.log("onIsEffectiveDate newV $newV")
    val date1 = simpleDateFormat.parse(newV)
    val date2 = simpleDateFormat.parse("09:00:00")
    val date3 = simpleDateFormat.parse("16:00:00")

    val nowTime = Calendar.getInstance()
    if (date1 != null) {
      nowTime.time = date1
    }

    val startTime = Calendar.getInstance()
    if (date2 != null) {
      startTime.time = date2
    }
    val endTime = Calendar.getInstance()
    if (date3 != null) {
      endTime.time = date3
    }

    // Both bounds are exclusive, so exactly 09:00:00 or 16:00:00 yields false.
    val date = nowTime.after(startTime) && nowTime.before(endTime)

    return date
  }

  @JvmStatic
  fun isBetween(nowTime: Date, startTime: Date, endTime: Date): Boolean {
    // Unlike isWithinTradingHours, matching either bound exactly counts as inside.
    if (nowTime.time == startTime.time || nowTime.time == endTime.time) {
      return true
    }

    // 设置当前时间
    val now = Calendar.getInstance()
    now.time = nowTime
    // 设置开始时间
    val start = Calendar.getInstance()
    start.time = startTime
    // 设置结束时间
    val end = Calendar.getInstance()
    end.time = endTime

    return now.after(start) && now.before(end)
  }
}
