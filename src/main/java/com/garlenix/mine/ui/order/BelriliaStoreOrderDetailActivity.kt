/*
 * Shows one store order's detail and lets the user act on it. The page is opened by route with
 * orderIdNum and fetches the detail from LogViewModel in onResume. The detail observer in initData
 * turns the returned fields into ObservableField flags for the data binding, and it also changes
 * the status, invoice and confirm-receipt views directly. Those views are lateinit fields filled
 * in initView, so initView must run before a detail result arrives. Confirming receipt calls the
 * view model and, on success, fetches the detail again so the page redraws; the invoice and edit
 * buttons open web pages using the stored token and the order id.
 */
package com.garlenix.mine.ui.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityBelriliaOrderStoreDetailBinding
import com.garlenix.mine.net.BelriliaStoreOrderDetail
import com.garlenix.mine.ui.vm.LogViewModel
import com.garlenix.service.util.ARouterUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlin.jvm.JvmField

/**
 * Other screens open this page through this path; orderIdNum is filled from the extra named
 * "orderIdNum" sent with it.
 */
@Route(path = "/mine/activity_belrilia_store_order_detail")
class BelriliaStoreOrderDetailActivity : BaseActivity<ActivityBelriliaOrderStoreDetailBinding>() {


    //id号 非id
    @JvmField
    @Autowired(name = "orderIdNum")
    var orderIdNum: String = ""

    //订单查询接口
    private val orderLogVM by viewModel<LogViewModel>()

    /**
     * Holds the last detail result. The binding reads it, and the click handlers read expressNo,
     * content and productType from it, so those reads give null until the first fetch returns.
     */
    private val mOrderDetail = ObservableField<BelriliaStoreOrderDetail>()
    /**
     * Bound as showWuLiu; nothing in this class changes it, so it stays true.
     */
    private val mShowWuliu = ObservableField(true)
    /**
     * Set false whenever consignee or address is empty in the last detail.
     */
    private val mShowAddress = ObservableField(true)
    /**
     * Set false only when mobile, consignee and address are all empty; statuses "3" and "4" force
     * it back to true.
     */
    private val mShowMessage = ObservableField(true)

    //易呗标志
    private val mShowYiBei = ObservableField(false)

    /**
     * Assigned in initView and used by onExoressNo; like the view fields below it is lateinit, so
     * any use before initView throws.
     */
    private lateinit var clipboard: ClipboardManager
    private lateinit var mTvWuliuStatus: AppCompatTextView
    private lateinit var mClDeliveryContent: ConstraintLayout
    private lateinit var mTvInvoice: TextView
    private lateinit var mTvConfirmReceipt: TextView
    private lateinit var mLineView: LinearLayout
    private lateinit var mTvDeliveryContentNum: AppCompatTextView
    private lateinit var mTvCopyContent: AppCompatTextView
    private lateinit var mIvGoods: ImageView

    private lateinit var mTvOrderDetailInfoEdit: AppCompatTextView

    override fun getLayoutRes(): Int {
        return R.layout.activity_belrilia_order_store_detail
    }

