package com.garlenix.home.net

@androidx.annotation.Keep
data class SearchHotItem(
        val pid: String?,
        val tid: String,/*股票代码*/
        val sid: String?,
        val mk: String,/*市场类别*/
        val sm: String?,/*股票简码*/
        val cr: String?,/*涨跌幅*/
        val lp: String?,/*最新价格*/
        val ls: String?,/*涨跌*/
        val sn: String? /*股票名称*/
)
