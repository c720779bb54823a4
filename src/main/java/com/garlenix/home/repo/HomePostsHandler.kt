/*
 * Publishes the posts from a home-posts response to mPostsSuccess, or an empty PostItemList when
 * the response has none.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.HomePosts
import com.garlenix.home.net.PostItemList
import com.garlenix.home.net.PostsList

class HomePostsHandler(private val repo: BelriliaRepo):(HomePosts) -> Unit{
  override fun invoke(rsp :HomePosts) {
    handlePosts(rsp)
  }


  private fun handlePosts(rsp: HomePosts){
    val posts = rsp.data?.run {
      repo.mPostsSuccess.value = data
    }
    // The run block ends in an assignment and yields Unit, so posts is null only when rsp.data was
    // null.
    if(posts == null){
      repo.mPostsSuccess.value = PostItemList()
    }
  }
}
