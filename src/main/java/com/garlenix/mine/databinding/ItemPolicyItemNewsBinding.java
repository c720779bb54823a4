/*
 * Abstract binding for the item_policy_item_news layout. It keeps final references to the
 * container and the title, time and author text views, plus a bindable CompanyNewsItem that a
 * subclass fills through setCompanyItem. The inflate overloads pass R.layout.item_policy_item_news
 * to ViewDataBinding.inflateInternal, and the bind overloads pass it to the inherited bind. Any
 * overload without a component fills in DataBindingUtil.getDefaultComponent().
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;

public abstract class ItemPolicyItemNewsBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;
    public final androidx.appcompat.widget.AppCompatTextView tvAuthor;
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * This is null until setCompanyItem stores an item, and getCompanyItem returns the stored
     * reference.
     */
    @Bindable
    protected com.garlenix.mine.net.CompanyNewsItem mCompanyItem;

    /**
     * The subclass passes in the four views after locating them, and since the fields are final
     * they stay the same for the life of the binding.
     */
    public ItemPolicyItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutContainer, androidx.appcompat.widget.AppCompatTextView tvAuthor
        , androidx.appcompat.widget.AppCompatTextView tvTime, androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.tvAuthor = tvAuthor;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setCompanyItem(@Nullable com.garlenix.mine.net.CompanyNewsItem companyItem);

    @Nullable
    public com.garlenix.mine.net.CompanyNewsItem getCompanyItem() {
        return mCompanyItem;
    }

    @NonNull
    public static ItemPolicyItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPolicyItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and attachToRoot false, so the new tree is returned
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPolicyItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPolicyItemNewsBinding>inflateInternal(inflater, R.layout.item_policy_item_news, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemPolicyItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and with attachToRoot true the inflated tree is also
        // added to it.
        return ViewDataBinding.<ItemPolicyItemNewsBinding>inflateInternal(inflater, R.layout.item_policy_item_news, root, attachToRoot, component);
    }
    public static ItemPolicyItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPolicyItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an item_policy_item_news layout.
        return (ItemPolicyItemNewsBinding)bind(component, view, R.layout.item_policy_item_news);
    }
}
