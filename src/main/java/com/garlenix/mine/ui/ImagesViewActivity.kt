/*
 * Lets the user pick a local image from a grid, crop it with the system crop action and return the
 * resulting file path to the caller. initView builds the three-column grid and adapter, and
 * initData fixes the crop output file and loads image folders off the main thread, submitting the
 * first folder's images. A tapped item is wrapped in a content Uri and passed to onStartCrop.
 * onActivityResult turns the crop outcome into a result intent and finishes.
 */
package com.garlenix.mine.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View

import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.DividerGridItemDecoration
import com.garlenix.mine.R
import com.garlenix.mine.adapter.ImagesAdapter
import com.garlenix.mine.databinding.ActivityImagesBinding
import com.garlenix.service.util.ImageItemList
import com.garlenix.service.util.LocalImages

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImagesViewActivity : BaseActivity<ActivityImagesBinding>() {

    private lateinit var mImagesAdapter: ImagesAdapter
    private var mFileCorp: File? = null

    /**
     * Header callback: binding the header view closes the screen, and the title is left empty.
     */
    private val mIItemHeader = object : IItemHeader {
        override fun onBindView(view: View) {
            finish()
        }

        override fun getTitle() = ""
    }

    var mLoadImages: LocalImages? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_images
    }

    override fun initConfig() {
        super.initConfig()
        mLoadImages = LocalImages()
    }

    override fun initData() {
        super.initData()
        // On Q and above the file goes to the app's own pictures folder in external storage.
        mFileCorp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), photoFileNameCorp)
        } else {
            // Below Q the crop output goes to the app's external cache directory instead.
            File(externalCacheDir, photoFileNameCorp)
        }

        // Waits until the lifecycle is at least CREATED, loads folders on the IO dispatcher, then
        // resumes on the main thread; mImagesAdapter must already be set by initView when onSubmit
        // runs, since it is lateinit.
        lifecycleScope.launchWhenCreated {
            val data = withContext(Dispatchers.IO) {
                mLoadImages?.getImageFolders(this@ImagesViewActivity)
            }
            GtcLogger.logErrorAll("ImagesViewActivity ${data?.size}")
            if (data != null) {
                // Only the first folder's images are shown.
                val imageItemList = data[0].images
                GtcLogger.logErrorAll("ImagesViewActivity  data  ${imageItemList.size}")
                mImagesAdapter.onSubmit(imageItemList)
            }
        }
    }

    override fun initView() {
        super.initView()

        val itemWidthDecoration = DividerGridItemDecoration(this)
        val dividerHeight: Int = itemWidthDecoration.divider.intrinsicWidth
        val column = 3
        val itemWith: Int = ScreenUtils.getScreenWidth() / column
        // Multiplication binds first, so with a 1080 px screen and a 2 px divider: 360 + 6 - 1 =
        // 365 px.
        val itemHeight = itemWith + dividerHeight * column - 1

        // The click callback converts the item's file path into a content Uri; the authority
        // string must match a FileProvider declared for this package.
        mImagesAdapter = ImagesAdapter(ImageItemList(), itemHeight) {
            val data = FileProvider.getUriForFile(
                this,
                applicationContext.packageName + ".fileProvider",
                File(it.path)
            )

            onStartCrop(data)

        }

        mBinding.run {
            itemHeader = mIItemHeader
            rvContainer.run {
                layoutManager = GridLayoutManager(this@ImagesViewActivity, 3).also {
                    it.orientation = LinearLayoutManager.VERTICAL
                }
                adapter = mImagesAdapter
            }
        }
    }

    private val photoFileNameCorp = "gtc_header.jpg"

    /**
     * 开始裁剪
     */
    private fun onStartCrop(uri: Uri) {
        val intentCorp = Intent("com.android.camera.action.CROP")
        // Grants the crop activity read and write access to the content Uri it receives.
        intentCorp.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        intentCorp.setDataAndType(uri, "image/*")
        intentCorp.putExtra("crop", "true") // 允许裁剪
        intentCorp.putExtra("aspectX", 1) // x轴比例
        intentCorp.putExtra("aspectY", 1) // y轴比例
        intentCorp.putExtra("outputX", 300) // 输出宽度300
        intentCorp.putExtra("outputY", 300) // 输出高度300
        // The crop is written to mFileCorp, and with return-data false the image is not sent back
        // as intent data.
        intentCorp.putExtra("output", Uri.fromFile(mFileCorp)) // 输出到文件
        intentCorp.putExtra("outputFormat", "JPEG")
        intentCorp.putExtra("noFaceDetection", true)
        //            是否返回数据
        intentCorp.putExtra("return-data", false)
        // Request code 1001 is the one matched in onActivityResult.
        startActivityForResult(intentCorp, 1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001 -> {
                GtcLogger.logErrorAll("裁剪完成后 $resultCode  地址 ${data?.data?.path}")
                // Any result other than cancelled counts as success; if the returned intent
                // carries no path, the crop output file's path is used.
                if (resultCode != Activity.RESULT_CANCELED) {
                    var path = data?.data?.path
                    if (path.isNullOrEmpty()) {
                        path = mFileCorp?.path
                    }
                    val intent = Intent()
                    intent.putExtra("img_path", path)
                    // Result code 1 means a path is present; code 2 with an empty img_path means
                    // the crop was cancelled.
                    setResult(1, intent)
                } else {
                    val intent = Intent()
                    intent.putExtra("img_path", "")
                    setResult(2, intent)
                }
                finish()
            }
        }
    }
}
