/*
 * Shows the account-binding screen for phone, WeChat and QQ, turning each tap into navigation, a
 * third-party login or an unbind flow depending on MineViewModel's three bind-state flags.
 * initData registers observers and then requests the user and the binding info. The binding-info
 * observer normalizes blank fields and sets the flags that the click handlers read. WeChat results
 * arrive through a local broadcast registered in initConfig and unregistered in onDestroyView,
 * while QQ results arrive through the loginWithQq callback or onActivityResult. Both paths end in
 * a ViewModel bind call, and a successful bind triggers a fresh binding-info query.
 */
package com.garlenix.mine.ui.setting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentNameBindingBinding
import com.garlenix.mine.net.BindInfo
import com.garlenix.mine.ui.vm.MineViewModel
import com.garlenix.service.handleQqActivityResult
import com.garlenix.service.loginWithQq
import com.garlenix.service.sendWeChatLogin
import org.koin.androidx.viewmodel.ext.android.viewModel

class NameBindingFragment : BaseFragment() {
    /**
     * Kept so onDestroyView unregisters from the same manager that initConfig used; it is null
     * before initConfig and after onDestroyView.
     */
    private var mBroadcastManager: LocalBroadcastManager? = null

    /**
     * Header with a fixed title; whenever onBindView is invoked, the fragment navigates back up.
     */
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String = "账号绑定"