    override fun initData() {
        super.initData()

        // Dismissing first means a dialog that is already showing is shown again rather than left
        // as it is; any value other than true, null included, only dismisses.
        observerKt(orderLogVM.isLoading) { isLoading ->
            if (isLoading == true) {
                //加载中
                getLoadingDataView()?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                    show()
                }
            } else {
                getLoadingDataView()?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                }
            }
        }


        //订单请求错误
        observerKt(orderLogVM.liveStoreOrderDetailMsg) {
            // The payload is not read, so every emission shows the same fixed failure text.
            ToastDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("订单获取失败")
                .build()
                .show()
        }

        //订单确认收货请求错误
        observerKt(orderLogVM.liveStoreOrderCompleteMsg) {
            // A null emission shows nothing; otherwise the msg text of the emission is shown.
            it?.let { it1 ->
                ToastDialog.Builder(this).setTitle("温馨提示").setMessage(it1.msg.toString()).build().show()
            }
        }

        //订单详情查询回执
        observerKt(orderLogVM.liveStoreBelriliaOrderDetail) { it ->
            it?.let { data ->
                if (data.priceType == "4") {
                    // priceType "4" is the only value that turns mShowYiBei on; every other value,
                    // null included, turns it off.
                    mShowYiBei.set(true)
                } else {
                    mShowYiBei.set(false)
                }
                // Loads only when a path exists; a missing path leaves the image view showing
                // whatever it held before.
                if (!data.mainImgPath.isNullOrEmpty()) {
                    Glide.with(this@BelriliaStoreOrderDetailActivity).load(data.mainImgPath).into(mIvGoods)
                }
                // Example: consignee and address empty but mobile set, so the message area stays
                // shown while the address area is hidden by the next check.
                if (data.mobile.isNullOrEmpty() && data.consignee.isNullOrEmpty() && data.address.isNullOrEmpty()) {
                    mShowMessage.set(false)
                } else {
                    mShowMessage.set(true)
                }

                if (data.consignee.isNullOrEmpty() || data.address.isNullOrEmpty()) {
                    mShowAddress.set(false)
                } else mShowAddress.set(true)
                // isInvoice "1" and "0" both give a grey label. Only other values, null included,
                // give the blue label, and its text is what the invoice click handler checks.
                if (data.isInvoice == "1") {
                    mTvInvoice.setText("已开票")
                    mTvInvoice.setTextColor(resources.getColor(R.color.color_B2AFAF))
                    mTvInvoice.background = resources.getDrawable(R.drawable.store_order_tv_gray_bg)
                } else if (data.isInvoice == "0") {
                    mTvInvoice.setText("开票中")

                    mTvInvoice.setTextColor(resources.getColor(R.color.color_B2AFAF))

                    mTvInvoice.background = resources.getDrawable(R.drawable.store_order_tv_gray_bg)
                } else {
                    mTvInvoice.setText("开具发票")

                    mTvInvoice.setTextColor(resources.getColor(R.color.color_6C8FF8))

                    mTvInvoice.background = resources.getDrawable(R.drawable.store_order_tv_blue_bg)
                }
                // orderStatusName is matched against codes "0" to "4", and any other value leaves
                // the status views as they were. The edit button is hidden for "0", "1" and "2"
                // and shown for "3" and "4".
                when (data.orderStatusName) {
                    "0" -> {
                        mTvWuliuStatus.setText("未发货")
                        mTvWuliuStatus.setTextColor(resources.getColor(R.color.color_dC3F24))
                        mTvWuliuStatus.background = resources.getDrawable(R.drawable.selector_tv_red_bg)
                        mTvOrderDetailInfoEdit.visibility = View.GONE
                    }
                    "1" -> {
                        mTvWuliuStatus.setText("已发货")
                        mTvWuliuStatus.setTextColor(resources.getColor(R.color.color_6C8FF8))
                        mTvWuliuStatus.background = resources.getDrawable(R.drawable.selector_tv_blue_bg)
                        // The divider is shown only for "1" and "2"; otherwise it keeps the GONE
                        // state set in initView.
                        mLineView.visibility = View.VISIBLE
                        if (!data.content.isNullOrEmpty()) {
                            // When content is present, a shipped order shows fixed text and hides
                            // the copy button, so content can only be copied after the status
                            // becomes "2".
                            mTvDeliveryContentNum.text ="XXXXXXXXXXXXXXX"
                            mTvCopyContent.visibility = View.GONE
                        }
                        mTvOrderDetailInfoEdit.visibility = View.GONE
                    }
                    "2" -> {
                        mTvWuliuStatus.setText("已完成")
                        mTvWuliuStatus.setTextColor(resources.getColor(R.color.color_57B967))
                        mTvWuliuStatus.background = resources.getDrawable(R.drawable.selector_tv_green_bg)
                        if (!data.content.isNullOrEmpty()) {
                            mTvDeliveryContentNum.text = data.content
                            mTvCopyContent.visibility = View.VISIBLE
                        }
                        mLineView.visibility = View.VISIBLE
                        // Once this label no longer reads the text the confirm handler checks,
                        // further clicks do nothing.
                        mTvConfirmReceipt.setText("已收货")
                        mTvConfirmReceipt.background = resources.getDrawable(R.drawable.store_order_tv_gray_bg_stock)
                        // totalPrice is parsed as a float, and null or unparseable text counts as
                        // 0. For example, "12.50" shows the invoice button, while "0" or "abc"
                        // keeps it hidden. No code in this class hides it again.
                        if ((data.totalPrice?.toFloatOrNull() ?: 0f) > 0) {
                            mTvInvoice.visibility = View.VISIBLE
                        }
                        mTvOrderDetailInfoEdit.visibility = View.GONE
                    }
                    "3" -> {
                        mTvWuliuStatus.setText("待领取")
                        mTvWuliuStatus.setTextColor(resources.getColor(R.color.color_57B967))
                        mTvWuliuStatus.background = resources.getDrawable(R.drawable.selector_tv_green_bg)
                        // Overrides the earlier mobile/consignee/address check, so the message
                        // area shows even when all three are empty.
                        mShowMessage.set(true)
                        mTvOrderDetailInfoEdit.visibility = View.VISIBLE
                    }
                    "4" -> {
                        mTvWuliuStatus.setText("已退款")
                        mTvWuliuStatus.setTextColor(resources.getColor(R.color.color_57B967))
                        mTvWuliuStatus.background = resources.getDrawable(R.drawable.selector_tv_green_bg)
                        mShowMessage.set(true)
                        mTvOrderDetailInfoEdit.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }


            }

            // Sits outside the let, so a null result also clears the bound detail. It runs after
            // the view updates above.
            mOrderDetail.set(it)

        }

        //订单确认收货
        observerKt(orderLogVM.liveStoreOrderComplete) {
            it?.apply {
                // true means completion succeeded; fetching again lets the detail observer redraw
                // the page with the new status. false or null shows the returned message instead.
                if (data == true) {
                    orderLogVM.onBelriliaStoreOrderDetail(orderIdNum)
                } else {
                    ToastDialog.Builder(this@BelriliaStoreOrderDetailActivity)
                        .setTitle("温馨提示")
                        .setMessage(message.toString())
                        .build()
                        .show()

                }


            }

        }
    }

    override fun initView() {
        super.initView()
        clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The ObservableFields are handed to the binding once; later set calls redraw the bound
        // views without any reassignment.
        mBinding.apply {
            //添加字段
            orderDetail = mOrderDetail
            showAddress = mShowAddress
            showMessage = mShowMessage
            showYiBei = mShowYiBei
            showWuLiu = mShowWuliu
            mTvWuliuStatus = tvWuliuStatus
            mClDeliveryContent = clDeliveryContent
            mTvInvoice = tvInvoice
            mTvConfirmReceipt = tvConfirmReceipt
            mLineView = lineView
            mTvDeliveryContentNum = tvDeliveryContentNum
            mTvCopyContent = tvCopyContent
            mIvGoods = ivGoods
            mTvOrderDetailInfoEdit = tvOrderDetailInfoEdit
            // The divider and invoice button start hidden, and only the status branches in the
            // detail observer show them.
            mLineView.visibility = View.GONE
            mTvInvoice.visibility = View.GONE

            // Gives viewTop the status bar's height, so the layout reserves that space at the top.
            val layoutParams = viewTop.layoutParams
            layoutParams.height = BarUtils.getStatusBarHeight()
            viewTop.layoutParams = layoutParams
            layoutBack.setOnClickListener {
                finish()
            }

            // Needs a stored token and an order id; if either is missing, the login page opens
            // with homeItem "4". productType "2" and "3" pick different base URLs, and any other
            // value navigates with an empty requestUrl.
            mTvOrderDetailInfoEdit.setOnClickListener {
                var token = FinanceSpUtil.instance.getString2("token", "")
                if (!token.isNullOrEmpty()) {
                    if (!orderIdNum.isNullOrEmpty()) {
                        // Parameters are appended directly to the base URL, so the base must
                        // already end where a query can continue, e.g. base +
                        // "urlFrom=app&token=t&orderId=5".
                        val url = when (mOrderDetail.get()?.productType) {
                            "2" -> FinanceConfig.instance.addressListBaseUrl + "urlFrom=app&" + "token=" + token + "&orderId=" + orderIdNum
                            "3" -> FinanceConfig.instance.acceptPrizeUrl + "urlFrom=app&" + "token=" + token + "&orderId=" + orderIdNum
                            else -> ""
                        }
                        ARouterUtil.navigate("/veds/activity_one_no_input_plus_wv", mapOf("requestUrl" to url))
                    } else {
                        ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
                    }
                } else {

                    ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
                }
            }
            //运单号复制
            tvCopy.setOnClickListener {

                // Copies only a non-empty express number, with "expressNo" as the clip label.
                if (!mOrderDetail.get()?.expressNo.isNullOrEmpty()) {
                    onExoressNo("expressNo", mOrderDetail.get()?.expressNo)
                }
            }
            //兑换码复制
            mTvCopyContent.setOnClickListener {
                if (!mOrderDetail.get()?.content.isNullOrEmpty()) {
                    onExoressNo("content", mOrderDetail.get()?.content)
                }
            }
            //发票相关
            mTvInvoice.setOnClickListener {
                var token = FinanceSpUtil.instance.getString2("token", "")
                // Acts only while the label reads "开具发票", which the detail observer sets for
                // isInvoice values other than "1" and "0".
                if (mTvInvoice.text == "开具发票") {
                    if (!token.isNullOrEmpty()) {
                        if (!orderIdNum.isNullOrEmpty()) {
                            val url = FinanceConfig.instance.billPageUrl + "urlFrom=app&" + "token=" + token + "&orderId=" + orderIdNum
                            ARouterUtil.navigate("/veds/activity_one_plus_wv", mapOf("requestUrl" to url))
                        } else {
                            ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
                        }
                    } else {

                        ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
                    }

                }

            }
            //确认收货
            mTvConfirmReceipt.setOnClickListener {
                // Sends the completion request only while the label reads "确认收货"; the result comes
                // back through liveStoreOrderComplete.
                if (mTvConfirmReceipt.text == "确认收货") {
                    orderLogVM.onOrderComplete(orderIdNum)
                }

            }
            dragFloatView.visibility = View.VISIBLE
        }


    }

    /**
     * Puts content on the clipboard under the given label. A failure is only logged, and no toast
     * is shown.
     */
    private fun onExoressNo(type: String, content: String?) {
        try {
            // 创建出一个ClipData
            val clipData = ClipData.newPlainText(type, content)
            // 传递clipData对象
            clipboard.setPrimaryClip(clipData)

            ToastUtils.showShort("复制成功")
        } catch (e: Exception) {
            GtcLogger.instance.log("复制失败 ${e.message}")
        }
    }


    /**
     * Sets the status bar colour and dark status-bar icons before the page shows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 沉浸状态栏
        BarUtils.setStatusBarColor(window, resources.getColor(R.color.color_common_blue))

        // 设置状态栏黑色字体
        BarUtils.setStatusBarLightMode(window, true)

    }


    override fun onResume() {
        super.onResume()
        // Fetches on every resume, so returning from the web or login pages shows the current
        // order state.
        orderLogVM.onBelriliaStoreOrderDetail(orderIdNum)
    }
}
