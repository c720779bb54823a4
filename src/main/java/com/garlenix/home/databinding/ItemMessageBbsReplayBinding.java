/*
 * Typed access to the item_message_bbs_replay layout: a status image and a container as public
 * fields, plus one bindable variable, msgData, of type MessageNewItem. Reading the variable goes
 * through getMsgData here. Setting it is left to the concrete subclass, which stores the value and
 * schedules a rebind. The static bind and inflate overloads all pass
 * R.layout.item_message_bbs_replay to ViewDataBinding.bind or inflateInternal.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;
import com.garlenix.home.net.MessageNewItem;

/**
 * Data binding class for R.layout.item_message_bbs_replay.
 */
public abstract class ItemMessageBbsReplayBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivShowStatus;

    @NonNull
    public final ConstraintLayout layoutContainer;

    /**
     * Null until setMsgData is called; the subclass reads it during a binding pass to fill the
     * message text.
     */
    @Bindable
    protected MessageNewItem mMsgData;

    /**
     * Only the two views with ids reach this constructor; the message text view stays private in
     * the subclass.
     */
    public ItemMessageBbsReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivShowStatus, ConstraintLayout layoutContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowStatus = ivShowStatus;
        this.layoutContainer = layoutContainer;
    }

    public static ItemMessageBbsReplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout with a LayoutInflater
     */
    @NonNull
    public static ItemMessageBbsReplayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses DataBindingUtil to find the right ViewDataBinding for R.layout.item_message_bbs_replay
     */
    @Deprecated
    public static ItemMessageBbsReplayBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on DataBindingUtil choosing the concrete binding registered for this
        // layout id.
        return (ItemMessageBbsReplayBinding) bind(_bindingComponent, view, R.layout.item_message_bbs_replay);
    }

    /**
     * Inflates with a DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMessageBbsReplayBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object _bindingComponent) {
        // Null parent and attachToRoot false: the inflated root is returned detached.
        return (ItemMessageBbsReplayBinding) inflateInternal(layoutInflater, R.layout.item_message_bbs_replay, null, false, _bindingComponent);
    }

    /**
     * Uses DataBindingUtil to find the right ViewDataBinding for R.layout.item_message_bbs_replay
     */
    @Deprecated
    @NonNull
    public static ItemMessageBbsReplayBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemMessageBbsReplayBinding) inflateInternal(layoutInflater, R.layout.item_message_bbs_replay, viewGroup, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates and binds the layout with a LayoutInflater
     */
    @NonNull
    public static ItemMessageBbsReplayBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the value in mMsgData and request a rebind so the displayed message
     * follows it; null is allowed.
     */
    public abstract void setMsgData(@Nullable MessageNewItem msgData);

    @Nullable
    public MessageNewItem getMsgData() {
        return mMsgData;
    }
}
