/*
 * Lets the user switch push messages on or off and stores the state as "1" or "0" under the
 * "message_push_status" preference. A tap on the icon asks the view model to delete or add the
 * device registration, based on the stored state. A 200 reply then disables or enables the Umeng
 * PushAgent. Only that SDK's success callback writes the new state and swaps the icon. A failed
 * server call or SDK failure leaves both the preference and the icon unchanged.
 */
package com.garlenix.home.ui.message

import androidx.appcompat.widget.AppCompatImageView
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.R
import com.garlenix.home.databinding.ActivityMessageManagerBinding
import com.garlenix.home.ui.vm.MessageViewModel
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushSettingCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessageManagerActivity : BaseActivity<ActivityMessageManagerBinding>() {

    private val mMessageVM: MessageViewModel by viewModel()
    /**
     * Lateinit and assigned in initView, so the icon update in initData needs initView to have run
     * first.
     */
    private lateinit var mIvMessage: AppCompatImageView

    override fun getLayoutRes(): Int = R.layout.activity_message_manager

    override fun initData() {
        super.initData()
        // A null value counts as not loading, and the isShowing checks stop repeated true or false
        // values from showing or dismissing the dialog twice.
        mMessageVM.isLoading.observerKt {
            loadingDataView?.run {
                if (it == true) {
                    if (!isShowing) {
                        show()
                    }
                } else {
                    if (isShowing) {
                        dismiss()
                    }
                }
            }
        }
        mMessageVM.liveAddDeviceInfo.observerKt {

            // A null response or any code other than 200 does nothing, so the icon keeps showing
            // the earlier state.
            when (it?.code) {

                200 -> {
                    onOpenPush()
                }

                else -> {
                }
            }

        }
        mMessageVM.liveDeleteDeviceInfo.observerKt {

            when (it?.code) {

                200 -> {
                    onClosePush()
                }

                else -> {

                }
            }

        }

        // A missing preference defaults to "0", so a first visit shows the closed icon.
        val status = FinanceSpUtil.getString2("message_push_status", "0")
        GtcLogger.log("PushHelper 设置页面的推送的状态 $status")
        if (status == "1") {
            mIvMessage.setImageResource(R.drawable.icon_message_open)
        } else {
            mIvMessage.setImageResource(R.drawable.icon_message_close)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.tvTitle.text = "消息管理"
        mBinding.ivBack.setOnClickListener{
            finish()
        }
        mIvMessage = mBinding.ivMessage
        mIvMessage.setOnClickListener {
            // Only "1" counts as enabled, and any other stored value sends the add request.
            val status = FinanceSpUtil.getString2("message_push_status")
            if (status == "1") {
                mMessageVM.onDeleteDeviceInfo()
            } else {
                mMessageVM.onAddDeviceInfo()
            }

        }
    }


    private fun onOpenPush() {
        PushAgent.getInstance(applicationContext).enable(object : UPushSettingCallback {
            override fun onSuccess() {
                // The status write and icon change are posted to the main thread because the icon
                // is a view; the log after this block runs on the callback's own thread.
                runOnUiThread {
                    GtcLogger.log("PushHelper onOpenPush success ${Thread.currentThread().name}")
                    onSetMessageStatus("1")
                }
                GtcLogger.log("PushHelper onOpenPush success ${Thread.currentThread().name}")
            }

            override fun onFailure(errCode: String?, errDesc: String?) {
                GtcLogger.log("PushHelper onOpenPush $errCode $errDesc")
            }
        })
    }

    private fun onClosePush() {
        PushAgent.getInstance(applicationContext).disable(object : UPushSettingCallback {
            override fun onSuccess() {
                runOnUiThread {
                    GtcLogger.log("PushHelper onClosePush success ${Thread.currentThread().name}")
                    onSetMessageStatus("0")
                }
                GtcLogger.log("PushHelper onClosePush success ${Thread.currentThread().name}")

            }

            override fun onFailure(errCode: String?, errDesc: String?) {
                GtcLogger.log("PushHelper onClosePush $errCode $errDesc")
            }
        })
    }

    /**
     * Both branches store the given value, and any value other than "1" shows the closed icon.
     */
    private fun onSetMessageStatus(status: String) {
        if (status == "1") {
            FinanceSpUtil.put("message_push_status", status)
            mIvMessage.setImageResource(R.drawable.icon_message_open)
        } else {
            FinanceSpUtil.put("message_push_status", status)
            mIvMessage.setImageResource(R.drawable.icon_message_close)
        }
    }

}
