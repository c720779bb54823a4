/*
 * Turns nullable message, post, stock-ranking and stock-detail models into display strings and
 * color resource ids for the home screens, with each function standing alone and no shared state.
 * Null inputs or fields fall back to fixed texts such as an empty string, a space or "-", or to a
 * default color, so callers can bind results straight to views.
 */
package com.garlenix.home.utils

import com.garlenix.home.R
import com.garlenix.home.net.MessageDataItem
import com.garlenix.home.net.MsgCount
import com.garlenix.home.net.PostItem
import com.garlenix.home.net.StockRankItem
import com.garlenix.home.repo.StockDetail
import com.garlenix.home.ui.adapter.HomeStock

object HomeUtil {

  @JvmStatic
  fun msgTextOf(
    msgType: String,
    messageMap: HashMap<String, String>?
  ): String {
    return messageMap?.get(msgType) ?: "暂无消息"
  }

  @JvmStatic
  fun hasUnread(
    msgType: String,
    msgCountList: HashMap<String, MsgCount>?
  ): Boolean {
    // True only when the key is present and its count is above zero; a null count counts as zero.
    return msgCountList != null && msgCountList.containsKey(msgType) && (msgCountList[msgType]?.count
      ?: 0) > 0
  }

  @JvmStatic
  fun unreadCountText(
    msgType: String,
    msgCountList: HashMap<String, MsgCount>?
  ): String {
    if (msgCountList == null) return ""
    if (!msgCountList.containsKey(msgType)) return ""

    val count = msgCountList[msgType]?.count ?: 0
    // Counts above 99 are capped, so 150 shows "99+"; a present key with a null count shows "0".
    return if (count > 99) "99+" else "$count"
  }

  // text 为 null 时返回空字符串
  @JvmStatic
  fun firstWord(text: String?): String {
    // split always yields at least one piece, so the result is the text before the first space,
    // e.g. "foo bar" gives "foo".
    return text?.split(" ")?.lastIndex?.let {
      if (it >= 0) text.split(" ")[0] else " "
    } ?: ""
  }

  // item 为 null 时返回空字符串
  @JvmStatic
  fun formatRate(item: PostItem?): String {
    if (item == null) return ""
    val rateNum = item.rate ?: 0
    // Values above 9999 are shown in units of ten thousand with one decimal, so 12345 becomes
    // "1.2万"; a null rate counts as 0.
    return if (rateNum > 9999) {
      String.format("%.1f", rateNum * 1.0f / 10000) + "万"
    } else {
      "$rateNum"
    }
  }

  @JvmStatic
  fun formatReplies(item: PostItem?): String {
    if (item == null) return ""
    val repliesNum = item.replies ?: 0
    return if (repliesNum > 9999) {
      String.format("%.1f", repliesNum * 1.0f / 10000) + "万"
    } else {
      "$repliesNum"
    }
  }

  // delete tip
  @JvmStatic
  fun deletedTip(item: MessageDataItem?): String? {
    if (item == null) return null
    val subject = item.subject ?: return null
    val pMessageEmpty = item.pMessage.isNullOrEmpty()
    // A tip is returned only for the four like/comment subjects when pMessage is null or empty;
    // every other case yields null.
    return when (subject) {
      "点赞了你的帖子",
      "评论了你的帖子" -> {
        if (pMessageEmpty) "该帖子已被删除" else null
      }
      "点赞了你的评论",
      "评论了你的评论" -> {
        if (pMessageEmpty) "该回复已被删除" else null
      }
      else -> null
    }
  }

  @JvmStatic
  fun messageText(item: MessageDataItem?): String {
    var text = item?.pMessage
    val subject = item?.subject
    if (item != null && subject != null) {
      val pMessageEmpty = text.isNullOrEmpty()
      // Unlike deletedTip, comment subjects with a non-empty pMessage show item.message instead,
      // while post subjects keep pMessage.
      when (subject) {
        "点赞了你的帖子",
        "评论了你的帖子" -> if (pMessageEmpty) text = "该帖子已被删除"
        "点赞了你的评论",
        "评论了你的评论" -> text = if (pMessageEmpty) "该回复已被删除" else item.message ?: ""
        else -> Unit
      }
    }
    // A null item, or an unmatched subject with no pMessage, falls back to a single space.
    return text ?: " "
  }

