/*
 * Binds one news row in a RecyclerView list: the title gets a rank prefix tinted by its position,
 * and the first linked company's name and change ratio are shown, with the ratio colored by its
 * sign. create inflates the row binding and builds the holder, and bind fills that holder again
 * for each position it is reused at.
 */
package com.garlenix.home

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemQuoteNewsBinding
import com.garlenix.home.net.QuoteNewsItem

class QuoteNewsVH(
    private val binding: ItemQuoteNewsBinding,
    private val newsListener: ((QuoteNewsItem) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, newsListener: ((QuoteNewsItem) -> Unit)? = null): QuoteNewsVH {
            val binding = ItemQuoteNewsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return QuoteNewsVH(binding, newsListener)
        }
    }

    /**
     * Index is the zero-based list position; positions 0 to 2 each get their own rank color, and
     * every later position shares the fourth.
     */
    fun bind(index: Int, item: QuoteNewsItem) {

        val colorId =  when (index) {
            0 -> {
                R.color.color_one
            }
            1 -> {
                R.color.color_two
            }
            2 -> {
                R.color.color_three
            }
            else -> {
                R.color.color_four
            }
        }

        binding.apply {

            val ctx = binding.root.resources

            // For index 0 and the title "Gold rises", the text is "#1 Gold rises", and the span
            // over characters 0 to 2 colors only the "#1" prefix.
            val titleStr = SpannableString("#${index + 1} ${item.title}")
            val colorSpan = ForegroundColorSpan(ctx.getColor(colorId))
            titleStr.setSpan(colorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvTitle.text = titleStr

            // Both fields are cleared first because holders are reused, so a row without companies
            // does not keep the previous item's values.
            binding.tvCompany.text = ""
            binding.tvChangeRate.text = ""
            item.companys?.let {cp ->
                if (cp.isEmpty()) {
                    return@let
                } else {
                    binding.tvCompany.text = cp[0].name ?: " "

                    // A missing or unparsable ratio string falls back to zero instead of failing
                    // the bind.
                    var changeRatio: Double = try {
                        cp[0].changeRatio?.toDouble() ?: 0.00
                    } catch (e: Exception) {
                        0.00
                    }

                    // The ratio is a fraction scaled by 100 for display: "0.0345" becomes 3.45 and
                    // shows "+3.45%", while negatives get their minus sign from the formatting.
                    val str = when {
                        changeRatio > 0 -> {
                            changeRatio *= 100
                            "+${String.format("%.2f", changeRatio)}%"
                        }
                        changeRatio < 0 -> {
                            changeRatio *= 100
                            "${String.format("%.2f", changeRatio)}%"
                        }
                        else -> {
                            changeRatio *= 100
                            "-${String.format("%.2f", changeRatio)}%"
                        }
                    }

                    // Scaling by 100 never changes the sign, so the color follows the same
                    // comparison as the text prefix.
                    val valColorId = when {
                        changeRatio > 0 -> R.color.color_home_stock_red
                        changeRatio < 0 -> R.color.color_home_stock_green
                        else -> R.color.color_home_stock_gray
                    }

                    binding.tvChangeRate.apply {
                        setTextColor(ctx.getColor(valColorId))
                        text = str
                    }
                }
            }

            tvTitle.setOnClickListener { newsListener?.invoke(item) }

            binding.executePendingBindings()
        }
    }
}
