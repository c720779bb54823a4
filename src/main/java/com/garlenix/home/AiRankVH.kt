/*
 * Binds one row of the stock rank list. The row's position picks the rank badge image, and the
 * item fills in the name, the "defeated" sentence and the score. A tap on the row opens the stock
 * report for that item.
 */
package com.garlenix.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garlenix.home.databinding.ItemAiRankBinding
import com.garlenix.home.net.StockRankItem
import com.garlenix.service.report.openStockReport

class AiRankVH(private val binding: ItemAiRankBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the row view itself.
         */
        fun create(parent: ViewGroup): AiRankVH {
            return AiRankVH(
                ItemAiRankBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    fun bind(position: Int, item: StockRankItem) {
        // Positions 0 to 3 each get their own badge; position 4 and any later position share the
        // fifth.
        val drawableId: Int = when (position) {
            0 -> R.drawable.iv_level_ai_1
            1 -> R.drawable.iv_level_ai_2
            2 -> R.drawable.iv_level_ai_3
            3 -> R.drawable.iv_level_ai_4
            else -> R.drawable.iv_level_ai_5
        }

        binding.apply {
            // Glide loads the local drawable resource into ivLogo, using the view's context for
            // its lifecycle.
            Glide.with(ivLogo.context).load(drawableId).into(ivLogo)
            tvStockName.text = item.stock_name
            // item.defeat is inserted as-is into a fixed sentence template.
            tvDefeat.text = "打败了A股" + item.defeat + "的股票"
            tvStockScore.text = item.score.toString()

            // The listener is set again on each bind, so a recycled row opens the report for the
            // item it now shows.
            root.setOnClickListener {
                openStockReport(item.stock_code, item.stock_name)
            }
            // Applies pending binding changes now, so the row is up to date before it is drawn.
            binding.executePendingBindings()
        }
    }
}
