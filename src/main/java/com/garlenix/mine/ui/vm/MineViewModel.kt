/*
 * Backs the user's personal area: it exposes ObservableFields for data binding and LiveData taken
 * from IUserRepo, and its methods start repository calls inside serverAwait. Results come back on
 * the repository's LiveData, while this class's own SingleLiveData carry tips, loading flags,
 * login prompts and local database results. Many methods read the stored token from FinanceSpUtil
 * on each call; some stop early when it is empty, others send an empty string. Local database work
 * (clearing users, reading the current CUser) runs through runOnIo rather than serverAwait.
 */
package com.garlenix.mine.ui.vm

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlenix.common.base.BaseViewModel
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.runOnIo
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.mine.R
import com.garlenix.mine.net.BbsUserInfo
import com.garlenix.mine.net.BindInfo
import com.garlenix.mine.net.ModifyUserPass
import com.garlenix.mine.net.UpdateUserReq
import com.garlenix.mine.repo.IUserRepo
import com.garlenix.service.clearLoginState
import com.garlenix.service.net.AddDeviceInfoReq
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.repo.CUser
import com.garlenix.service.repo.GtcDBHelper
import java.io.File

/**
 * The context is used only by the GtcDBHelper calls in onRemoveUser and queryCUser; userRep both
 * supplies the result LiveData fields and performs every request.
 */
class MineViewModel(private val context: Context, private val userRep: IUserRepo) : BaseViewModel() {

    /**
     * Uses postValue, not value, because onRemoveUser calls this inside runOnIo, off the main
     * thread, where setting LiveData.value directly throws; observers then receive null for these
     * five results.
     */
    private fun clearData() {
        liveGetYue.postValue(null)
        liveUserFollow.postValue(null)
        liveMyCoupons.postValue(null)
        liveMyIntegral.postValue(null)
        liveRemainder.postValue(null)
    }

    val vipTime = ObservableField<String>()
    val showRedDotStatus = MutableLiveData<Boolean>(false)
    private val _liveDBUserNull = SingleLiveData<BaseMsg>()
    val liveDbUserNull: LiveData<BaseMsg> = _liveDBUserNull
    /**
     * Starts with an empty ModifyUserPass so that the get()?.let in onModifyPass and
     * onPhoneFindPwd finds an object; if the field is set to null, both methods do nothing and
     * post no tip.
     */
    val modifyUserPass = ObservableField<ModifyUserPass>().apply {
        set(ModifyUserPass())
    }

    val dbCUser = ObservableField<CUser>()

    private val _liveCUser = SingleLiveData<CUser>()
    val liveDBCUser: LiveData<CUser> = _liveCUser
    private val _liveDBRemove = SingleLiveData<BaseMsg>()
    val liveDBRemove = _liveDBRemove
    val liveBaseMsg = userRep.getBindResult()
    private val _tipMsg = SingleLiveData<BaseMsg>()
    val showTipMsg = _tipMsg
    private val _showLoadingView = SingleLiveData<Boolean>()
    val liveShowLoadingView = _showLoadingView

    /**
     * Property initializers run once at construction, so these fields keep whatever LiveData the
     * repository returned then; the methods below only start the requests whose results arrive on
     * them.
     */
    val liveNetLoginMsg = userRep.getUnbindResult()
    val liveChangePass = userRep.messageLive
    val liveModifyPass = userRep.dataLive

    val livePricePackageMsg = userRep.submitOrderResult
    val liveRemainder = userRep.getRemainder()

    val countSum = ObservableField(0)
    val restSum = ObservableField(0)
    val pbVisible = ObservableField(false)
    val vipImg = ObservableField(R.drawable.icon_un_buy_vip)
    val bbsUserInfo = ObservableField<BbsUserInfo>()
    val belriliaNickName = ObservableField("")

