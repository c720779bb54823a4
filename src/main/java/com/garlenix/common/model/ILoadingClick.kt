/*
 * Implementers supply the message LiveData and the retry click; the icon defaults to
 * ic_loading_empty and onBind does nothing.
 */
package com.garlenix.common.model

import android.view.View
import androidx.lifecycle.LiveData
import com.garlenix.common.R

/**
 * 统一加载错误的click事件
 */
interface ILoadingClick {

    /**
     * 数据
     */
    fun getMessage(): LiveData<String>

    /**
     * 图标
     */
    fun getIconRes(): Int = R.drawable.ic_loading_empty

    /**
     * 重试事件
     */
    fun onClick(v: View)

    fun onBind(view: View) {
    }

}
