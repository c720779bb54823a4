/*
 * Hosts the stock report screens in a navigation container. initConfig packs code and name into a
 * bundle. initView then inflates the report graph, switches its start destination for COMBINATION
 * reports, passes the bundle in as start arguments and shows a draggable float button.
 */
package com.garlenix.home.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.home.R
import com.garlenix.home.databinding.ActivityReportStockBinding
import com.garlenix.home.floatview.DragFloatActionButton
import com.garlenix.service.network.ReportType
import kotlin.jvm.JvmField

@Route(path = "/home/activity_stockWv")
class StockWVActivity : BaseActivity<ActivityReportStockBinding>() {

    @JvmField
    @Autowired(name = "stockCode")
    var code: String? = ""

    @JvmField
    @Autowired(name = "stockName")
    var name: String? = ""

    @JvmField
    @Autowired(name = "stockType")
    var reportType: String? = ""

    private var bundle: Bundle? = null

    private var controller: NavController? = null
    private var dragFloatView: DragFloatActionButton? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_report_stock
    }

    override fun initConfig() {
        super.initConfig()
        // The bundle uses the keys "code" and "name", not the intent keys. It holds the values the
        // fields have at this moment, so later reassignments are not seen.
        bundle = bundleOf("code" to code, "name" to name)
    }

    override fun initView() {
        super.initView()

        controller = findNavController(R.id.layout_container)
        controller?.apply {
            val graph = navInflater.inflate(R.navigation.graph_report)
            // The match is on the enum's name: "COMBINATION" opens compareStockFragment, while any
            // other value, including null or "", keeps the graph's own start.
            if (reportType == ReportType.COMBINATION.name) {
                graph.startDestination = R.id.compareStockFragment
            }
            // If bundle is still null here, the start destination gets no arguments.
            setGraph(graph, bundle)
        }

        dragFloatView =  findViewById<DragFloatActionButton?>(R.id.drag_float_view)?.apply {
            visibility = View.VISIBLE
        }
    }
}