    /**
     * 修改头像
     */
    val uploadImagePath = ObservableField("")
    val liveFileUpload = userRep.getFileUploadResult()
    val liveUserAvatar = userRep.getAvatarUpdateResult()
    val liveUserUpdateMsg = userRep.hideResult

    /**
     * 手机 微信 qq 是否绑定
     */
    val phoneBindState = ObservableField<Boolean>(false)
    val wechartBindState = ObservableField<Boolean>(false)
    val qqBindState = ObservableField<Boolean>(false)
    /**用户绑定信息*/
    val bindInfoData = ObservableField<BindInfo>()
    /**获取用户绑定信息的方法*/
    val liveQueryBindInfo = userRep.getBindInfo()
    val liveQueryBindInfoMsg = userRep.getBindAlipayResult()

    /**
     * 绑定结果
     */
    val liveBindMsg = userRep.getScoreResult()
    /**
     * 是否认证
     */
    val mIsAuthenticate = ObservableField<Boolean>(false)

    /**
     * 登录失效 提示
     */
    private val _tokenTip = SingleLiveData<BaseMsg>()
    val liveLoginTokenTip = _tokenTip

    /**一加信息 获取结果 */
    val liveOnePlusUserMsg = userRep.getPlusAuthMsg()

    /**一加信息认证 状态修改 */
    val liveOnePlusUserStatus = userRep.plusAuthStatus

    /**一加信息认证 状态获取 */
    val liveOnePlusUserStatus1 = userRep.plusAuthState

    /**注销用户信息 */
    val liveDeleteUserInfo = userRep.getDeleteAccountResult()

    val mCheckPwdVue = ObservableField("")
    /**校验用户密码 */
    val liveCheckUserPwdMsg = userRep.getCheckPasswordMsg()

    /**我的攒豆 */
    val liveMyIntegral = userRep.getIntegralInfo()

    /**我的优惠券 */
    val liveMyCoupons = userRep.getCouponDetail()
    val liveMyPubapplist = userRep.getPubappInfoItemList()
    val liveUpgradTipList = userRep.upgradeTipItemList
    val liveUserFollow = userRep.userFollowInfo
    /**优惠券更新结果*/
    val liveUpdateCoupons = userRep.getCouponInfo()
    /**获取活动版本结果*/
    val liveVersionGetisativity = userRep.getActivityVersion()

    /**获取卖悦权限结果 */
    val liveGetYue = userRep.getYueAuthData()

    /**
     * 一加授权检测
     */
    fun getOnePlusUserStatus() {
        // getString2 can return null, so null and empty are both treated as no token: code 400
        // goes to liveLoginTokenTip and no request is made.
        val token = FinanceSpUtil.getString2("token", "") ?: ""
        if (token.isEmpty()) {
            _tokenTip.value = BaseMsg(400, "去登录")
            return
        }
        serverAwait{
            userRep.requestFollow(token)
        }

    }

    /**
     * 获取现阶段 用户认证状态
     */
    fun getOnePlusUserStatus1() {
        // Unlike getOnePlusUserStatus there is no empty check here, so a missing token is sent as
        // an empty string.
        val token = FinanceSpUtil.getString2("token", "") ?: ""
        serverAwait {
            _showLoadingView.value = true
            userRep.checkNicknameAvailable(token)
        }
    }

    /**
     * 获取积分
     */
    fun getintegroreduce() {
        // With no token the method returns without any tip or loading flag.
        val token = FinanceSpUtil.getString2("token")
        if (token.isNullOrEmpty()) return
        serverAwait {
            userRep.loadIntegral(token)
        }
    }

    fun getpubapplist() {
        serverAwait {
            userRep. recordUsage(0,0,1)
        }
    }

    fun getupgradetiplist() {
        serverAwait {
            userRep.updateUserLevel(0,0)
        }

    }

    fun onBindQQ(accessToken: String, openid: String) {
        serverAwait {
            _showLoadingView.value = true
            // The token is read inside the serverAwait block, after the loading flag has been set.
            val token = FinanceSpUtil.getString2("token", "") ?: ""
            userRep.bindQq(token, accessToken, openid)
        }
    }

