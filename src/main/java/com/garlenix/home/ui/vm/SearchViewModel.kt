/*
 * Backs the search screens: bound keyword fields drive calls into the search repository and home
 * resource, whose LiveData fields are read once at construction and exposed here under new names.
 * Search history is read from and cleared in the local database, and each clear reloads the same
 * kind of history. Selected stocks collect in mSelectStockList, which is joined into one
 * comma-separated code string for the detail and compare requests. The paged searches return
 * LiveData cached in viewModelScope.
 */
package com.garlenix.home.ui.vm

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.garlenix.common.base.BaseViewModel
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.runOnIo
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.repo.IHomeResource
import com.garlenix.home.repo.ISearchRepo
import com.garlenix.home.repo.SearchItem
import com.garlenix.home.repo.SearchItemList
import com.garlenix.home.repo.SearchNewsItem
import com.garlenix.home.repo.StockDetail
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.repo.GtcDatabase
import com.garlenix.service.repo.SearchLog

class SearchViewModel(private val searchRepo: ISearchRepo, private val iHomeResource: IHomeResource, private val gtcDatabase: GtcDatabase) :
    BaseViewModel() {
    private val _searchLogList = SingleLiveData<List<SearchLog>>()
    /**
     * Same object as the private field; it receives the stock history list set by getSearchLogs.
     */
    val liveSearchLogList = _searchLogList

    private val _searchFinanceLogs = SingleLiveData<List<SearchLog>>()
    /**
     * Receives the finance history list set by getSearchFinanceLogs.
     */
    val liveSearchFinanceLogs = _searchFinanceLogs

    /**
     * Combined-search keyword, trimmed before use by zzSearchAll and onSearchAllInfo.
     */
    val liveSearchKeyword = MutableLiveData<String>("")
    var isSearch = ObservableField<Boolean>(false)
    val liveZzSearchAll = searchRepo.searchAll
    val liveZZSearchAllMsg = searchRepo.searchFlag
    /**
     * Stock-search keyword read by zzSearchStockList; a null or blank value hides the delete
     * button and the stock list.
     */
    val liveStockKeyWord = MutableLiveData<String>("")
    val liveStockMsg = searchRepo.searchMsg
    val liveStockList = searchRepo.searchResultList
    val isShowDelete = ObservableField(false)
    val showStockList = ObservableField<Boolean>(false)
    val liveRelateStocks = searchRepo.searchItemList

    // 选中的股票
    val mSelectStockList: SearchItemList = SearchItemList()

    // 股票详情
    val liveStockDetailList = iHomeResource.stockDetailList
    val liveStockDetailMsg = iHomeResource.stockDetailMsg
    val mStockDetail = ObservableField<StockDetail>()
    val mAddStockFlag = ObservableField(false)
    val mCreateStockFlag = ObservableField(false)
    val mTitle = ObservableField("搜素结果")
    val liveAddCompare = iHomeResource.loginMsg

    // 搜企业，搜概念数据
    val liveSearchAllData = iHomeResource.searchAllData
    val liveSearchAllMsg = iHomeResource.baseResult

    /**
     * 添加当前搜索的关键字
     */
    fun insertLog(searchLog: SearchLog) {
        serverAwait {
            // Both result handlers are empty, so a failed insert is not reported.
            runOnIo { gtcDatabase.searchLogDao.insert(searchLog) }
                .onDataSuccess { }
                .onDataError { }
        }
    }

    /**
     * 获取搜索历史
     */
    fun getSearchLogs() {
        serverAwait {
            runOnIo { gtcDatabase.searchLogDao.getRecentStockLogs() }
                .onDataSuccess {
                    // it is the query result from the IO call; it is assigned in the
                    // onDataSuccess callback after runOnIo returns.
                    _searchLogList.value = it
                }
                .onDataError { e ->
                    GtcLogger.instance.log("数据错误 ---> ${e.message}")
                }
        }
    }

    fun clearLog() {
        serverAwait {
            runOnIo { gtcDatabase.searchLogDao.deleteStockLogs() }
                .onDataSuccess {
                    // Runs only after a successful delete, so observers get the emptied stock
                    // history.
                    getSearchLogs()
                }
                .onDataError { }
        }
    }

    /**
     * 获取搜索历史
     */
    fun getSearchFinanceLogs() {
        serverAwait {
            // On error only a log line is written and the last finance list stays as it was.
            runOnIo { gtcDatabase.searchLogDao.getRecentFinanceLogs() }
                .onDataSuccess {
                    _searchFinanceLogs.value = it
                }
                .onDataError { e ->
                    GtcLogger.instance.log("数据错误 ---> ${e.message}")
                }
        }
    }

    fun clearFinanceLog() {
        serverAwait {
            runOnIo { gtcDatabase.searchLogDao.deleteFinanceLogs() }
                .onDataSuccess {
                    // Runs only after a successful delete, so observers get the emptied finance
                    // history.
                    getSearchFinanceLogs()
                }
                .onDataError { }
        }
    }


    /*
     * 按股票关键字搜索股票列表，关键字为空时隐藏删除按钮和列表
     * */
    fun zzSearchStockList() {
        // A null value becomes "", and trimming turns input such as "  " into "", which takes the
        // else branch.
        val keyword = liveStockKeyWord.value?.trim() ?: ""
        if (!TextUtils.isEmpty(keyword)) {
            isShowDelete.set(true)
            serverAwait { searchRepo.searchStocks(keyword) }
        } else {
            isShowDelete.set(false)
            showStockList.set(false)
        }
    }

    /*
    * 按搜索关键字综合搜索
    * */
    fun zzSearchAll(){
        val keyword = liveSearchKeyword.value?.trim() ?: ""
        if (!TextUtils.isEmpty(keyword)) {
            // Blank input makes no request; only a non-empty trimmed keyword is passed on.
            serverAwait { searchRepo.saveSearchKeyword(keyword) }
        }
    }

    /*
    * 搜索联想股票
    * */
    fun onSearchRelateStocks(code:String){
        // The code is passed as given, with no trimming or blank check.
        serverAwait { searchRepo.loadSearchSuggest(code) }
    }

    /*
     * 请求网络搜索联想(股票)
     * */
    suspend fun zzSearchStock(keyWord: String): LiveData<PagingData<SearchItem>> {
        GtcLogger.instance.debug("liveStockMsg keyword $keyWord")
        // Each call wraps the repository flow in a new LiveData, so the caller must observe the
        // one returned by this call.
        return searchRepo.searchStockPaged(keyWord).asLiveData(viewModelScope.coroutineContext).cachedIn(viewModelScope)
    }

    /*
    * 请求网络搜索(概念)
    * */
    suspend fun zzSearchConcept(keyWord: String): LiveData<PagingData<SearchItem>> {
        return searchRepo.searchConceptPaged(keyWord).asLiveData(viewModelScope.coroutineContext).cachedIn(viewModelScope)
    }

    /*
    * 搜索公司新闻
    * */
    suspend fun onSearchCompanyNews(keyWord: String): LiveData<PagingData<SearchNewsItem>> {
        GtcLogger.instance.log("公司搜索的关键字日志  $keyWord")
        // Paged news results for the keyword, cached in viewModelScope like the stock and concept
        // searches.
        return iHomeResource.searchNewsPaged(keyWord).asLiveData(viewModelScope.coroutineContext).cachedIn(viewModelScope)
    }

    /*
    * 搜企业，搜概念
    * */
    fun onSearchAllInfo(){
        val keyword = liveSearchKeyword.value?.trim()?:""
        // After trimming, an empty keyword returns here without a request.
        if (keyword.isNullOrBlank()) return
        serverAwait { iHomeResource.loadHomeAlias(keyword) }
    }

    /*
    * 搜公司获取股票详情
    * */
    fun onStocksDetail(){
        val sb = StringBuilder()
        // Each selected item adds its code and a comma, for example "600000" and "000001" give
        // "600000,000001,".
        for (searchStock in mSelectStockList) {
            sb.append(searchStock.code).append(",")
        }
        var codes = sb.toString()
        // An empty selection leaves codes empty, so no request is made.
        if (!TextUtils.isEmpty(codes) && codes.isNotEmpty()) {
            // 去掉末尾的逗号
            codes = codes.substring(0, codes.length - 1)
            serverAwait { iHomeResource.loadStockDetail(codes) }
        }
    }

    /*
    * 添加到对比
    * */
    fun onAddCompare(){
        val sb = StringBuilder()
        // Builds the same comma-joined string as onStocksDetail, from the same selection.
        for (item in mSelectStockList) {
            sb.append(item.code).append(",")
        }
        var codes = sb.toString()
        if (!TextUtils.isEmpty(codes) && codes.isNotEmpty()) {
            // 去掉末尾的逗号
            codes = codes.substring(0, codes.length - 1)
            // Sent only when at least one stock is selected, with the trailing comma already
            // removed.
            serverAwait { iHomeResource.loadHomeStocks(codes) }
        }
    }
}
