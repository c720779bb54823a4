/*
 * Declares the typed binding for the concept-search row: its root ConstraintLayout, exposed as
 * itemConceptLayout, a name text view, and one bindable SearchItem named info. Static inflate and
 * bind pass R.layout.item_concept_search to the ViewDataBinding framework.
 * ItemConceptSearchBindingImpl implements setInfo and shows the item's name.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;
import com.garlenix.home.repo.SearchItem;

public abstract class ItemConceptSearchBinding extends ViewDataBinding {

    /**
     * Refers to the layout's root view itself, so a listener set here covers the whole row.
     */
    @NonNull
    public final ConstraintLayout itemConceptLayout;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * The binding reads only the name of this SearchItem; its other fields are not shown.
     */
    @Bindable
    protected SearchItem mInfo;

    public ItemConceptSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemConceptLayout, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemConceptLayout = itemConceptLayout;
        this.tvName = tvName;
    }

    public abstract void setInfo(@Nullable SearchItem info);

    @Nullable
    public SearchItem getInfo() {
        return mInfo;
    }

    /**
     * Uses the default component, which is null unless set through DataBindingUtil.
     */
    @NonNull
    public static ItemConceptSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConceptSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConceptSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemConceptSearchBinding>inflateInternal(inflater, R.layout.item_concept_search, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemConceptSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConceptSearchBinding>inflateInternal(inflater, R.layout.item_concept_search, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from item_concept_search.
     */
    public static ItemConceptSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConceptSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the cast holds only for views from
        // item_concept_search.
        return (ItemConceptSearchBinding)bind(component, view, R.layout.item_concept_search);
    }
}
