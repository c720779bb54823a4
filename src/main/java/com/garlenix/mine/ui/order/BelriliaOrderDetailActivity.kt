/*
 * Shows one order's details for the id passed in through the route. initData subscribes to the
 * view model's loading, error and detail streams, then requests the detail for orderIdNum. The
 * detail handler fills three ObservableFields, which initView hands to the layout binding, so the
 * screen updates whenever they are set. The express and address sections are toggled by what the
 * received detail contains, and the copy button puts the express number on the clipboard.
 */
package com.garlenix.mine.ui.order

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityBelriliaOrderDetailBinding
import com.garlenix.mine.net.BelriliaOrderDetail
import com.garlenix.mine.ui.vm.LogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.databinding.ObservableField

@Route(path = "/mine/activity_belrilia_order_detail")
class BelriliaOrderDetailActivity: BaseActivity<ActivityBelriliaOrderDetailBinding>() {
    /**
     * Filled from the route extra of the same name by ARouter's Autowired injection; JvmField
     * exposes it as a plain field so the injection can assign it.
     */
    @Autowired
    @JvmField
    var orderIdNum = ""
    private val orderLogVM by viewModel<LogViewModel>()
    private lateinit var clipboard: ClipboardManager
    private val mOrderDetail = ObservableField<BelriliaOrderDetail>()
    /**
     * Both flags start true, so the express and address sections stay visible until a detail
     * arrives.
     */
    private val mShowWuliu = ObservableField<Boolean>(true)
    private val mShowAddress = ObservableField<Boolean>(true)

    override fun initData() {
        super.initData()
        observerKt(orderLogVM.isLoading) {
            if (it == true) {
                // Dismissing before show means a dialog that is already up is shown again rather
                // than left as it is.
                loadingDataView?.let { data ->
                    if (data.isShowing) {
                        data.dismiss()
                    }
                    data.show()
                }
            } else {
                loadingDataView?.let { data ->
                    if (data.isShowing) {
                        data.dismiss()
                    }
                }
            }
        }
        observerKt(orderLogVM.liveOrderDetailMsg) {
            // Every emission shows the same fixed dialog, titled "kind reminder" with the message
            // "failed to get order", whatever value was emitted.
            ToastDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("订单获取失败")
                .build()
                .show()
        }
        observerKt(orderLogVM.liveBelriliaOrderDetail) {
            it?.let {
                // A null detail skips both flag updates, keeping the previous flags, but is still
                // stored in mOrderDetail below.
                if (it.expressNo.isNullOrEmpty()) {
                    mShowWuliu.set(false)
                } else {
                    mShowWuliu.set(true)
                }
                // The address section needs both a consignee and an address; if either is empty,
                // it is hidden.
                if (it.consignee.isNullOrEmpty() || it.address.isNullOrEmpty()) {
                    mShowAddress.set(false)
                } else {
                    mShowAddress.set(true)
                }
            }
            mOrderDetail.set(it)
        }
        // The request is made after all three observers are registered, so its results reach the
        // handlers above.
        orderLogVM.onBelriliaOrderDetail(orderIdNum)
    }

    override fun getLayoutRes(): Int = R.layout.activity_belrilia_order_detail

    override fun initView() {
        super.initView()
        clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        mBinding.let {
            it.orderDetail = mOrderDetail
            it.showAddress = mShowAddress
            it.showWuLiu = mShowWuliu
            // The top spacer is sized to the status bar height, so the content starts below the
            // status bar that onCreate colors.
            var params = it.viewTop.layoutParams
            params.height = BarUtils.getStatusBarHeight()
            it.viewTop.layoutParams = params
            it.layoutBack.setOnClickListener {
                finish()
            }
            it.tvCopy.setOnClickListener {
                onExoressNo()
            }

        }

        mBinding.dragFloatView.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(window, resources.getColor(R.color.color_common_blue))
        BarUtils.setStatusBarLightMode(window, true)
    }

    private fun onExoressNo() {
        // Copies only when an express number is present; otherwise the tap does nothing and gives
        // no feedback.
        if (mOrderDetail.get()?.expressNo.isNullOrEmpty()==false) {
            try {
                val clip = ClipData.newPlainText("exoressNo", mOrderDetail.get()?.expressNo)
                clipboard.setPrimaryClip(clip)
                ToastUtils.showShort("复制成功")
            } catch (ex: Exception) {
                // A failed copy is only logged, and the user sees no toast.
                GtcLogger.instance.logErrorAll("复制失败 ${ex.message}")
            }
        }
    }
}
