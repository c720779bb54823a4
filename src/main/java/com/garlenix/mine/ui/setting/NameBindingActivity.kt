/*
 * Shows whether a phone number, WeChat and QQ are bound to the user's account, and starts a bind
 * or unbind flow for each one. initConfig registers a local broadcast receiver for WeChat
 * authorization results. initData then attaches LiveData observers on MineViewModel, which turn
 * query results into three boolean bind states plus a BindInfo, and asks for the user record.
 * Click handlers read those view-model fields: a bound item routes to another screen through
 * ARouter, and an unbound one starts a third-party login. WeChat codes and QQ tokens both end in a
 * view-model bind call, and a code-200 bind result triggers a new binding-info query, as onResume
 * does too.
 */
package com.garlenix.mine.ui.setting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentNameBindingBinding
import com.garlenix.mine.net.BindInfo
import com.garlenix.mine.ui.vm.MineViewModel
import com.garlenix.service.ResQQEntity
import com.garlenix.service.loginWithQq
import com.garlenix.service.handleQqActivityResult
import com.garlenix.service.sendWeChatLogin
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_name_binding")
class NameBindingActivity : BaseActivity<FragmentNameBindingBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_name_binding

    /**
     * Kept so that onDestroy unregisters the receiver from the same manager it was registered
     * with.
     */
    private var mBroadcastManager: LocalBroadcastManager? = null

    /**
     * The header's onBindView only calls finish(), so invoking it closes this screen.
     */
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String = "账号绑定"

        override fun onBindView(view: View) {
            finish()
        }
    }

    private val mMineVM by viewModel<MineViewModel>()

    override fun initConfig() {
        super.initConfig()
        // The action added here must match the one checked in onReceive, or WeChat results are
        // dropped.
        mBroadcastManager = LocalBroadcastManager.getInstance(this)
        val filter = IntentFilter()
        filter.addAction("com.garlenix.wx.auth")
        mBroadcastManager?.registerReceiver(loginBroadcastReceiver, filter)
    }

    override fun initData() {
        super.initData()
        // A true value dismisses an already showing loading dialog and shows it again; false only
        // dismisses it if it is showing.
        observerKt(mMineVM.liveShowLoadingView) {
            if (it == true) {
                getLoadingDataView()?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                    show()
                }
            } else {
                getLoadingDataView()?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
            }
        }

        // Every result hides the loading view. A null or blank field sets its state to false and
        // is rewritten as "", so for example bandingPhone " " becomes "" with phoneBindState
        // false. A null bean sets all three states false and stores an empty BindInfo.
        observerKt(mMineVM.liveQueryBindInfo) { bean ->
            mMineVM.liveShowLoadingView.setValue(false)
            bean?.let {
                val mobile = it.bandingPhone
                if (mobile.isNullOrBlank()) {
                    mMineVM.phoneBindState.set(false)
                    it.bandingPhone = ""
                } else {
                    mMineVM.phoneBindState.set(true)
                }
                val wechar = it.bandingWechat
                if (wechar.isNullOrBlank()) {
                    mMineVM.wechartBindState.set(false)
                    it.bandingWechat = ""
                } else {
                    mMineVM.wechartBindState.set(true)
                }
                val qq = it.bandingQQ
                if (qq.isNullOrBlank()) {
                    mMineVM.qqBindState.set(false)
                    it.bandingQQ = ""

                } else {
                    mMineVM.qqBindState.set(true)
                }
                mMineVM.bindInfoData.set(it)
            } ?: let {
                mMineVM.phoneBindState.set(false)
                mMineVM.wechartBindState.set(false)
                mMineVM.qqBindState.set(false)
                val info = BindInfo()
                mMineVM.bindInfoData.set(info)
            }
        }
        // A query failure hides the loading view and shows the returned message in a dialog.
        observerKt(mMineVM.liveQueryBindInfoMsg) {
            mMineVM.liveShowLoadingView.setValue(false)
            ToastDialog.Builder(this)
                    .setMessage(it?.msg.toString())
                    .build()
                    .show()
        }

        // Copies the loaded user record into the observable dbCUser field, which the layout can
        // read through the bound mineVM.
        observerKt(mMineVM.liveDBCUser) {
            mMineVM.dbCUser.set(it)
        }

        // Only code 200 counts as success; it re-queries binding info so the three states refresh,
        // and any other result shows the message in a dialog.
        observerKt(mMineVM.liveBindMsg) {
            mMineVM.liveShowLoadingView.setValue(false)
            if (it != null && it.code == 200) {
                ToastUtils.showShort("绑定成功")
                mMineVM.onQueryUserbandinginfo()
            } else {
                ToastDialog.Builder(this)
                        .setMessage(it?.msg.toString())
                        .build()
                        .show()
            }
        }
        // Starts loading the user record, which arrives through liveDBCUser.
        mMineVM.queryCUser()
    }

    override fun initView() {
        super.initView()
        mBinding.let {
            it.itemHeader = mItemHeader
            it.mineVM = mMineVM
            // When a phone is bound, its current number is passed under "mPhone" to the unbind
            // screen; otherwise the phone binding screen opens.
            it.viewNick.setOnClickListener {
                if (mMineVM.phoneBindState.get() == true) {
                    val info = mMineVM.bindInfoData.get()
                    val phone = info?.bandingPhone
                    ARouterUtil.navigate("/mine/activity_name_un_binding_phone", mapOf("mPhone" to phone!!))

                } else {
                    ARouterUtil.navigate("/mine/activity_phone_binding")
                }
            }

            // Unbinding goes through onUnbindMsg; binding starts a WeChat login whose result comes
            // back as the local broadcast handled below.
            it.viewWx.setOnClickListener {
                if (mMineVM.wechartBindState.get() == true) {
                    onUnbindMsg("微信解绑", "2")
                } else {
                    sendWeChatLogin(this)
                }
            }

            // This click handles QQ: unbind when bound, otherwise start the QQ login.
            it.viewModifyPass.setOnClickListener {
                if (mMineVM.qqBindState.get() == true) {
                    onUnbindMsg("QQ解绑", "2")
                } else {
                    onStartBindQQ()
                }
            }
        }

    }

    /**
     * A non-null entity is sent to onBindQQ with a null token or openId replaced by "". A null
     * entity shows the callback message as a toast.
     */
    private fun onStartBindQQ() {
        loginWithQq(this) { _, msg, resQQEntity ->
            if (resQQEntity != null) {
                val accessToken = resQQEntity.access_token
                val openId = resQQEntity.openid
                mMineVM.onBindQQ(accessToken ?: "", openId ?: "")
            } else {
                ToastUtils.showShort("$msg")
            }
        }
    }

    /**
     * Chooses the screen by the stored phone. Because blank phones were rewritten as "", a blank
     * number takes the first branch and passes only the title. A real number also passes the phone
     * and type.
     */
    private fun onUnbindMsg(title: String, type: String) {
        val data = mMineVM.bindInfoData.get()
        when (val phone = data?.bandingPhone) {
            null, "" -> {
                ARouterUtil.navigate("/mine/activity_un_binding_no_phone", mapOf("mTitle" to title))
            }
            else -> {
                ARouterUtil.navigate("/mine/activity_un_binding_tip", mapOf("mTitle" to title, "mPhone" to phone!!, "mType" to type))
            }
        }

    }

    /**
     * QQ login results may also arrive here and take the same bind path as onStartBindQQ; failures
     * show a dialog with the message and error code instead of a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleQqActivityResult(requestCode, resultCode, data) { errorCode: Int?, msg: String?, resQQEntity: ResQQEntity? ->
            GtcLogger.log("onQQAuthor 获取授权信息222 $errorCode $msg $resQQEntity")
            if (resQQEntity != null) {
                val accessToken = resQQEntity.access_token
                val openId = resQQEntity.openid
                mMineVM.onBindQQ(accessToken ?: "", openId ?: "")
            } else {
                ToastDialog.Builder(this)
                        .setMessage("$msg 错误代码 $errorCode")
                        .setTitle("温馨提示")
                        .setItemClick { }
                        .build()
                        .show()
            }
        }
    }

    /**
     * WeChat authorization results arrive as a local broadcast with action "com.garlenix.wx.auth". The
     * receiver is registered in initConfig and unregistered in onDestroy.
     */
    private val loginBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            when (action) {
                "com.garlenix.wx.auth" -> {
                    // The default of -1 means a missing error extra is treated like a cancelled
                    // authorization.
                    val errorCode = intent?.getIntExtra("wx_error_code", -1)
                    val code = intent?.getStringExtra("wx_code")
                    // Error code 0 with a code shows the loading dialog and calls onBindWechat,
                    // and the liveBindMsg observer hides it again. Error code 0 with a null code
                    // shows the failure toast, and any other error code shows the cancelled toast.
                    if (errorCode == 0) {
                        var isLoginSuccess = false
                        if (code != null) {
                            isLoginSuccess = true
                            getLoadingDataView()?.apply {
                                if (isShowing) dismiss()
                                show()
                            }
                            mMineVM.onBindWechat(code)
                        }
                        if (!isLoginSuccess) {
                            ToastUtils.showShort("授权失败")
                        }
                    } else {
                        ToastUtils.showShort("取消了授权")
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregistering here matches the registration in initConfig; the manager reference is then
        // cleared before super.onDestroy runs.
        mBroadcastManager?.unregisterReceiver(loginBroadcastReceiver)
        mBroadcastManager = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Binding info is re-queried each time the screen returns to the foreground, including
        // after the routed bind and unbind screens close.
        mMineVM.onQueryUserbandinginfo()
    }

}
