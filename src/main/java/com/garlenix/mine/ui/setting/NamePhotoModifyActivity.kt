/*
 * Lets the user replace their avatar by taking a photo or picking one from the gallery, cropping
 * it to a square and uploading it. A button tap goes through a permission check and then starts
 * the camera or the picker. Results come back in onActivityResult, which starts the uCrop screen,
 * and the cropped file is uploaded through MineViewModel. The view model's LiveData then drives a
 * chain set up in initData: file upload, then onModifyUserPhoto with the returned URL, then
 * onBelriliaUserUpdate, ending in a dialog that closes the activity. mCameraFile, mFileCorp and
 * mUploadImgUrl carry state between these callbacks, so each step relies on the earlier ones
 * having set them.
 */
package com.garlenix.mine.ui.setting

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.DialogListener
import com.garlenix.common.widget.SelectDialog
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityNamePhotoModifyBinding
import com.garlenix.mine.net.UpdateUserReq
import com.garlenix.mine.ui.vm.MineViewModel
import com.garlenix.service.util.ARouterUtil
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.yalantis.ucrop.UCrop

import java.io.File

import org.koin.androidx.viewmodel.ext.android.viewModel

class NamePhotoModifyActivity : BaseActivity<ActivityNamePhotoModifyBinding>() {

    /**
     * Supplied by Koin; it is also bound as mineVM in the layout, so its uploadImagePath drives
     * the avatar shown on screen.
     */
    private val mMineViewModel: MineViewModel by viewModel()

    /**
     * Avatar address passed in through the "avatar_show" extra; it stays null if the caller sent
     * none, and it is shown until an upload succeeds.
     */
    private var avatarShow: String? = ""
    /**
     * URL returned by a successful file upload, kept so the later avatar and user-update steps can
     * reuse it.
     */
    private var mUploadImgUrl: String? = ""

    companion object {
        /**
         * Fixed name for the crop output in cacheDir, so every new crop replaces the previous one.
         */
        private const val photoFileNameCorp = "gtc_header_corp.jpg"
        private const val photoFileName = "gtc_header.jpg"
        private const val RE_CODE_START_CORP = 1001
        private const val RE_CODE_START_CAMERA = 1002
        private const val RE_CODE_START_PHOTOS = 1004
    }

    private var mFileCorp: File? = null
    /**
     * File handed to the camera as its output target; onActivityResult falls back to it when the
     * result intent holds no URI.
     */
    private var mCameraFile: File? = null

    override fun getLayoutRes(): Int = R.layout.activity_name_photo_modify

    override fun initConfig() {
        super.initConfig()
        avatarShow = intent.getStringExtra("avatar_show")
    }

