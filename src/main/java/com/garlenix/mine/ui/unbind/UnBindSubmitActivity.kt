/*
 * Runs the page where an unbind is submitted, reached through ARouter with title, phone and type
 * extras. The phone and type go into UnbindViewModel, which is also bound to the layout. Its
 * LiveData drives the loading dialog, restarts a 90-second countdown on the get-code view after a
 * sent code returns 200, and finishes the page when the unbind succeeds. The countdown is created
 * in initView, so every start call in initData only takes effect if initView has already run.
 */
package com.garlenix.mine.ui.unbind

import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUnbindSubmitBinding
import com.garlenix.mine.ui.GtcCountDownTimer
import com.garlenix.mine.ui.vm.UnbindViewModel
import kotlin.jvm.JvmField
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_un_binding_submit")
class UnBindSubmitActivity : BaseActivity<FragmentUnbindSubmitBinding>() {
    @JvmField
    @Autowired(name = "mTitle")
    var mTitle: String = ""

    @JvmField
    @Autowired(name = "mPhone")
    var mPhone: String = ""

    @JvmField
    @Autowired(name = "mType")
    var mType: String = ""

    private lateinit var mTvGetCode: AppCompatTextView
    private val mUnbindVm: UnbindViewModel by viewModel()

    private var mCountDownTimer: CountDownTimer? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_unbind_submit
    }

    override fun initData() {
        super.initData()
        mUnbindVm.mMobilePhone.set(mPhone)
        mUnbindVm.mUnbindType.set(mType)
        mUnbindVm.isLoading.observerKt {
            if (it == true) {
                // When loading turns true, an open dialog is closed first, so show is always
                // called on a closed dialog.
                getLoadingDataView().let { dialog ->
                    if (dialog!=null){
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                        dialog.show()
                    }
                }
            } else {
                getLoadingDataView().let {
                    if (it?.isShowing == true) {
                        it.dismiss()
                    }
                }
            }
        }

        mUnbindVm.liveVeryMsg.observerKt {
            // Any verification reply ends loading, and the isLoading observer above then dismisses
            // the dialog.
            mUnbindVm.isLoading.value = false
            ToastDialog.Builder(this@UnBindSubmitActivity).setMessage(it?.msg.toString()).build().show()
        }

        mUnbindVm.liveSendAuthCodeMsg.observerKt {
            mUnbindVm.isLoading.value = false
            // Only a reply with code 200 starts the countdown. Any other reply just clears
            // loading.
            if (it?.code==200){
                mCountDownTimer?.start()
            }
        }

        mUnbindVm.liveUnbindUserInfoMsg.observerKt {
            // Null values are ignored. On success the page closes; on failure the message is shown
            // and the page stays open.
            if (it != null) {
                if (it.isSuccess()){
                    finish()
                }else{
                    ToastDialog.Builder(this@UnBindSubmitActivity).setMessage(it.msg.toString()).build().show()
                }
            }
        }

        // Starts the countdown once during data setup, without waiting for a send reply.
        mCountDownTimer?.start()
    }

    override fun initView() {
        super.initView()
        getMBinding().let {
            it.itemHeader = mItemHeader
            it.unbindVM = mUnbindVm
            mTvGetCode = it.tvGetCode
            // Each code entered in the input layout is stored in the view model's mPhoneCode.
            it.layoutAuthCode.setOnInputListener {code ->
                mUnbindVm.mPhoneCode.set(code)
            }
            val phone: String = mPhone ?: ""
            // Hide the middle digits of a full-length phone number
            val phoneCode: String = if (phone.length >= 11) {
                // replaceRange swaps the characters at indices 3 to 6. For example, 12345678901
                // becomes 123****8901. Numbers shorter than 11 characters are shown as they are.
                phone.replaceRange(3, 7, "****")
            } else {
                phone
            }
            it.tvTipValue.setText("已发送至+86  ${phoneCode}")
        }
        // 90 000 ms in total with a tick every 1 000 ms, driving the get-code text view.
        mCountDownTimer = GtcCountDownTimer(90 * 1000L, 1000L, mTvGetCode)
    }

    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return mTitle ?: ""
        }

        override fun onBindView(view: View) {
            finish()
        }

    }

    /**
     * Cancelling before super stops further ticks from reaching the view. Setting the field to
     * null drops the timer.
     */
    override fun onDestroy() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        super.onDestroy()
    }
}
