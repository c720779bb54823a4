/*
 * Abstract binding for the item_package_vip layout. It keeps final references to the name, price
 * and description text views and to the inner container, plus a bindable PackageItem that a
 * subclass sets through setPackageItem. The inflate overloads pass R.layout.item_package_vip to
 * ViewDataBinding.inflateInternal, and the bind overloads pass the same id to the inherited bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPackageVipBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvVipDesc;
    public final androidx.constraintlayout.widget.ConstraintLayout viewItem;
    /**
     * This is null until setPackageItem runs, and getPackageItem returns it exactly as stored.
     */
    @Bindable
    protected com.garlenix.mine.net.PackageItem mPackageItem;

    /**
     * The subclass finds these four views before this constructor runs, and they cannot be
     * replaced afterwards.
     */
    public ItemPackageVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvVipDesc, androidx.constraintlayout.widget.ConstraintLayout viewItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvVipDesc = tvVipDesc;
        this.viewItem = viewItem;
    }

    public abstract void setPackageItem(@Nullable com.garlenix.mine.net.PackageItem packageItem);

    @Nullable
    public com.garlenix.mine.net.PackageItem getPackageItem() {
        return mPackageItem;
    }

    @NonNull
    public static ItemPackageVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPackageVipBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the overload that inflates with no parent and attachToRoot false, so
        // the result is a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackageVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPackageVipBinding>inflateInternal(inflater, R.layout.item_package_vip, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemPackageVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the new tree, and when attachToRoot is true the tree
        // is also added to root.
        return ViewDataBinding.<ItemPackageVipBinding>inflateInternal(inflater, R.layout.item_package_vip, root, attachToRoot, component);
    }
    public static ItemPackageVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPackageVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an item_package_vip layout.
        return (ItemPackageVipBinding)bind(component, view, R.layout.item_package_vip);
    }
}