        override fun onBindView(view: View) {
            findNavController().navigateUp()
        }

    }

    private val mMineVM: MineViewModel by viewModel()


    override fun getLayoutRes(): Int {
        return R.layout.fragment_name_binding
    }

    /**
     * The click handlers read the observable flags at tap time, so they reflect the latest
     * binding-info result; a flag that was never set reads as null and counts as unbound.
     */
    override fun bindView(view: View): ViewDataBinding {
        val viewDataBinding = FragmentNameBindingBinding.bind(view)
        viewDataBinding.itemHeader = mItemHeader
        viewDataBinding.mineVM = mMineVM
        viewDataBinding.viewNick.setOnClickListener {
            // The phone number may be null here if bindInfoData has not been filled yet.
            if (mMineVM.phoneBindState.get() == true) {
                //已绑定手机
                findNavController().navigate(
                    R.id.nameUnBindPhoneFragment,
                    bundleOf("phone" to mMineVM.bindInfoData.get()?.bandingPhone)
                )

            } else {
                findNavController().navigate(
                    R.id.namePhoneBindFragment
                )
            }
        }
        viewDataBinding.viewWx.setOnClickListener {
            if (mMineVM.wechartBindState.get() == true) {
                onUnbindMsg("微信解绑", "2")
            } else {
                // No result returns here; the WeChat outcome comes back as the
                // "com.garlenix.wx.auth" broadcast handled by loginBroadcastReceiver.
                sendWeChatLogin(requireActivity())
            }
        }
        viewDataBinding.viewModifyPass.setOnClickListener {
            // This view drives QQ binding.
            if (mMineVM.qqBindState.get() == true) {
                onUnbindMsg("QQ解绑", "2")
            } else {
                onStartBindQQ()
            }

        }
        return viewDataBinding
    }

    /**
     * On success, a null access_token or openid is passed to the bind call as an empty string; a
     * null entity only shows the message.
     */
    private fun onStartBindQQ() {
        loginWithQq(requireActivity()) { code, msg, entity ->
            if (entity != null) {
                mMineVM.onBindQQ(entity.access_token ?: "", entity.openid ?: "")
            }
            if (entity == null) {
                ToastUtils.showShort("$msg")
            }
        }
    }


    /**
     * Unbinding needs a bound phone. A null or empty bandingPhone routes to unbindNoPhoneFragment
     * with only the title; otherwise unbindTipFragment receives the phone, type and title.
     */
    private fun onUnbindMsg(title: String, type: String) {
        val bandingPhone = mMineVM.bindInfoData.get()?.bandingPhone
        if (bandingPhone.isNullOrEmpty()) {
            findNavController().navigate(
                R.id.unbindNoPhoneFragment,
                bundleOf("title" to title)
            )
            return
        }

        findNavController().navigate(
            R.id.unbindTipFragment,
            bundleOf("phone" to bandingPhone, "type" to type, "title" to title)
        )
    }

    override fun initConfig() {
        super.initConfig()
        // The receiver is registered with the local broadcast manager, so only broadcasts sent
        // in-process through the same manager with action "com.garlenix.wx.auth" reach it, and
        // onDestroyView unregisters it.
        mBroadcastManager = LocalBroadcastManager.getInstance(requireActivity())
        val filter = IntentFilter()
        filter.addAction("com.garlenix.wx.auth")
        mBroadcastManager?.registerReceiver(loginBroadcastReceiver, filter)
    }

    private val loginBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.garlenix.wx.auth" -> {
                    // A missing extra defaults to -1, so it takes the cancel branch; only 0 with a
                    // non-null code reaches onBindWechat.
                    val errorCode = intent.getIntExtra("wx_error_code", -1)
                    val code = intent.getStringExtra("wx_code")
                    if (errorCode == 0) {
                        //授权成功
                        code?.let {
                            // Dismissing first means the loading dialog ends up shown exactly
                            // once; nothing happens if loadingDataView is null.
                            loadingDataView?.let { dialog ->
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                dialog.show()
                            }
                            mMineVM.onBindWechat(it)
                        }
                        if (code == null) {
                            ToastUtils.showShort("授权失败")
                        }
                    } else {
                        ToastUtils.showShort("取消了授权")
                    }

                }
            }
        }
    }

    override fun initData() {
        super.initData()


        // Both null and false hide the dialog.
        mMineVM.liveShowLoadingView.observerKt {
            if (it == true) {
                loadingDataView?.let { dialog ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            } else {
                loadingDataView?.let { dialog ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
        }
        // Each result clears loading and recomputes all three flags. A null result resets every
        // flag and stores an empty BindInfo, so stale bindings are not shown.
        mMineVM.liveQueryBindInfo.observerKt {
            mMineVM.liveShowLoadingView.value = false
            if (it == null) {
                mMineVM.phoneBindState.set(false)
                mMineVM.wechartBindState.set(false)
                mMineVM.qqBindState.set(false)
                mMineVM.bindInfoData.set(BindInfo())
                return@observerKt
            }
            if (it.bandingPhone.isNullOrBlank()) {
                mMineVM.phoneBindState.set(false)
                // Example: a bandingPhone of "  " is blank, so the flag becomes false and the
                // field becomes "", which makes onUnbindMsg take the no-phone route.
                it.bandingPhone = ""
            } else {
                mMineVM.phoneBindState.set(true)
            }
            if (it.bandingWechat.isNullOrBlank()) {
                mMineVM.wechartBindState.set(false)
                it.bandingWechat = ""
            } else {
                mMineVM.wechartBindState.set(true)
            }
            if (it.bandingQQ.isNullOrBlank()) {
                mMineVM.qqBindState.set(false)
                it.bandingQQ = ""
            } else {
                mMineVM.qqBindState.set(true)
            }
            mMineVM.bindInfoData.set(it)

        }
        // 绑定信息查询错误
        mMineVM.liveQueryBindInfoMsg.observerKt {
            mMineVM.liveShowLoadingView.value = false
            ToastDialog.Builder(requireActivity()).setMessage(it?.msg.toString()).build().show()
        }
        mMineVM.liveDBCUser.observerKt {
            mMineVM.dbCUser.set(it)
        }
        // Shared by the WeChat and QQ bind calls. Only code 200 counts as success, and it
        // re-queries binding info so the flags update through the liveQueryBindInfo observer.
        mMineVM.liveBindMsg.observerKt {
            mMineVM.liveShowLoadingView.value = false
            if (it?.code == 200) {
                ToastUtils.showShort("绑定成功")
                mMineVM.onQueryUserbandinginfo()
            } else {
                ToastDialog.Builder(requireActivity()).setMessage(it?.msg.toString()).build().show()
            }
        }

        // Runs after every observer is registered.
        mMineVM.queryCUser()
        mMineVM.onQueryUserbandinginfo()
    }

    /**
     * Passes the QQ SDK result to handleQqActivityResult. This follows the same bind path as
     * onStartBindQQ, but a failure shows a dialog that includes the error code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleQqActivityResult(requestCode, resultCode, data) { code, msg, entity ->
            GtcLogger.log("onQQAuthor 获取授权信息222 ${code} ${msg} ${entity}")
            if (entity != null) {
                mMineVM.onBindQQ(entity.access_token ?: "", entity.openid ?: "")
            }
            if (entity == null) {
                ToastDialog.Builder(requireActivity())
                    .setMessage("$msg 错误代码 $code")
                    .setTitle("温馨提示")
                    .setItemClick {

                    }
                    .build()
                    .show()
            }
        }

    }


    override fun onDestroyView() {
        // Unregistering before super ends WeChat callbacks for this view; nulling the manager
        // turns a repeated call into a no-op.
        mBroadcastManager?.unregisterReceiver(loginBroadcastReceiver)
        mBroadcastManager = null
        super.onDestroyView()
    }
}