  @JvmStatic
  fun rankText(item: StockRankItem?): String {
    return "${item?.rank}"
  }

  @JvmStatic
  fun rankColor(item: StockRankItem?): Int {
    if (item == null) return R.color.color_tv_two

    return when (item.rank) {
      1 -> R.color.color_rank_1
      2 -> R.color.color_rank_2
      3 -> R.color.color_rank_3
      else -> R.color.color_tv_two
    }
  }

  @JvmStatic
  fun defeatText(item: StockRankItem?): String {
    return "打败了A股 ${item?.defeat}的股票"
  }

  @JvmStatic
  fun scoreWithUnit(item: StockRankItem?): String {
    return "${item?.score ?: ""}分"
  }

  // defeat/score 可能为 null -> fallback " "
  @JvmStatic
  fun defeatStockText(stock: HomeStock?): String {
    val defeat = stock?.defeat ?: " "
    return "打败了A股 " + defeat + " 股票"
  }

  @JvmStatic
  fun scoreText(stock: HomeStock?): String {
    val score = stock?.score ?: " "
    return "得分：" + score
  }

  // null -> "-"
  @JvmStatic
  fun industryNameOrDash(detail: StockDetail?): String {
    return detail?.IndustryName ?: "-"
  }

  @JvmStatic
  fun changeRatioOrDash(detail: StockDetail?): String {
    return detail?.ChangeRatio ?: "-"
  }

  @JvmStatic
  fun roicOrDash(detail: StockDetail?): String {
    return detail?.ROIC ?: "-"
  }

  @JvmStatic
  fun roeOrDash(detail: StockDetail?): String {
    return detail?.ROE ?: "-"
  }

  @JvmStatic
  fun changeColor(detail: StockDetail?): Int {
    val change = detail?.Change ?: return R.color.color_stock_gray

    // A leading minus sign picks green and anything else red; a missing Change is gray.
    return if (change.startsWith("-")) R.color.color_stock_green else R.color.color_stock_red
  }

  @JvmStatic
  fun changeText(detail: StockDetail?): String {
    if (detail == null) return ""

    // A null detail gives an empty string, but a null Change gives "-".
    return detail.Change ?: "-"
  }

  @JvmStatic
  fun cpOrDash(detail: StockDetail?): String {
    return detail?.CP ?: "-"
  }

  // BK前缀处理
  @JvmStatic
  fun stripBkPrefix(code: String?): String {
    // Only a leading "BK" is removed, so "BK0475" becomes "0475"; other codes pass through
    // unchanged.
    return code?.removePrefix("BK") ?: ""
  }

  // null -> "-"
  @JvmStatic
  fun cashRatioOrDash(detail: StockDetail?): String {
    return detail?.CashRatio ?: "-"
  }

  @JvmStatic
  fun accountReceivableRatioOrDash(detail: StockDetail?): String {
    return detail?.AccountReceivableRatio ?: "-"
  }

  @JvmStatic
  fun revenueOrDash(detail: StockDetail?): String {
    return detail?.Revenue ?: "-"
  }

  @JvmStatic
  fun netCashRatioOrDash(detail: StockDetail?): String {
    return detail?.NetCashRatio ?: "-"
  }

  // 提取URL参数
  @JvmStatic
  fun getQueryParam(url: String?, name: String): String? {
    var id: String? = null
    // Without a "?", indexOf returns -1, so the whole url is split on "&".
    val params = url?.substring(url.indexOf("?") + 1)?.split("&")
    params?.forEach {
      if (it.contains(name)) {
        // Each segment containing name overwrites id, so the last match wins, e.g. "a?id=5&x=1"
        // with "id" gives "5".
        id = it.replace("$name=", "")
      }
    }
    return id
  }
}
