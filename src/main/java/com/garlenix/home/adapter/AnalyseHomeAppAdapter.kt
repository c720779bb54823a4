/*
 * Shows a fixed grid of analysis shortcuts and lets a server list switch on a tip badge for
 * individual entries. The nine HomeGridItem entries are built once in init. Each cell is a
 * HomeGridVH bound to the entry at its position, and taps go back through itemListener.
 * onUpdateStatus changes those same entries in place and then rebinds the grid.
 */
package com.garlenix.home.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.HomeGridItem
import com.garlenix.home.R
import com.garlenix.home.net.QuickItemList

class AnalyseHomeAppAdapter(private val context: Context, private val itemListener: (type : String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val analyseReport = "iv_report"
        val analyseCompare = "iv_compare"
        val analyseZhenduan = "iv_zhenduan"
        val analyseBoy = "iv_boy"
        val analyseNetProfit = "iv_net_profit"
        val analyseCalendar = "iv_calendar"
        val analyseLaojin = "iv_laojin"
        val analyseStockPicking = "iv_stock_picking" // 条件选股
        val analyseStockSelection = "iv_stock_selection" // 智能选股

    }
    /**
     * Array order is display order, so grid position N shows element N.
     */
    private val mGridItems: Array<HomeGridItem>
    init {
        mGridItems = arrayOf(
                HomeGridItem(analyseReport, "智能报告", R.drawable.icon_a_report, false, ""),
                HomeGridItem(analyseNetProfit, "净利润分析", R.drawable.icon_a_net_profit, false, ""),
                HomeGridItem(analyseCompare, "多公司对比", R.drawable.icon_a_compare, false, ""),
                HomeGridItem(analyseCalendar, "金融日历", R.drawable.icon_a_calendar, false, ""),
                HomeGridItem(analyseZhenduan, "财务诊断", R.drawable.icon_a_finance, false, ""),
                HomeGridItem(analyseLaojin, "股海捞金", R.drawable.icon_a_stock_laojin, false, ""),
                HomeGridItem(analyseBoy, "男友模型", R.drawable.icon_a_boy, false, ""),
                HomeGridItem(analyseStockPicking, "条件选股", R.drawable.icon_stock_picking, false, ""),
                HomeGridItem(analyseStockSelection, "智能选股", R.drawable.icon_stock_selection, false, "")
        )
    }
    override fun getItemCount(): Int {
        return mGridItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is HomeGridVH -> {
                holder.bind(mGridItems[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
         // There is a single view type, so viewType is ignored.
         return HomeGridVH.create(context, parent ,itemListener)
    }

    /**
     * For each quick item, all nine entries are scanned by name. A match with isShow "1" turns the
     * badge on and stores quickKeyImg, with null becoming empty so the cell skips loading it.
     * Other isShow values leave the entry unchanged, and if two items match one entry, the later
     * one wins.
     */
    fun onUpdateStatus(items: QuickItemList) {
        items.forEach { item ->
            mGridItems.forEach { homeGridItem ->
                if(homeGridItem.name == item.quickKeyName) {
                    if(item.isShow == "1") {
                        homeGridItem.showIcon = true;
                        homeGridItem.showText = item.quickKeyImg ?: ""
                    }
                }
            }
        }
        // Entries were mutated in place, so the whole grid is redrawn.
        notifyDataSetChanged()
    }
}
