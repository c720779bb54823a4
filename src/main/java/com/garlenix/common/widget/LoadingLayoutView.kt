/*
 * Wraps one content child and switches between it and loading, empty and error views stacked over
 * it in a FrameLayout. The layout ids come from the LoadLayout attributes, with built-in layouts
 * as the fallback. Each state view is added once and cached in views under its layout id.
 * onFinishInflate must run first: it takes child 0 as the content and registers the hidden loading
 * view. Each show call makes its own view visible and sets every other cached view to GONE; the
 * content child is not cached, so these calls never hide it.
 */
package com.garlenix.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlenix.common.R
import com.garlenix.common.databinding.ItemLoadingEmptyBinding
import com.garlenix.common.databinding.ItemLoadingErrorBinding
import com.garlenix.common.model.ILoadingClick
import kotlin.jvm.JvmOverloads

/**
 * attributeSet is non-null, so the generated overloads cover only the two- and three-argument
 * forms that XML inflation uses.
 */
class LoadingLayoutView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defAttrStyle: Int = 0
) : FrameLayout(context, attributeSet, defAttrStyle) {

    /**
     * Maps a layout resource id to the view inflated from it; only views put here take part in the
     * show and hide loops.
     */
    private val views = SparseArray<View>()
    private lateinit var inflater: LayoutInflater

    private var contentView: View? = null
    private var loadingView: View? = null
    private var emptyView: View? = null
    private var errorView: View? = null

    @LayoutRes
    private var emptyLayoutId: Int = 0

    @LayoutRes
    private var errorLayoutId: Int = 0

    @LayoutRes
    private var loadingLayoutId: Int = 0

    init {
        // A missing attribute falls back to the library's own layout for that state, so each id
        // always names a real layout.
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.LoadLayout)
        emptyLayoutId = array.getResourceId(R.styleable.LoadLayout_emptyView, R.layout.item_loading_empty)
        errorLayoutId = array.getResourceId(R.styleable.LoadLayout_errorView, R.layout.item_loading_error)
        loadingLayoutId = array.getResourceId(R.styleable.LoadLayout_loadingView, R.layout.item_loading_load)
        inflater = LayoutInflater.from(this.context)
        array.recycle()
        // Inflated with no parent, so its root layout params are dropped; addView in
        // onFinishInflate then gives it the FrameLayout default of match parent in both
        // directions.
        loadingView = inflater.inflate(loadingLayoutId, null)

    }

    /**
     * Sets every cached state view to GONE and leaves the content child as it is, since that child
     * is not in views.
     */
    fun hideAll() {
        for (i in 0 until views.size()) {
            val key = views.keyAt(i)
            val view = views.valueAt(i)
            if (view.visibility != View.GONE) view.visibility = View.GONE
        }

    }

    /**
     * Reuses the cached empty view or builds it on the first call; the click delegate is read only
     * at that point, so setLoadingClick must come before the first showEmpty to reach this view.
     */
    fun showEmpty() {
        emptyView = views.get(emptyLayoutId)
        if (null == emptyView) {
            // The binding is inflated whatever emptyLayoutId is, but its root is used only for the
            // default layout; a custom layout is inflated without the binding and gets no click
            // delegate.
            val binding = ItemLoadingEmptyBinding.inflate(inflater, null, false)

            var clickDelegate : ILoadingClick? = null

            this.loadingClick?.apply {
                binding.loadClick = this
                clickDelegate = this
            }

            // With no delegate set, the default layout gets a click that does nothing and a fixed
            // empty-state message.
            if (null == clickDelegate) {
                binding.loadClick = object : ILoadingClick {
                    override fun onClick(view: View) {
                    }

                    override fun getMessage(): LiveData<String> {
                        return MutableLiveData("数据为空")
                    }
                }
            }

            emptyView = if (emptyLayoutId == R.layout.item_loading_empty) binding.root
            else inflater.inflate(emptyLayoutId, this, false)
            // Added after the content child, so the FrameLayout draws it above the content.
            addView(emptyView)
            views.put(emptyLayoutId, emptyView)
        }
        if (null != emptyView && emptyView!!.visibility != View.VISIBLE) {
            emptyView!!.visibility = View.VISIBLE
        }
        // Hides all other cached views; the empty view itself is skipped by its key.
        for (i in 0 until views.size()) {
            val key = views.keyAt(i)
            val view = views.valueAt(i)
            if (key == emptyLayoutId) continue
            if (view.visibility != View.GONE) view.visibility = View.GONE
        }
    }


    /**
     * Same steps as showEmpty, using the error layout and its default message; here too the
     * delegate is read only when the view is first built.
     */
    fun showError() {
        errorView = views[errorLayoutId]
        if (null == errorView) {
            val binding = ItemLoadingErrorBinding.inflate(inflater, null, false)

            var clickDelegate : ILoadingClick? = null

            this.loadingClick?.apply {
                binding.loadingClick = this
                clickDelegate = this
            }

            if (null == clickDelegate) {
                binding.loadingClick= object : ILoadingClick {
                    override fun onClick(view: View) {
                    }

                    override fun getMessage(): LiveData<String> {
                        return MutableLiveData("数据加载失败")
                    }
                }
            }

            errorView = if (errorLayoutId == R.layout.item_loading_error) binding.root
            else inflater.inflate(errorLayoutId, this, false)
            addView(errorView)
            views.put(errorLayoutId, errorView)
        }

        if (null != errorView && errorView!!.visibility != View.VISIBLE) {
            errorView!!.visibility = View.VISIBLE
        }

        for (i in 0 until views.size()) {
            val key = views.keyAt(i)
            val view = views.valueAt(i)
            if (key == errorLayoutId) continue
            if (view.visibility != View.GONE) view.visibility = View.GONE
        }
    }


    /**
     * Unlike the other two show methods, this never builds a view: it finds only the loading view
     * that onFinishInflate registered, and if that view is missing it still hides every other
     * cached view.
     */
    fun showLoading() {
        loadingView = views[loadingLayoutId]
        if (null != loadingView && loadingView!!.visibility != View.VISIBLE) {
            loadingView!!.visibility = View.VISIBLE
        }
        for (i in 0 until views.size()) {
            val key = views.keyAt(i)
            val view = views.valueAt(i)
            if (key == loadingLayoutId) continue
            if (view.visibility != View.GONE) view.visibility = View.GONE
        }
    }

    /**
     * Read by empty and error views built after it is set; views already cached keep the delegate
     * they got.
     */
    private var loadingClick: ILoadingClick? = null

    fun setLoadingClick(loadingClick: ILoadingClick) {
        this.loadingClick = loadingClick
    }


    /**
     * Needs at least one child declared in XML, which becomes the content; for example, a layout
     * with a single RecyclerView inside gets that RecyclerView as contentView, and the loading
     * view is then appended after it, hidden.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount < 1) {
            throw RuntimeException("content view can not be null")
        }
        contentView = getChildAt(0)
        if (null != loadingView && loadingView!!.visibility != View.GONE) {
            loadingView!!.visibility = View.GONE
        }
        addView(loadingView)
        views.put(loadingLayoutId, loadingView)
    }


}
