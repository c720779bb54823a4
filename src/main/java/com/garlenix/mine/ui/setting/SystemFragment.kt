/*
 * A settings screen that ties each row of its layout to an analytics event and a routed
 * navigation, and reacts to two view models through LiveData observers registered in initData.
 * Clicking the nickname or avatar row stores a mode in mType and asks SystemViewModel for the
 * user's bind info. The liveQueryBindInfo observer then reads that mode to decide whether to only
 * refresh the shown nickname or to open the matching editing activity. onResume resets mType to 0,
 * repeats that query and refreshes the authentication status, which drives the style of the auth
 * label. Logout, 401 and unlogged responses end by finishing the host activity, sometimes after
 * routing to login.
 */
package com.garlenix.mine.ui.setting

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentSystemBinding
import com.garlenix.mine.ui.vm.MineViewModel
import com.garlenix.mine.ui.vm.SystemViewModel
import com.garlenix.service.base.recordFragmentEvent
import com.garlenix.service.clearLoginState
import com.garlenix.service.clearSessionCookies
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class SystemFragment : BaseFragment() {

    /**
     * Assigned in bindView and restyled by the status observer, so bindView must run before
     * liveOnePlusUserStatus emits.
     */
    private lateinit var mAuthText: TextView

    /**
     * Holds the current user, the loading flag and the authentication state that the layout binds
     * to.
     */
    private val mViewModel: MineViewModel by viewModel()

    private val mSystemModel: SystemViewModel by viewModel()

    //1 名字
    //2 头像
    private var mType = 0

    override fun getLayoutRes(): Int = R.layout.fragment_system

    override fun bindView(view: View): ViewDataBinding {
        val binding = FragmentSystemBinding.bind(view)
        // The header supplies the title, and its onBindView closes the host activity.
        binding.itemHeader = mHeader
        binding.vmModel = mViewModel
        mAuthText = binding.authText
        binding.btnLogout.setOnClickListener {
            // Cookies are cleared first, then the device removal starts; its outcome arrives
            // through liveDBRemove or liveBaseMsg, which are observed in initData.
            clearSessionCookies { GtcLogger.log("删除cookies $it") }
            mViewModel.onDeleteDeviceInfoLogout()
        }
        binding.viewModifyPass.setOnClickListener {
            recordFragmentEvent(this@SystemFragment, "systemsettings_changepassword")
            // The event is recorded either way, but the screen only opens once queryCUser has
            // filled dbCUser; with no user the click does nothing more.
            if (mViewModel.dbCUser.get() == null) return@setOnClickListener
            ARouterUtil.navigate("/mine/activity_modify_pass")
        }
        binding.viewLogout.setOnClickListener {
            recordFragmentEvent(this@SystemFragment, "systemsettings_cancellation")
            ARouterUtil.navigate("/mine/activity_user_logout")
        }
        binding.viewNick.setOnClickListener {
            recordFragmentEvent(this@SystemFragment, "systemsettings_modifynickname")
            // The query result arrives asynchronously, so the mode is kept for the
            // liveQueryBindInfo observer; 1 makes it open the nickname editor.
            mType = 1
            mSystemModel.onQueryUserbandinginfo()
        }
        binding.viewPhoto.setOnClickListener {
            recordFragmentEvent(this@SystemFragment, "systemsettings_modifyavatar")
            // 2 makes the query result open the avatar editor with the returned image URL.
            mType = 2
            mSystemModel.onQueryUserbandinginfo()
        }
        binding.viewBinding.setOnClickListener {
            recordFragmentEvent(this@SystemFragment, "systemsettings_bindaccount")
            ARouterUtil.navigate("/mine/activity_name_binding")
        }
        binding.viewAuth.setOnClickListener {
            recordFragmentEvent(this@SystemFragment, "systemsettings_authentication")
            // With no stored token the click is ignored after the event is recorded; otherwise the
            // token becomes the ticket for onStartAuth.
            FinanceSpUtil.getString2("token")?.let { it1 -> onStartAuth(it1) }
        }
        binding.tvPrivacyUser.setOnClickListener {
            ARouterUtil.navigateWithParams("/mine/activity_mine_wv", mapOf("mRequestUrl" to "http://site.example:8014/#/agreement",
                    "names" to "用户协议"))
        }
        binding.tvPrivacy.setOnClickListener {
            ARouterUtil.navigateWithParams("/mine/activity_mine_wv", mapOf("mRequestUrl" to "http://site.example:8014/#/agreement?type=2",
                    "names" to "隐私政策"))
        }
        binding.viewFeedback.setOnClickListener {
            // A logged-in user goes to feedback; with no user, login opens with homeItem "4"
            // instead.
            val user = mViewModel.dbCUser.get()
            if (user != null) {
                ARouterUtil.navigate("/mine/activity_feedback")
            }
            if (user == null) {
                ARouterUtil.navigateWithParams("/mine/activity_login", mapOf("homeItem" to "4"))
            }
        }
        binding.viewAboutUs.setOnClickListener { ARouterUtil.navigate("/mine/activity_about_us") }
        return binding
    }

    override fun initData() {
        super.initData()
        // A dialog that is already visible is dismissed and shown again, so repeated true values
        // still leave one dialog on screen.
        observerKt(mViewModel.liveShowLoadingView) { isShow ->
            if (isShow == true) {
                loadingDataView?.let {
                    if (it.isShowing) it.dismiss()
                    it.show()
                }
            } else {
                loadingDataView?.let {
                    if (it.isShowing) it.dismiss()
                }
            }
        }
        /*
         *@删除设备id消息
         */
        observerKt(mViewModel.liveBaseMsg) {
            // A failed device removal hides the loading view and shows the message, and the screen
            // stays open.
            mViewModel.liveShowLoadingView.value = false
            ToastUtils.showShort("退出登录失败" + it?.msg)
        }
        /*
         *@删除设备id结果,关闭页面
         */
        observerKt(mViewModel.liveDBRemove) {
            // Any non-null result closes the activity; a code other than 200 only adds a toast
            // first.
            if (it == null) return@observerKt
            if (it.code != 200) {
                ToastUtils.showShort(it.msg)
            }
            requireActivity().finish()
        }
        /*
         *@查询用户信息
         */
        observerKt(mViewModel.liveDBCUser) { mViewModel.dbCUser.set(it) }
        /*
         *@一加绑定状态
         */
        observerKt(mViewModel.liveOnePlusUserStatus) { status ->
            when {
                // On 200, a status of "4" or missing data counts as unbound: the flag is set false
                // and the label gets the unselected style. Every other status counts as
                // authenticated.
                status?.code == 200 -> {
                    val plus = status.data
                    if (plus != null) {
                        if (plus.status == "4") {
                            mViewModel.mIsAuthenticate.set(false)
                            mAuthText.background = resources.getDrawable(R.drawable.setting_auth_unselect)
                            mAuthText.setTextColor(resources.getColor(R.color.color_tv_tip))
                            //已解绑
                        } else { // 已认证
                            mViewModel.mIsAuthenticate.set(true)
                            mAuthText.background = resources.getDrawable(R.drawable.setting_auth_select)
                            mAuthText.setTextColor(resources.getColor(R.color.color_four))
                        }
                    }
                    if (plus == null) {
                        mViewModel.mIsAuthenticate.set(false)
                        mAuthText.background = resources.getDrawable(R.drawable.setting_auth_unselect)
                        mAuthText.setTextColor(resources.getColor(R.color.color_tv_tip))
                    }
                }
                // On 401 with no stored token the screen just closes. With a token, a dialog asks
                // the user to log in, and its click clears the login state, opens login and
                // finishes.
                status?.code == 401 -> {
                    val token = FinanceSpUtil.getString2("token")
                    if (token.isNullOrEmpty()) {
                        requireActivity().finish()
                    } else
                        ToastDialog.Builder(requireActivity())
                                .setTitle("温馨提示")
                                .setMessage("账号未登录或已过期，请登录！")
                                .setItemClick {
                                    clearLoginState()
                                    ARouterUtil.navigate("/mine/activity_login")
                                    requireActivity().finish()
                                }
                                .build().show()
                }
                else -> {
                    // Any other code, including a null status, is shown as a toast with its
                    // message.
                    ToastUtils.showShort(" status " + status?.message)
                }
            }
        }

        /*
     *@一加消息
     */
        observerKt(mViewModel.liveOnePlusUserMsg) { GtcLogger.log(it?.msg.toString()) }
        /**
         * token消息
         */
        observerKt(mViewModel.liveLoginTokenTip) {
            // The loading view is hidden before the null check, so it goes away even for a null
            // message.
            mViewModel.liveShowLoadingView.value = false
            if (it == null) return@observerKt
            if (it.isUnLogon()) {
                requireActivity().finish()
            }
        }
        /**
         * 删除用户信息
         */
        observerKt(mViewModel.liveDeleteUserInfo) {
            // Once the server deletes the user info, the local login state is cleared and the
            // stored user is removed.
            mViewModel.liveShowLoadingView.value = false
            clearLoginState()
            mViewModel.onRemoveUser()
        }
        /**
         * 正在加载
         */
        observerKt(mSystemModel.isLoading) {
            // Unlike the liveShowLoadingView observer, this one shows the dialog only when it is
            // hidden and never re-shows a visible one.
            if (it == true) {
                loadingDataView?.let { dialog ->
                    if (!dialog.isShowing) dialog.show()
                }
            } else {
                loadingDataView?.let { dialog ->
                    if (dialog.isShowing) dialog.dismiss()
                }
            }
        }
        /**
         * 基础服务获取信息成功
         */
        observerKt(mSystemModel.liveQueryBindInfo) { info ->
            info?.let {
                // The displayed nickname is refreshed for every mode before the mode-specific step
                // runs.
                mViewModel.belriliaNickName.set(it.nickName)
                //不需要现实相信
                when (mType) {
                    // Mode 0 is set by onResume: only the nickname display is updated, and no
                    // screen opens.
                    0 -> {
                        mViewModel.belriliaNickName.set(info.nickName)
                    }
                    1 -> {
                        //GTC修改名字
                        val intent = Intent()
                        intent.setClass(requireActivity(), NameNikeModifyActivity::class.java)
                        intent.putExtra("nick_name", it.nickName)
                        startActivity(intent)
                    }
                    2 -> {
                        val intent = Intent()
                        intent.setClass(requireActivity(), NamePhotoModifyActivity::class.java)
                        intent.putExtra("avatar_show", it.imageURL)
                        startActivity(intent)
                    }
                }

            }

        }
        /**
         * 基础服务获取信息失败的消息
         */
        observerKt(mSystemModel.liveQueryBindInfoMsg) {
            // An unlogged response routes to login and closes this screen; any other failure only
            // shows the message.
            if (it == null) return@observerKt
            //token过期的处理
            if (it.isUnLogon()) {
                ARouterUtil.navigate("/mine/activity_login")
                requireActivity().finish()
            } else {
                ToastUtils.showShort(it.msg.toString())
            }
        }
        // Starts the user query whose result reaches dbCUser through liveDBCUser.
        mViewModel.queryCUser()
    }

    private fun onStartAuth(ticket: String) {
        // The ticket is appended directly to FinanceConfig.authenticationUrl, with no separator or
        // encoding added here.
        val url = FinanceConfig.authenticationUrl + ticket
        ARouterUtil.navigateWithParams("/veds/activity_one_plus_wv", mapOf("requestUrl" to url))
    }

    private val mHeader: IItemHeader = object : IItemHeader {
        override fun getTitle(): String = "系统设置"

        override fun onBindView(view: View) {
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getOnePlusUserStatus() // 查询一加绑定状态
        // Resetting to 0 before the query makes its result only refresh the nickname, so returning
        // from an editor does not open that editor again.
        mType = 0
        mSystemModel.onQueryUserbandinginfo()
    }


    override fun isFragmentBack(): Boolean = true
}
