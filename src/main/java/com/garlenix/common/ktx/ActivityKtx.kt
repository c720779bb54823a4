/*
 * Extension helpers for activities and fragments. They set or bind a data-binding layout, hide the
 * soft keyboard, draw under the status bar, and view an activity as a LifecycleOwner or Context.
 * inflateBinding makes the layout the activity's content view, while bindView binds an already
 * inflated view and may return null. The keyboard helpers do nothing when the service is not an
 * InputMethodManager, and the fragment version throws if the fragment has no context.
 */
package com.garlenix.common.ktx

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * 扩展函数,通过inflate的方式来写入layout
 * @param layout layout资源文件的id值
 */
fun <T : ViewDataBinding> Activity.inflateBinding(@LayoutRes layout: Int): T =
    DataBindingUtil.setContentView<T>(this, layout)

/**
 * 扩展函数,通过bind的方式来写入layout
 * @param view 一个已经inflated的view
 */
fun <T : ViewDataBinding> Activity.bindView(view: View) = DataBindingUtil.bind<T>(view)

/**
 * 隐藏键盘
 */
fun Activity.hideKeyboard(view: View) {
    (this.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
        view.getWindowToken(), 0
    )
}

/**
 * 隐藏键盘
 */
fun Fragment.hideFragmentKeyboard(view: View) {
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
        view.getWindowToken(), 0
    )
}

/**
 * 状态栏设置前后的颜色变化
 */
fun Activity.makeFullScreen() {
    window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // Lets the window extend past the screen bounds, so content can sit under the system bars.
    window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    // This assigns rather than ORs, replacing any visibility flags set earlier; LAYOUT_STABLE
    // together with LAYOUT_FULLSCREEN lets content lie under the status bar.
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
}


/**
 * 状态栏的颜色
 */
fun Activity.setTransparentStatus() {
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
}

/**
 * Returns the same activity, typed as LifecycleOwner; no wrapper is created.
 */
fun ComponentActivity.asLifecycleOwner(): LifecycleOwner = this
val Activity.context: Context get() = this
