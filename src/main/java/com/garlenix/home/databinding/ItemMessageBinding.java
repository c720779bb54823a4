/*
 * Typed access to the item_message layout: an image view ivNick, a container, and five text views
 * (tvDetail, tvMessageDate, tvMessageType, tvNickName, tvReplayTie). One bindable BbsMessage is
 * held in mMsgData, read through getMsgData and set through the subclass's setMsgData. That setter
 * also schedules the rebind that fills the views. The bind and inflate overloads pass
 * R.layout.item_message to ViewDataBinding.bind or inflateInternal. They supply
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;
import com.garlenix.service.repo.BbsMessage;

/**
 * Data binding class for R.layout.item_message.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
    /**
     * The subclass fills this image from the message's avatar URL.
     */
    @NonNull
    public final AppCompatImageView ivNick;

    @NonNull
    public final ConstraintLayout layoutContainer;

    /**
     * The subclass's binding pass never writes this view, so its content comes from the layout or
     * from code using the field.
     */
    @NonNull
    public final AppCompatTextView tvDetail;

    @NonNull
    public final AppCompatTextView tvMessageDate;

    /**
     * Despite the name, the subclass binds the message's subject text here.
     */
    @NonNull
    public final AppCompatTextView tvMessageType;

    @NonNull
    public final AppCompatTextView tvNickName;

    /**
     * Shows the message body; a null body is shown as a single space.
     */
    @NonNull
    public final AppCompatTextView tvReplayTie;

    /**
     * Null until setMsgData is called. While null, every bound text view receives empty or
     * single-space text.
     */
    @Bindable
    protected BbsMessage mMsgData;

    /**
     * Five parameters share the type AppCompatTextView, so a subclass that passes them out of
     * order still compiles but puts text in the wrong view.
     */
    public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivNick, ConstraintLayout layoutContainer,
            AppCompatTextView tvDetail, AppCompatTextView tvMessageDate,
            AppCompatTextView tvMessageType, AppCompatTextView tvNickName,
            AppCompatTextView tvReplayTie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNick = ivNick;
        this.layoutContainer = layoutContainer;
        this.tvDetail = tvDetail;
        this.tvMessageDate = tvMessageDate;
        this.tvMessageType = tvMessageType;
        this.tvNickName = tvNickName;
        this.tvReplayTie = tvReplayTie;
    }

    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout with a LayoutInflater
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses DataBindingUtil to find the right ViewDataBinding for R.layout.item_message
     */
    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemMessageBinding) bind(_bindingComponent, view, R.layout.item_message);
    }

    /**
     * Inflates with a DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object _bindingComponent) {
        return (ItemMessageBinding) inflateInternal(layoutInflater, R.layout.item_message, null, false, _bindingComponent);
    }

    /**
     * Uses DataBindingUtil to find the right ViewDataBinding for R.layout.item_message
     */
    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemMessageBinding) inflateInternal(layoutInflater, R.layout.item_message, viewGroup, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates and binds the layout with a LayoutInflater
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the value in mMsgData and request a rebind; null is accepted.
     */
    public abstract void setMsgData(@Nullable BbsMessage msgData);

    @Nullable
    public BbsMessage getMsgData() {
        return mMsgData;
    }
}