    fun onBindWechat(code: String) {
        serverAwait {
            _showLoadingView.value = true
            val token = FinanceSpUtil.getString2("token", "") ?: ""
            userRep.bindWechat(
                token, code
            )
        }
    }

    /**
     * 验证密码
     */
    fun onCheckUserPassword() {
        serverAwait {
            // No local check: an empty token or an empty mCheckPwdVue is still sent to the
            // repository.
            val token = FinanceSpUtil.getString2("token") ?: ""
            val pwd = mCheckPwdVue.get() ?: ""
            userRep.checkUserPassword(
                token,
                pwd
            )
        }
    }

    fun onBelriliaUserUpdate(updateUser: UpdateUserReq) {
        serverAwait {

            _showLoadingView.value = true
            val token = FinanceSpUtil.getString2("token", "") ?: ""
            userRep.updateUserInfo(
                token = token,
                userInfo = updateUser
            )
        }
    }

    fun onDeleteDeviceInfoLogout() {
        // A null device token skips the request entirely, but an empty one still passes let;
        // userId is passed on even when null.
        val deviceToken = FinanceSpUtil.getString2("um_device_token", "")
        val userId = FinanceSpUtil.getString2("belrilia_user_id", "")
        deviceToken?.let {
            serverAwait {
                userRep.deleteDeviceInfo(AddDeviceInfoReq(it, "Android", userId))
            }
        }
    }

    fun onGetActivityVersion() {
        serverAwait {

            userRep.checkUpgrade()
        }
    }

    /**
     * 查看是否有新优惠券
     */
    fun onGetMyNewReceiveCoupons() {
        // Same silent return on a missing token as getintegroreduce.
        val token = FinanceSpUtil.getString2("token")
        if (token.isNullOrEmpty()) return
        serverAwait {
            userRep.receiveCoupons(token)
        }
    }

    /**
     * 获卖悦权限
     */
    fun onGetYueData() {
        serverAwait {
            userRep.loadYueAuth()
        }
    }

    /**
     * 修改密码
     */
    fun onModifyPass() {
        // Checks run in order and the first failure posts its code-500 tip and leaves the block
        // via return@serverAwait. For example, originPass "a", newPass "b", pass "c" passes the
        // first two checks and posts the mismatch tip. Only when all checks pass is the loading
        // flag set.
        serverAwait {
            modifyUserPass.get()?.let {
                if (it.originPass.isNullOrBlank()) {
                    _tipMsg.value = BaseMsg(500, "原始密码不能为空")
                    return@serverAwait
                } else if (it.newPass.isNullOrBlank()) {
                    _tipMsg.value = BaseMsg(500, "新密码不能为空")
                    return@serverAwait
                } else if (it.newPass != it.pass) {
                    _tipMsg.value = BaseMsg(500, "密码不一致")
                    return@serverAwait
                } else {
                    liveShowLoadingView.value = true
                    // Arguments go in the order phone, new password, original password; phone is
                    // not validated here.
                    this@MineViewModel.userRep.bindEmailCode(
                        it.phone, it.newPass, it.originPass
                    )
                }
            }
        }
    }

    /**
     * 修改头像
     */
    fun onModifyUserPhoto(avatar: String, width: Int, height: Int) {
        serverAwait {
            _showLoadingView.value = true
            val token = FinanceSpUtil.getString2("token", "") ?: ""
            userRep.saveUserPreference(token, avatar, width, height)
        }
    }

