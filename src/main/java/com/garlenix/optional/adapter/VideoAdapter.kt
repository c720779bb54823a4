/*
 * Shows a list of videos, each row holding a JzvdStdRv player in its container frame. The adapter
 * reads rows from the mutable list it was given, and submitVideoItems replaces that list's
 * contents. On bind, the globally current player, Jzvd.CURRENT_JZVD, is moved into the row whose
 * position equals AutoPlayUtils.playingPosition, so playback is carried across recycling. Other
 * rows reuse their own player or create one. Player clicks write the row's position back to
 * AutoPlayUtils.playingPosition, which steers that move on later binds.
 */
package com.garlenix.optional.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ItemVideoBinding
import com.garlenix.optional.net.VideoItem
import com.garlenix.optional.net.VideoItemList
import com.garlenix.optional.repo.ViewAttr
import com.garlenix.optional.video.AutoPlayUtils
import com.garlenix.optional.video.JzvdStdRv

class VideoAdapter(private val videoItems: VideoItemList) :
    RecyclerView.Adapter<VideoAdapter.VideoVH>() {

    override fun getItemCount(): Int {
        return videoItems.size
    }

    override fun onBindViewHolder(holder: VideoVH, position: Int) {
        holder.bind(videoItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoVH {
        return VideoVH.createVideoViewHolder(parent)
    }

    fun submitVideoItems(videos: VideoItemList) {
        this.videoItems.clear()
        this.videoItems.addAll(videos)
        // Every visible row is rebound, because no per-item change information is worked out.
        notifyDataSetChanged()
    }

    class VideoVH(private val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun createVideoViewHolder(parent: ViewGroup): VideoVH {
                val binding = ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return VideoVH(binding)
            }
        }

        fun bind(item: VideoItem) {
            binding.videoInfo = item
            val container: FrameLayout = binding.layoutContainer

            // Reuse the playing player when it belongs to this position, otherwise reuse or create one
            val player = if (Jzvd.CURRENT_JZVD != null && AutoPlayUtils.playingPosition == position) {
                (Jzvd.CURRENT_JZVD.parent as ViewGroup).removeView(Jzvd.CURRENT_JZVD)
                // The shared player is first detached from its old parent, since a view can have
                // only one parent; the container is then emptied so the shared player becomes its
                // only child.
                container.removeAllViews()
                // -1 for width and height is MATCH_PARENT, so the player fills the container.
                container.addView(Jzvd.CURRENT_JZVD, FrameLayout.LayoutParams(-1, -1))
                Jzvd.CURRENT_JZVD as JzvdStdRv
            } else if (container.childCount == 0) {
                JzvdStdRv(container.context).also {
                    container.addView(it, FrameLayout.LayoutParams(-1, -1))
                }
            } else {
                // A recycled holder already has its player as child 0 and reuses it.
                container.getChildAt(0) as JzvdStdRv
            }
            player.id = R.id.jzvdplayer
            player.setAtList(true)
            player.setClickUi(object : JzvdStdRv.ClickUi {
                override fun onStartClick() {
                    // position is read when the click happens, so it is the holder's position at
                    // that moment, not at bind time.
                    AutoPlayUtils.playingPosition = position
                }

                override fun onExitListClick() {
                    AutoPlayUtils.playingPosition = position

                    player.setAtList(false)
                    val location = IntArray(2)
                    val attr = ViewAttr()
                    container.getLocationInWindow(location)
                    attr.x = location[0]
                    attr.y = location[1]
                    attr.width = container.measuredWidth
                    attr.height = container.measuredHeight
                    // Detaching the callback stops later clicks from changing playingPosition for
                    // this player.
                    player.setClickUi(null)
                }
            })
            player.setUp(item.media, item.title)
            // Glide loads the item's cover into the player's cover image.
            Glide.with(container.context).load(item.cover).into(player.coverImage)
            binding.executePendingBindings()
        }
    }
}
