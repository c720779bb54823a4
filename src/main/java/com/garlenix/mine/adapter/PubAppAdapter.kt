/*
 * Shows a list of PubappInfo entries as rows with a rounded icon, and turns a tap on a row into
 * navigation. The adapter keeps its own list, which submit replaces whole. onCreateViewHolder
 * builds each PubAppVH through its factory and hands it the click listener, and onBindViewHolder
 * passes the entry at that position to bind. On a tap, an entry with no link does nothing.
 * Otherwise the listener gets the title, and the entry either opens its link in the web page route
 * or, when isneedtoken is 1, needs a stored token first: with no token it goes to login, and with
 * one the token is added to the URL.
 */
package com.garlenix.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.mine.databinding.ItemPubAppBinding
import com.garlenix.mine.net.PubappInfo
import com.garlenix.mine.net.PubappInfoItemList
import com.garlenix.service.util.ARouterUtil

/**
 * itemListener gets the entry's title on every tap of an entry that has a link, before any
 * navigation starts, including when the tap ends on the login page.
 */
class PubAppAdapter(private val itemListener: (title: String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the adapter's own list, separate from what callers pass in; only submit changes it.
     */
    private val pubLists = arrayListOf<PubappInfo>()

    class PubAppVH(
        private val binding: ItemPubAppBinding,
        private val itemListener: (title: String) -> Unit,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        // This runs again each time a recycled row is rebound, and setOnClickListener replaces the
        // previous handler, so a tap always acts on the entry bound last.
        fun bind(pubItem: PubappInfo) {
            binding.pubappItem = pubItem
            // A null icon skips the Glide request entirely.
            pubItem.icon?.let { path ->
                val roundingPx: Float = SizeUtils.dp2px(5f).toFloat()
                Glide.with(binding.root.context)
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .transform(RoundedCorners(roundingPx.toInt()))
                    .into(binding.pubappItemImg)
            }
            binding.itemInvitation.setOnClickListener {
                if (pubItem.link != null) {
                    itemListener.invoke(pubItem.title.toString())
                    if (pubItem.isneedtoken != null) {
                        // Only the value 1 requires a token; any other non-null value opens the
                        // link as it is, the same as a null flag.
                        if (1 == pubItem.isneedtoken!!) {
                            val token =
                                FinanceSpUtil.getString2("token", "")
                            if (token.isNullOrEmpty()) {
                                // mapValues turns the value 4 into the string "4", because
                                // navigate is given string values here.
                                val querySaved = mapOf(
                                    "homeItem" to 4
                                )
                                //否则跳转到登录页
                                ARouterUtil.navigate(
                                    "/mine/activity_login",
                                    querySaved.mapValues { "${it.value}" }
                                )
                            } else {
                                var url = pubItem.link!!
                                // The token joins any existing query: "/p" becomes "/p?token=abc",
                                // and "/p?a=1" becomes "/p?a=1&token=abc".
                                if (url.contains("?")) {
                                    url += "&token=$token"
                                } else {
                                    url += "?token=$token"
                                }
                                val queries = mapOf(
                                    "requestUrl" to url
                                )
                                //跳转到h5
                                ARouterUtil.navigate(
                                    "/veds/activity_one_no_input_plus_wv",
                                    queries
                                )
                            }
                        } else {
                            val queries = mapOf(
                                "requestUrl" to pubItem.link!!
                            )
                            //跳转到h5
                            ARouterUtil.navigate(
                                "/veds/activity_one_no_input_plus_wv",
                                queries
                            )
                        }
                    } else {
                        val queries = mapOf(
                            "requestUrl" to pubItem.link!!
                        )
                        //跳转到h5
                        ARouterUtil.navigate(
                            "/veds/activity_one_no_input_plus_wv",
                            queries
                        )
                    }

                }
            }
            // Forces the data-binding values into the views now, so the row has its real content
            // before RecyclerView measures it.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * The view is inflated with attachToParent false, because RecyclerView attaches the
             * row itself.
             */
            fun createPubAppHolder(
                parent: ViewGroup,
                itemListener: (title: String) -> Unit,
            ): PubAppVH {
                val binding = ItemPubAppBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return PubAppVH(binding, itemListener)
            }
        }


    }

    override fun getItemCount(): Int {
        return pubLists.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from createPubAppHolder, so this check always passes.
        if (holder is PubAppVH) {
            holder.bind(pubLists[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return PubAppVH.createPubAppHolder(parent, itemListener)
    }

    /**
     * The list is cleared and refilled, then every row is redrawn, with no diffing and so no
     * per-item animations.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submit(logs: PubappInfoItemList) {
        pubLists.clear()
        pubLists.addAll(logs)
        notifyDataSetChanged()
    }

}
