/*
 * Runs a scan-to-login confirmation page that builds one QRCodeReq from the routed key and the
 * stored token, then drives the HomeFirstViewModel through LiveData observers. initData asks for
 * location permission, registers the observers and calls onStartScan. When the stored user
 * arrives, the name goes into the request and onBelriliaScanqrcode submits it. Location callbacks
 * write ScanAddress into that same request object whenever a fix arrives. Both back paths set
 * backStatus to 1 before onAuthorCancel, so the cancel observer closes the page without a dialog.
 */
package com.garlenix.home.ui

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.widget.ToastDialog
import com.garlenix.home.R
import com.garlenix.home.databinding.ActivityScanLoginBinding
import com.garlenix.home.net.QRCodeReq
import com.garlenix.home.ui.vm.HomeFirstViewModel
import com.garlenix.service.util.LocationUtils
import com.garlenix.service.util.OnLocationChangeListener
import com.permissionx.guolindev.PermissionX
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @describe：扫码登录页
 */
@Route(path = "/home/activity_scan_login")
class ScanLoginActivity : BaseActivity<ActivityScanLoginBinding>() {

    /**
     * Filled by ARouter from the route extra "qRCodeKey"; it stays empty when the caller passes
     * none.
     */
    @Autowired(name = "qRCodeKey")
    @JvmField var qRCodeKey: String = ""
    /**
     * One shared instance: initConfig, the user observer and the location callbacks all mutate it,
     * and the view model receives a reference to it.
     */
    private val mQRCodeReq = QRCodeReq()

    // 返回参数 1 用户主动返回
    private var backStatus:Int?=0

    // 扫码登录页面
    private val mScanVM: HomeFirstViewModel by viewModel()

    override fun getLayoutRes() = R.layout.activity_scan_login

    override fun initConfig() {
        super.initConfig()
        // getString2 may return null; the elvis fallback keeps Token as an empty string instead.
        val token = FinanceSpUtil.getString2("token", "") ?: ""
        mQRCodeReq.QRCodeKey = qRCodeKey
        mQRCodeReq.Type = 0
        mQRCodeReq.Status = 1
        mQRCodeReq.Token = token
    }

    override fun initData() {
        super.initData()
        // The location listener starts only when both permissions are granted; if either is
        // refused, ScanAddress is never set and the login flow still continues.
        PermissionX.init(this@ScanLoginActivity)//发起权限请求
            .permissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )//权限请求列表
            .onExplainRequestReason { _,_ ->}//第一次拒绝权限
            .request { allGranted, _, _ ->//回调
                if (allGranted) {
                    onRegisterLocal()
                }
            }
        mScanVM.run {
            observerKt(liveDbUserNull) {
                ToastUtils.showShort(it?.msg.toString())
            }
            // If the user is null, the request is still submitted, just without LoginName.
            observerKt(liveDBCUser){
                if(it!=null){
                    mScanVM.loginName.set(it.name)
                    mQRCodeReq.LoginName = it.name
                }
                mScanVM.qrCodeReq.set(mQRCodeReq)
                mScanVM.onBelriliaScanqrcode()
            }
            // The else branch treats a null value like false, so the dialog is closed rather than
            // left open.
            observerKt(liveShowLoading) {
                when (it) {
                    true -> {
                        loadingDataView?.run {
                            if (!isShowing) {
                                show()
                            }
                        }
                    }
                    false -> {
                        loadingDataView?.run {
                            if (isShowing) {
                                dismiss()
                            }
                        }
                    }
                    else -> {
                        loadingDataView?.run {
                            if (isShowing) {
                                dismiss()
                            }
                        }
                    }
                }
            }
            observerKt(liveBaseMsg){
                // Any failure message also ends the loading state so the dialog does not hang.
                mScanVM.liveShowLoading.value=false
                ToastUtils.showShort(it?.msg.toString())
            }
            // 登录消息提示，确认后关闭页面
            observerKt(liveLoginMsg){
               ToastDialog.Builder(this@ScanLoginActivity)
                .setTitle("温馨提示")
                .setMessage(it?.msg)
                .setItemClick {
                    finish()
                }
                    .build()
                .show()
            }
            // 扫码获取数据
            observerKt(liveQRCodeData){
                mScanVM.liveShowLoading.value=false
                it?.let { it1 -> mScanVM.qrCodeData.set(it1) }
            }
            // 授权登录
            observerKt(liveQRCodeLogin){
                mScanVM.liveShowLoading.value=false
                // Any non-null authorisation result closes the page; a null result leaves it open.
                it?.let { it1 -> finish() }
            }

            // 取消授权登录
            observerKt(liveQRCodeCancel){
                mScanVM.liveShowLoading.value=false
                // Example: pressing back sets backStatus to 1, so the else branch resets it to 0
                // and finishes at once; a cancel the user did not start leaves it at 0, and a
                // dialog is shown first when the result is non-null.
                if(backStatus==null || backStatus!=1){
                    it?.let {
                        ToastDialog.Builder(this@ScanLoginActivity)
                            .setItemClick {
                                finish()
                            }
                            .setTitle("温馨提示")
                            .setMessage("取消了登录")
                            .build()
                            .show()
                    }
                }else{
                    backStatus=0
                    finish()
                }
            }
        }
        // Runs after all observers are registered, which is what starts the scan flow.
        mScanVM.onStartScan()
    }

    override fun initView() {
        super.initView()
        mBinding.scanVM = mScanVM
        mBinding.ivBack.setOnClickListener {
            backStatus=1
            mScanVM.onAuthorCancel()
        }
        mBinding.dragFloatView.visibility = View.VISIBLE
    }

    /**
     * super is not called, so the page closes only through the cancel observer's finish.
     */
    override fun onBackPressed() {
        backStatus=1
        mScanVM.onAuthorCancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocationUtils.stopLocationUpdates()
    }

    private fun onRegisterLocal() {
        // Both location callbacks turn latitude and longitude into an address text and write it to
        // the bound field and to the request.
        LocationUtils.startLocationUpdates(this, 0, 0f, object :
            OnLocationChangeListener {
            override fun onLocationChanged(location: Location?) {
                location?.let {
                    val lourl = LocationUtils.getAddressDesc(this@ScanLoginActivity, it.latitude, it.longitude)
                    mScanVM.qrLocation.set(lourl)
                    mQRCodeReq.ScanAddress = lourl
                }
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            }

            override fun onLastLocation(location: Location?) {
                location?.let {
                    val lourl = LocationUtils.getAddressDesc(this@ScanLoginActivity, it.latitude, it.longitude)
                    mScanVM.qrLocation.set(lourl)
                    mQRCodeReq.ScanAddress = lourl
                }
            }
        })
    }

}
