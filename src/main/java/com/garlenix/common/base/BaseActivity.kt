/*
 * Gives activities a data-binding skeleton. onCreate injects ARouter fields, sets a light status
 * bar unless the activity is full screen, and runs initConfig. It then binds getLayoutRes into
 * mBinding, optionally greys the window, and calls initView, builds the loading dialog and calls
 * initData, in that order, so each hook sees only what earlier steps prepared. getResources pins
 * the font scale to 1.0 so system font settings do not resize text. onDestroy releases the binding
 * and dialog, and the LiveData helpers tie observers to this activity's lifecycle.
 */
package com.garlenix.common.base

import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.garlenix.common.ktx.asLifecycleOwner
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.LoadDialogView

/**
 * app内activity基类
 */
abstract class BaseActivity<ActBinding : ViewDataBinding> : AppCompatActivity {

    /**
     * Created in onCreate only after initView returns, so it is still null inside initConfig and
     * initView; onDestroy dismisses it and sets it back to null.
     */
    @JvmField
    var loadingDataView: LoadDialogView? = null

    constructor() : super()
    constructor(@LayoutRes layout: Int) : super(layout)


    /**
     * Assigned in onCreate after initConfig, so reading it in initConfig throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActBinding

    /**
     * The lateinit property already generates a getMBinding getter on the JVM, so this function
     * needs a different JVM name to avoid a signature clash.
     */
    @JvmName("mBindingOf") fun getMBinding() = mBinding


    /**
     * When this stays false, onCreate puts the status bar in light mode, which gives it dark
     * icons.
     */
    open fun isFullScreen() = false

    /**
     * Returning true makes onCreate apply onGrayModel after the content view is set and before
     * initView runs.
     */
    open fun onInitGray(): Boolean = false

    /**
     * 灰色模式，app全局生效
     */
    private fun onGrayModel() {
        try {
            // 灰色效果
            val paint = Paint()
            val colorMatrix = ColorMatrix()
            // Saturation 0 maps every colour to a grey of the same brightness.
            colorMatrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(colorMatrix)
            paint.colorFilter = filter
            // Drawing the decor view through a hardware layer with this paint applies the filter
            // to everything drawn in this window.
            window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        } catch (e: Exception) {
            // A failure is only logged, and the screen stays in colour.
            GtcLogger.instance.log("哀悼模式失败" + e.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any hook, so routed fields are already filled in initConfig.
        ARouter.getInstance().inject(this)
        if (!isFullScreen()) {
            BarUtils.setStatusBarLightMode(window, true)
        }
        initConfig()
        // The binding must exist before the gray filter and initView, both of which work on the
        // inflated content.
        mBinding = bindContentView(getLayoutRes())
        if (onInitGray()) {
            onGrayModel()
        }
        initView()
        loadingDataView = LoadDialogView.Builder(this).setMessage("数据加载中...").create()
        initData()
    }

    open fun initConfig() {

    }

    abstract fun getLayoutRes(): Int

    /**
     * Each call builds a fresh Resources from the current configuration, forces fontScale to 1.0
     * and sets scaledDensity equal to density. With density 3.0 and a system font scale of 1.3,
     * scaledDensity is still 3.0, so 1sp equals 1dp.
     */
    override fun getResources(): Resources {
        val resources: Resources =
            this.createConfigurationContext(super.getResources().getConfiguration()).resources
        resources.configuration.fontScale = 1.0f //0.8 小，1.2大
        resources.displayMetrics.scaledDensity =
            resources.displayMetrics.density * resources.configuration.fontScale
        return resources
    }

    /**
     * 初始化视图
     */
    open fun initView() {}

    /**
     * 初始化数据
     */
    open fun initData() {

    }

    override fun onDestroy() {
        // This guard covers an activity destroyed before onCreate reached the binding step, where
        // touching mBinding would throw.
        if (this::mBinding.isInitialized) {
            mBinding.unbind()
        }
        loadingDataView?.let {
            it.dismiss()
            loadingDataView = null
        }
        super.onDestroy()
    }


    fun getLoadingDataView(): LoadDialogView? {
        return loadingDataView
    }

    fun setLoadingDataView(loadingDataView: LoadDialogView?) {
        this.loadingDataView = loadingDataView
    }

    /**
     * 以inline方式观察LiveData
     */
    inline fun <T> LiveData<T>.observeKtInline(crossinline block: (T) -> Unit) {
        // The observer is owned by this activity and is removed automatically when the activity is
        // destroyed.
        return this.observe(this@BaseActivity, Observer {
            block(it)
        })
    }

    /**
     * 以非inline方式观察LiveData
     */
    @JvmName("observerKtOf") fun <T> observerKt(liveData: LiveData<T>, block: (T) -> Unit) = liveData.observerKt(block)

    /**
     * The member-extension form compiles to the same JVM signature as the observerKt(liveData,
     * block) wrapper above, which is why that wrapper carries a different JVM name.
     */
    fun <T> LiveData<T>.observerKt(block: (T) -> Unit) {
        return this.observe(this@BaseActivity.asLifecycleOwner(), Observer {
            block(it)
        })
    }
}