    /**
     * 修改密码 发起
     */
    fun onPhoneFindPwd() {
        // Validates phone, authCode, newPass, then newPass against pass, in that order, and no
        // loading flag is set.
        serverAwait {
            modifyUserPass.get()?.let {
                if (it.phone.isNullOrBlank()) {
                    _tipMsg.value = BaseMsg(500, "手机号不能为空")
                    return@serverAwait
                } else if (it.authCode.isNullOrBlank()) {
                    _tipMsg.value = BaseMsg(500, "验证码不能为空")
                    return@serverAwait
                } else if (it.newPass.isNullOrBlank()) {
                    _tipMsg.value = BaseMsg(500, "密码不能为空")
                    return@serverAwait
                } else if (it.newPass != it.pass) {
                    _tipMsg.value = BaseMsg(500, "新密码不一致")
                    return@serverAwait
                } else {
                    // When this branch runs, pass equals a non-blank newPass and the earlier
                    // checks rejected a blank phone or authCode, so the ?: "" fallbacks only
                    // satisfy the nullable types.
                    userRep.bindAlipayAccount(
                        it.phone ?: "", it.authCode ?: "", it.pass ?: ""
                    )
                }

            }
        }

    }

    /**
     * 查询余额
     */
    fun onPriceRemainder() {
        serverAwait {
            userRep.loadRemainder()
        }
    }

    /**
     * 获取用户绑定信息
     */
    fun onQueryUserbandinginfo() {
        // onQueryUserbandinginfoMine makes the same call with the same token.
        serverAwait {
            val token = FinanceSpUtil.getString2("token", "") ?: ""
            userRep.sendPhoneCode(token)
        }
    }

    /**
     * 获取用户绑定信息
     */
    fun onQueryUserbandinginfoMine() {
        serverAwait {
            val token = FinanceSpUtil.getString2("token", "") ?: ""
            userRep.sendPhoneCode(token)
        }

    }

    fun onRemoveUser() {
        // onDataError is registered on the IO work and onDataSuccess after it, so a failure in any
        // cleanup step posts code 500 and success posts 200.
        runOnIo {
            // clearData posts nulls to the cached results before the login state and stored users
            // are cleared.
            clearData()
            clearLoginState()
            GtcDBHelper.clearAllUsers(context = context)
        }.onDataError {
            _liveDBRemove.value = BaseMsg(500, "数据清理失败")
        }.onDataSuccess {
            // clearLoginState runs a second time here, after the IO work has succeeded and before
            // code 200 is posted.
            clearLoginState()
            _liveDBRemove.value = BaseMsg(200, "成功")
        }
    }

    fun onUpdateCouponsByRead() {
        serverAwait {
            val token = FinanceSpUtil.getString2("token") ?: ""
            userRep.markCouponsRead(token)
        }
    }

    fun onUpload(file: File) {
        serverAwait {
            _showLoadingView.value = true
            val token = FinanceSpUtil.getString2("token", "") ?: ""
            userRep.uploadFile(
                token, 1, file
            )
        }
    }

    fun queryCUser() {
        // Here onDataSuccess is chained on the IO work and onDataError after it, the reverse of
        // onRemoveUser's order.
        runOnIo {
            // The CUser is written to dbCUser before the !! check, so a null result also clears
            // dbCUser, and !! then throws, which sends the null-user case to onDataError.
            GtcDBHelper.getCUser(
                context
            ).apply {
                dbCUser.set(this)
            }!!
        }.onDataSuccess {
            // Within the success block, it is the non-null CUser returned by the IO work.
            _liveCUser.value = it
        }.onDataError {
            // For a missing user the message is that of the NullPointerException thrown by !!.
            _liveDBUserNull.value = BaseMsg(500, it.message)
        }
    }

    fun queryuserfollowdatainfo() {
        // Both a token and a user id are required; if either is missing the method returns without
        // any message.
        val token = FinanceSpUtil.getString2("token")
        if (token.isNullOrEmpty()) return

        val userId = FinanceSpUtil.getString2("belrilia_user_id")
        if (userId.isNullOrEmpty()) return

        serverAwait {
            userRep.updateUserMedal(token, userId, 0, 0)
        }

    }


}
