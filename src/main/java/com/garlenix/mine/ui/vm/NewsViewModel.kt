/*
 * Screens observe results through the SingleLiveData fields, which are taken from the repository,
 * instead of through return values. The news, policy and favorite request methods each wrap a
 * repository call in serverAwait. The favorite requests also set isLoading() to true first and
 * pass the fixed type "COMPANY_REPORT". The paged lists come back as Flow from suspend functions.
 * The ObservableField values hold view state for data binding, and favoritesCollect must show the
 * current favorite state before onFavorites is called, because it decides between adding and
 * deleting.
 */
package com.garlenix.mine.ui.vm

import androidx.databinding.ObservableField
import androidx.paging.PagingData

import com.garlenix.common.base.BaseViewModel
import com.garlenix.common.model.SingleLiveData
import com.garlenix.mine.net.CompanyNewsDetail
import com.garlenix.mine.net.CompanyNewsItem
import com.garlenix.mine.net.NewsItemList
import com.garlenix.mine.net.NewsRecord
import com.garlenix.mine.repo.IUserRepo
import com.garlenix.service.network.BaseMsg

import kotlinx.coroutines.flow.Flow

/**
 * Each SingleLiveData field is read from userRepo once, when the view model is built, and is never
 * reassigned here.
 */
class NewsViewModel(private val userRepo: IUserRepo) : BaseViewModel() {

    //刪除收藏
    val liveFavoritesDelMsg: SingleLiveData<BaseMsg> = userRepo.closeResult

    //新增收藏
    val liveFavoritesAddMsg: SingleLiveData<BaseMsg> = userRepo.dismissResult

    //查询收藏
    val liveFavoritesHasMsg: SingleLiveData<BaseMsg> = userRepo.getFavoriteCheckMsg()

    //是否有收藏
    val liveFavoritesHasValue: SingleLiveData<Boolean> = userRepo.getIsFavorite()

    //資訊列表
    val liveNewsMsg: SingleLiveData<BaseMsg> = userRepo.getNewsListMsg()

    //資訊列表
    val liveNewsList: SingleLiveData<NewsItemList> = userRepo.newsItemList

    /**
     * The layout, expand and shrink flags all start false and are plain binding state; no method
     * in this class changes them.
     */
    val layoutStockStatus: ObservableField<Boolean> = ObservableField(false)
    val layoutConceptStatus: ObservableField<Boolean> = ObservableField(false)
    val layoutNewsStatus: ObservableField<Boolean> = ObservableField(false)
    /**
     * The count is kept as text, starting at "0", so binding can show it directly.
     */
    val favoritesCount: ObservableField<String> = ObservableField("0")
    /**
     * onFavorites reads this flag: true leads to a delete, while false or null leads to an add.
     */
    val favoritesCollect: ObservableField<Boolean> = ObservableField(false)
    val stockExpandStatus: ObservableField<Boolean> = ObservableField(false)
    val stockShrinkStatus: ObservableField<Boolean> = ObservableField(false)
    val conceptExpandStatus: ObservableField<Boolean> = ObservableField(false)
    val conceptShrinkStatus: ObservableField<Boolean> = ObservableField(false)

    val liveCompanyMsg: SingleLiveData<BaseMsg> = userRepo.getPurchaseResult()

    //資訊詳情 CompanyNewsDetail
    val liveCompanyDetail: SingleLiveData<CompanyNewsDetail> = userRepo.getNewsDetail()

    val liveCompanyMsg2: SingleLiveData<BaseMsg> = userRepo.getPolicyDetailMsg()

    //資訊詳情 PolicyDetail
    val liveCompanyDetail2: SingleLiveData<CompanyNewsDetail> = userRepo.companyNewsDetail

    // 添加收藏接口
    private fun onFavoritesAdd(newsId: String) {
        // The loading flag is set inside the block, just before the repository call.
        serverAwait {
            isLoading().value = true
            // Add, delete and check all pass the same "COMPANY_REPORT" type, so all three act on
            // the same kind of favorite.
            userRepo.addFavorites(newsId, "COMPANY_REPORT")
        }
    }

    // Company/Report
    suspend fun onCompanyNews(keyword: String): Flow<PagingData<CompanyNewsItem>> =
        userRepo.getCompanyNewsPaging(keyword)

    // 获取公司动态详情
    fun onCompanyNewsDetail(newsId: String) {
        serverAwait {
            userRepo.loadCompanyNewsDetail(newsId)
        }
    }

    // 获取PolicyDetail详情
    fun onCompanyNewsDetail2(newsId: String) {
        serverAwait {
            userRepo.loadPolicyDetail(newsId)
        }
    }

    // 判断收藏还是取消
    fun onFavorites(mNewsId: String) {
        // For example, when favoritesCollect is true the id is deleted, and when it is false or
        // unset the id is added.
        if (favoritesCollect.get() == true) {
            onFavoritesDel(mNewsId)
        } else {
            onFavoritesAdd(mNewsId)
        }
    }

    // 删除收藏接口
    fun onFavoritesDel(newsId: String) {
        serverAwait {
            isLoading().value = true
            userRepo.deleteFavorites(newsId, "COMPANY_REPORT")
        }
    }

    // 公司动态收藏列表
    suspend fun onFavoritesFlow(): Flow<PagingData<NewsRecord>> = userRepo.getNewsRecordsPaging()

    // 查询收藏
    fun onFavoritesHas(newsId: String) {
        // The answer to this check is expected on liveFavoritesHasValue, with its message on
        // liveFavoritesHasMsg.
        serverAwait {
            isLoading().value = true
            userRepo.hasFavorites(newsId, "COMPANY_REPORT")
        }
    }

    // 准备资讯列表数据
    fun onFinanceNewsList() {
        serverAwait {
            userRepo.loadFinanceNews()
        }
    }

    // 获取PolicyList
    suspend fun onPolicyList(keyword: String): Flow<PagingData<CompanyNewsItem>> =
        userRepo.getCompanyNewsSearchPaging(keyword)

}