    override fun initData() {
        super.initData()
        // Shows the incoming avatar before any change is made.
        mMineViewModel.uploadImagePath.set(avatarShow)
        observerKt(mMineViewModel.liveShowLoadingView) {
            // Dismissing first keeps repeated true values from stacking the dialog; a false or
            // null value leaves it hidden.
            loadingDataView?.apply {
                if (isShowing)
                    dismiss()
                if (it == true) {
                    show()
                }
            }
        }
        // First step of the chain: on code 200 the msg field holds the uploaded file's URL, not a
        // message.
        observerKt(mMineViewModel.liveFileUpload) {
            mMineViewModel.liveShowLoadingView.value = false
            if (it != null) {
                if (it.code == 200) {
                    val urlPath = it.msg ?: ""
                    GtcLogger.instance.log("liveFileUpload  $urlPath")
                    mUploadImgUrl = urlPath
                    // 300 by 300 matches the maximum result size requested from the cropper in
                    // onGotoCrop.
                    mMineViewModel.onModifyUserPhoto(urlPath, 300, 300)
                } else if (it.isUnLogon()) {
                    // An expired login sends the user to the login screen instead of showing an
                    // error, here and in the next observer.
                    ARouterUtil.navigate("/mine/activity_login")
                } else {
                    ToastUtils.showShort(it.msg.toString())
                }
            }
        }

        // Second step: once the server accepts the avatar URL, the local preview switches to it
        // and the user profile is updated with the same URL.
        observerKt(mMineViewModel.liveUserAvatar) {
            mMineViewModel.liveShowLoadingView.value = false
            if (it != null) {
                if (it.code == 200) {
                    mMineViewModel.uploadImagePath.set(mUploadImgUrl)
                    mMineViewModel.onBelriliaUserUpdate(UpdateUserReq(imageURL = mUploadImgUrl))
                } else if (it.isUnLogon()) {
                    ARouterUtil.navigate("/mine/activity_login")
                } else {
                    ToastDialog
                        .Builder(this)
                        .setMessage(it.msg.toString())
                        .build()
                        .show()
                }
            }
        }

        // Last step; both outcomes show a dialog whose click finishes the activity, and a null
        // value also takes the error branch.
        observerKt(mMineViewModel.liveUserUpdateMsg) {
            if (it?.code == 200) {
                ToastDialog.Builder(this)
                    .setMessage("头像修改完成")
                    .setItemClick {
                        finish()
                    }
                    .build().apply {
                        // The success dialog cannot be closed by the back key or an outside touch,
                        // so its click is the only way out.
                        setCanceledOnTouchOutside(false)
                        setCancelable(false)
                        show()
                    }
            } else {
                ToastDialog.Builder(this)
                    .setMessage(it?.msg.toString())
                    .setItemClick {
                        finish()
                    }
                    .build()
                    .show()
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            // mItemHeader is a property initialiser, so it already exists here even though it is
            // declared further down.
            itemHeader = mItemHeader
            mineVM = mMineViewModel
            btnCamera.setOnClickListener { onCheckCamera() }
            btnPhotos.setOnClickListener { onStartPhotos() }
        }
    }

    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String = "修改头像"
        override fun onBindView(view: View) {
            // Invoking onBindView on this header closes the screen.
            finish()
        }
    }

