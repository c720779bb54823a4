/*
 * Only getTitle must be implemented; every other member defaults to a no-op, no more action, or a
 * fixed action label.
 */
package com.garlenix.common.model

import android.view.View

interface IItemHeader {
    /**
     * 绑定view
     */
    fun onBindView(view: View) {
    }

    /**
     * 名称
     */
    fun getTitle(): String

    /**
     * 是否有更多按钮
     */
    fun hasMoreAction(): Boolean = false

    fun getActionText(): String = "更多报告"

    /**
     * 点击事件
     */
    fun onActionClick(actionTv: View) {
    }
}
