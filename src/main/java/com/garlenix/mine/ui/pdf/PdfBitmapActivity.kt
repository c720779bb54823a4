/*
 * Shows the pages of a PDF as a vertical list of bitmaps. Route extras fill the file path and the
 * header title. initView sets up the header and the list with an adapter that starts empty.
 * initData fills that adapter once PdfReader has produced the bitmaps.
 */
package com.garlenix.mine.ui.pdf

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityReportPdfBitmapBinding
import com.garlenix.mine.util.PdfReader

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.jvm.JvmField

@Route(path = "/mine/activity_report_pdf")
class PdfBitmapActivity : BaseActivity<ActivityReportPdfBitmapBinding>() {
    @JvmField
    @Autowired(name = "filePath")
    var filePath:String? = ""
    @JvmField
    @Autowired(name = "names")
    var names:String? = ""
    override fun getLayoutRes(): Int = R.layout.activity_report_pdf_bitmap
    override fun initData() {
        super.initData()
        // Render the PDF pages off the main thread, then hand them to the adapter on the main thread
        lifecycleScope.launch(Dispatchers.IO){
            val file = File(filePath.orEmpty())
            val reader = PdfReader(file)
            val listBitmap = reader.readBitmaps()
            // Because this block runs in lifecycleScope, it is cancelled when the activity is
            // destroyed, so a late result is dropped instead of being submitted.
            withContext(Dispatchers.Main){
                bitmapAdapter.onSubmits(listBitmap)
            }
        }
    }
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String = names ?: ""

        override fun onBindView(view: View) {
            finish()
        }
    }
    /**
     * Created empty at construction so initView can attach it before any pages are rendered.
     */
    val bitmapAdapter = BitmapsAdapter(ArrayList())
    override fun initView() {
        super.initView()
        mBinding.itemHeader = mItemHeader
        mBinding.rvContainer.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        mBinding.rvContainer.adapter = bitmapAdapter
        mBinding.dragFloatView.visibility = View.VISIBLE
    }
}
