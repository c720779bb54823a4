/*
 * Gives the UI the current user's forum data: paged flows of their posts, replies and favorites,
 * plus actions to favorite, unfavorite and shield posts or replies. Every method reads the stored
 * "token" when it is called, using an empty string when that is null, and passes it to IUserRepo.
 * Action results are not returned; screens observe them through the SingleLiveData fields below.
 */
package com.garlenix.mine.ui.bbs.vm

import androidx.paging.PagingData
import com.garlenix.common.base.BaseViewModel
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.mine.net.PostsItem
import com.garlenix.mine.net.ReplayItem
import com.garlenix.mine.repo.IUserRepo
import com.garlenix.service.network.BaseMsg
import kotlinx.coroutines.flow.Flow

class BbsMineViewModel(private val userRepo: IUserRepo) : BaseViewModel() {
    suspend fun onMyPostsList(): Flow<PagingData<PostsItem>> {
        // The token is read at call time, not cached, so a token saved after this view model was
        // built is still used.
        val token = FinanceSpUtil.instance.getString2("token", "") ?: ""
        return userRepo.getPostsPaging(token)
    }

    suspend fun onMyReplyList(): Flow<PagingData<ReplayItem>> {
        val token = FinanceSpUtil.instance.getString2("token", "") ?: ""
        return userRepo.getReplyPaging(token)
    }

    /**
     * Favorites are paged through the repository's getPostsSearchPaging.
     */
    suspend fun onGetFavoritesFlow(): Flow<PagingData<PostsItem>> {
        val token = FinanceSpUtil.instance.getString2("token", "") ?: ""
        return userRepo.getPostsSearchPaging(token)
    }

    fun onSetFavorites(tid: String) {
        serverAwait {
            val token = FinanceSpUtil.instance.getString2("token", "") ?: ""
            userRepo.favoritePost(token, tid)
        }
    }

    fun onSetUnFavorites(tid: String) {
        serverAwait {
            val token = FinanceSpUtil.instance.getString2("token", "") ?: ""
            userRepo.unfavoritePost(token, tid)
        }
    }

    fun onSetPostShield(tid: String) {
        serverAwait {
            val token = FinanceSpUtil.instance.getString2("token", "") ?: ""
            userRepo.setPostShield(token, tid)
        }
    }

    fun onSetPostReplysShield(tid: String, pid: String) {
        serverAwait {
            val token = FinanceSpUtil.instance.getString2("token", "") ?: ""
            userRepo.setPostReplysShield(token, tid, pid)
        }
    }

    /**
     * Requests only page 1 with 10 items, and the result is not returned here.
     */
    fun onGetPostsByUID() {
        serverAwait {
            val token = FinanceSpUtil.instance.getString2("token", "") ?: ""
            userRepo.loadMyPosts(token, 1, 10)
        }
    }

    /**
     * These hold the repository's own SingleLiveData instances. Shield results come from
     * syncResult, and reply-shield results come from quitResult.
     */
    val liveFavoritesMsg: SingleLiveData<BaseMsg> = userRepo.getFavoriteResult()
    val liveUnFavoritesMsg: SingleLiveData<BaseMsg> = userRepo.getCancelResult()
    val liveSetPostShieldMsg: SingleLiveData<BaseMsg> = userRepo.syncResult
    val livePostReplysShield: SingleLiveData<BaseMsg> = userRepo.quitResult
}