    /**
     * A rationale dialog is shown only when any of the three permissions is missing; confirming it
     * starts the real request, and cancelling does nothing.
     */
    private fun onCheckCamera() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            SelectDialog.create(this)
                .setTip("温馨提示")
                .setMessage("是否允许弈数玛APP访问您设备上的照片、媒体内容进行头像更换及存储？")
                .setButtonTexts("取消", "确认")
                .setOkListener(object : DialogListener {
                    override fun onConfirm() {
                        requestCameraPermiss()
                    }
                })
                .show()
        } else {
            requestCameraPermiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 69 is the request code uCrop uses when started with start(activity), as onGotoCrop
            // does.
            69 -> {
                //裁剪照片
                if (resultCode == RESULT_OK) {
                    // If the returned path does not name an existing file, upLoadImgHeader uploads
                    // the fixed crop file in cacheDir instead.
                    val resultUri = UCrop.getOutput(data!!)
                    if (resultUri != null) {
                        upLoadImgHeader(resultUri.path)
                    } else {
                        ToastUtils.showShort("裁剪文件获取失败！！")
                    }
                }
            }
            RE_CODE_START_CAMERA -> {
                //相机返回结果
                if (resultCode != RESULT_CANCELED) {
                    var isSuccess = false
                    val mCameraFile = mCameraFile
                    if (mCameraFile != null) {
                        // A URI in the result intent is preferred; otherwise the file given as
                        // EXTRA_OUTPUT in onStartCamera is cropped, but only if it exists.
                        val uri = data?.data
                        mFileCorp = File(cacheDir, photoFileNameCorp)
                        if (uri != null) {
                            isSuccess = true
                            onGotoCrop(uri, getDestinationFileUri(mFileCorp!!))
                        }
                        if (!isSuccess) {
                            if (mCameraFile.exists()) {
                                isSuccess = true
                                onGotoCrop(
                                    getDestinationFileUri(mCameraFile),
                                    getDestinationFileUri(mFileCorp!!)
                                )
                            } else {
                                ToastUtils.showShort("图片不存在")
                            }
                        }
                    } else {
                        ToastUtils.showShort("图片采集失败")
                    }
                }
            }
            RE_CODE_START_PHOTOS -> {
                //选择照片
                if (data != null && data.data != null) {
                    val uri = data.data
                    if (uri != null) {
                        mFileCorp = File(cacheDir, photoFileNameCorp)
                        onGotoCrop(uri, getDestinationFileUri(mFileCorp!!))
                    }
                }
            }
        }
    }


    /**
     * Crops to a 1:1 square no larger than 300 by 300 and saves it as JPEG at quality 90; the
     * result returns to onActivityResult under uCrop's request code.
     */
    private fun onGotoCrop(source: Uri, destination: Uri) {
        val option = UCrop.Options()
        option.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        option.setCompressionQuality(90)
        UCrop.of(source, destination)
            .withOptions(option)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(300, 300)
            .start(this)
    }

    private fun getDestinationFileUri(file: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this,
                this.applicationContext.packageName + ".fileProvider",
                file
            ).also {
                // Read access to the URI is granted to this app's own package.
                grantUriPermission(
                    this.packageName, it,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        } else {
            Uri.fromFile(file)
        }
    }

    private fun onStartCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        mFileCorp = File(cacheDir, photoFileNameCorp)
        if (mFileCorp!!.exists()) {
            // The old crop file is only marked for deletion when the process exits; it is not
            // removed now.
            mFileCorp!!.deleteOnExit()
        }
        // If createImageFile returns null, the capture is aborted with a toast before the camera
        // is launched.
        mCameraFile = FileUtils.createImageFile(this, false)
        val photoUri: Uri = if (mCameraFile == null) {
            ToastUtils.showShort("文件初始化失败")
            return
        } else {
            getDestinationFileUri(mCameraFile!!)
        }
        // The camera writes the full image to this URI; onActivityResult reads it back through
        // mCameraFile.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(intent, RE_CODE_START_CAMERA)
    }

    private fun onStartPhoto() {
        mFileCorp = File(cacheDir, photoFileNameCorp)
        if (mFileCorp!!.exists()) {
            mFileCorp!!.deleteOnExit()
        }
        // ACTION_PICK on the external images collection lets the user choose one image, whose URI
        // comes back as the result's data.
        val photopickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(photopickerIntent, RE_CODE_START_PHOTOS)
    }

    /**
     * Same flow as onCheckCamera, but for the two storage permissions only.
     */
    private fun onStartPhotos() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            SelectDialog.create(this)
                .setTip("温馨提示")
                .setMessage("是否允许弈数玛APP访问您设备上的媒体内容进行头像更换及存储？")
                .setButtonTexts("取消", "确认")
                .setOkListener(object : DialogListener {
                    override fun onConfirm() {
                        requestReadAndWritePermiss()
                    }
                })
                .show()

        } else {
            requestReadAndWritePermiss()
        }
    }


    private fun requestReadAndWritePermiss() {
        // Permanently denied permissions lead to a dialog offering the settings screen. The picker
        // opens only when both permissions end up granted; a partial grant does nothing.
        PermissionX.init(this).permissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        ).onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
            val message = "您未开启文件存储权限，暂不能使用此功能，需要您手动开启存储权限！"
            scope.showForwardToSettingsDialog(deniedList, message, "去开启", "取消")
        }.request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
            if (allGranted) {
                onStartPhoto()
            }
        }
    }


    private fun requestCameraPermiss() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
            .onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                val message =
                    "修改头像是基于这些权限的"
                // Shown when the user denies a permission that can still be requested again;
                // confirming repeats the request.
                scope.showRequestReasonDialog(deniedList, message, "确定", "取消")
            }
            .onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
                val message =
                    "您未开启相机权限或存储权限，暂不能使用，需要您手动开启这些权限！"
                scope.showForwardToSettingsDialog(deniedList, message, "去开启", "取消")
            }
            .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                if (allGranted)
                    // The camera starts only when all three permissions are granted.
                    onStartCamera()
            }
    }

    /**
     * Uploads the cropped file when its path exists, and otherwise the fixed crop file in cacheDir
     * even if that one is missing too. A null path uploads nothing. The result arrives through
     * liveFileUpload, which continues the chain in initData.
     */
    private fun upLoadImgHeader(uri: String?) {
        if (uri != null) {
            val fileCor = File(uri)
            if (fileCor.exists()) {
                mMineViewModel.onUpload(fileCor)
            } else {
                //压缩文件路径
                val file = File(cacheDir, photoFileNameCorp)
                mMineViewModel.onUpload(file)
            }
        }
    }
}
