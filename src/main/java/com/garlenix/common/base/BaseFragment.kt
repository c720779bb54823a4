/*
 * Gives fragments a data-binding skeleton. onCreateView inflates getLayoutRes, and onViewCreated
 * binds that view through bindView and ties the binding to the view lifecycle. It then runs
 * initConfig, builds the loading dialog, and calls initView and initData. onResume and onPause
 * report the page to Umeng analytics under getMobPageName, and when isFragmentBack is true
 * onResume installs a back-key listener that delegates to onBackFragmentListener. The dialog is
 * dismissed in onDestroyView while the binding is released in onDestroy.
 */
package com.garlenix.common.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.LoadDialogView
import com.umeng.analytics.MobclickAgent

/**
 * app内fragment基类
 */
abstract class BaseFragment : Fragment {

    constructor() : super()
    /**
     * With a layout id, the override of onCreateView below still inflates getLayoutRes rather than
     * this id.
     */
    constructor(@LayoutRes layout: Int) : super(layout)

    /**
     * 使用{@link ViewDataBinding}的成员变量
     */
    var mBinding: ViewDataBinding? = null
    /**
     * Rebuilt for every new view in onViewCreated and set to null in onDestroyView.
     */
    @JvmField
    var loadingDataView: LoadDialogView? = null

    /**
     * 获取当前fragment在友盟统计中的页面名
     */
    open fun getMobPageName(): String {
        // This is the runtime subclass name, so a subclass named HomeFragment reports
        // "HomeFragment"; it is logged on every onResume and onPause.
        var pageName: String = this.javaClass.getSimpleName()
        GtcLogger.instance.log("pageName $pageName")
        return pageName
    }


    //fragment Back
    var fragmentBack: Boolean = false
    /**
     * Read in onResume, so overriding this or setting fragmentBack beforehand decides whether the
     * back-key listener is installed.
     */
    open fun isFragmentBack(): Boolean {
        return fragmentBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.mBinding = bindView(view)
        // Using the view lifecycle lets layout-bound LiveData stop updating once the view is
        // destroyed, even if the fragment itself stays alive.
        mBinding?.setLifecycleOwner(getViewLifecycleOwner())
        initConfig()
        requireActivity().let {
            // The dialog is built on the host activity; requireActivity throws if the fragment is
            // detached, which cannot happen during onViewCreated.
            loadingDataView = LoadDialogView.Builder(it).setMessage("数据加载中...").create()
        }
        initView()
        initData()

    }

    open fun initConfig() {

    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding?.let {
            it.unbind()
            mBinding = null
        }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(getMobPageName())
        if (isFragmentBack()) {
            view?.let {
                // The view only receives key events through OnKeyListener while it is focusable
                // and focused.
                it.setFocusableInTouchMode(true)
                it.requestFocus()
                it.setOnKeyListener(object : View.OnKeyListener {
                    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                        // Only the DOWN event reaches the handler; the matching UP event returns
                        // false.
                        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                            return onBackFragmentListener()
                        }
                        return false
                    }
                })
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // This pairs with onPageStart in onResume, so each visible period is reported as one page
        // session.
        MobclickAgent.onPageEnd(getMobPageName())
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // 加载这个fragment所依赖的布局
        return inflater.inflate(getLayoutRes(), container, false)
    }

    /**
     * Receives the view that onCreateView inflated; the returned binding becomes mBinding.
     */
    abstract fun bindView(view: View): ViewDataBinding;

    /**
     * #Introduction: 返回布局资源ID
     */
    abstract fun getLayoutRes(): Int

    /**
     * #Introduction: 初始化视图
     */
    open fun initView() {}

    /**
     * #Introduction: 初始化数据
     */
    open fun initData() {}


    /**
     * 处理fragment返回键点击，return true消费
     */
    open fun onBackFragmentListener(): Boolean {
        // navigateUp returns false when there is no destination to go up to, so the back key is
        // then left to the activity.
        return findNavController().navigateUp()
    }

    override fun onDestroyView() {
        // Dismissing here keeps the activity-owned dialog from outliving the view; the next
        // onViewCreated builds a new one.
        loadingDataView?.let {
            it.dismiss()
            loadingDataView = null
        }
        super.onDestroyView()
    }

    @JvmName("observerKtOf") fun <T> observerKt(liveData: LiveData<T>, block: (T) -> Unit) = liveData.observerKt(block)

    fun <T> LiveData<T>.observerKt(block: (T) -> Unit) {
        // viewLifecycleOwner removes the observer when the view is destroyed, so re-created views
        // do not stack observers. Calling this before onCreateView or after onDestroyView throws
        // IllegalStateException.
        return this.observe(viewLifecycleOwner, Observer {
            block(it)
        })
    }

    fun getLoadingDataView(): LoadDialogView? {
        return loadingDataView
    }

    fun setLoadingDataView(loadingDataView: LoadDialogView?) {
        this.loadingDataView = loadingDataView
    }





}
