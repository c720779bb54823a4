/*
 * Gives callers typed ways to inflate or bind the fragment_mine_center layout. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mine_center. The cast to this abstract type works because the data binding
 * mapper returns the concrete binding class registered for that layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), which is null unless the app
 * installed a default.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;

public abstract class FragmentMineCenterBinding extends ViewDataBinding {

    @NonNull
    public static FragmentMineCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
       // Forwards to the four-argument overload. When attachToRoot is true and root is non-null,
       // the inflated tree is added to root; otherwise a non-null root only supplies layout
       // parameters.
       return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineCenterBinding bind(@NonNull View view) {
       return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineCenterBinding bind(@NonNull View view, @Nullable Object bindable) {
        // Wraps a view tree that is already inflated instead of inflating a new one; the layout id
        // tells the mapper which binding class to build.
        return (FragmentMineCenterBinding)ViewDataBinding.bind(bindable, view, R.layout.fragment_mine_center);
    }

    @NonNull
    public static FragmentMineCenterBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentMineCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindable) {
        // Passes a null parent with attachToRoot false, so the returned root view is detached and
        // its layout_ attributes are not turned into layout parameters.
        return (FragmentMineCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_center,
                null, false, bindable);
    }

    @Deprecated
    @NonNull
    public static FragmentMineCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object bindable) {
        return (FragmentMineCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_center,
                root, attachToRoot, bindable);
    }

    /**
     * localFieldCount sizes the base class's table of observed fields; the concrete subclass
     * passes 0.
     */
    public FragmentMineCenterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
