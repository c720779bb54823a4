/*
 * Declares the view references and the view-model slot for the activity_message layout, leaving
 * the binding logic to a concrete subclass that implements setMessageVM. The static inflate and
 * bind methods are the entry points. Their short overloads supply DataBindingUtil's default
 * component and delegate to deprecated overloads, which inflate or bind R.layout.activity_message
 * through ViewDataBinding. The constructor only stores the views it is handed, so the caller
 * decides which view lands in which field. mMessageVM is read by getMessageVM and is not written
 * anywhere in this class.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlenix.home.R;
import com.garlenix.home.floatview.DragFloatActionButton;
import com.garlenix.home.ui.vm.MessageViewModel;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final DragFloatActionButton dragFloatView;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivGentou;
    @NonNull
    public final AppCompatImageView ivMail;
    @NonNull
    public final AppCompatImageView ivMatch;
    @NonNull
    public final AppCompatImageView ivMsgSetting;
    @NonNull
    public final AppCompatImageView ivYuyue;
    @NonNull
    public final ConstraintLayout layout01;
    @NonNull
    public final ConstraintLayout layout02;
    @NonNull
    public final ConstraintLayout layout03;
    @NonNull
    public final LinearLayoutCompat layoutClearMsg;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final RelativeLayout layoutDianzan;
    @NonNull
    public final ConstraintLayout layoutGentou;
    @NonNull
    public final ConstraintLayout layoutMail;
    @NonNull
    public final ConstraintLayout layoutMatch;
    @NonNull
    public final LinearLayoutCompat layoutMessageTop;
    @NonNull
    public final RelativeLayout layoutPinglun;
    @NonNull
    public final SwipeRefreshLayout layoutSrf;
    @NonNull
    public final RelativeLayout layoutTidao;
    @NonNull
    public final ConstraintLayout layoutYuyue;
    @NonNull
    public final AppCompatTextView tvGentou01;
    @NonNull
    public final AppCompatTextView tvGentou02;
    @NonNull
    public final AppCompatTextView tvMail01;
    @NonNull
    public final AppCompatTextView tvMail02;
    @NonNull
    public final AppCompatTextView tvMatch01;
    @NonNull
    public final AppCompatTextView tvMatch02;
    @NonNull
    public final AppCompatTextView tvPinglunCount;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvYuyue01;
    @NonNull
    public final AppCompatTextView tvYuyue02;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewMsgLine;
    @NonNull
    public final View viewTop;
    @Bindable
    protected MessageViewModel mMessageVM;

    /**
     * _localFieldCount sizes the base class's table of observed fields; every other argument is
     * stored unchanged into the field of the same name.
     */
    public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, DragFloatActionButton dragFloatView, AppCompatImageView ivBack, AppCompatImageView ivGentou, AppCompatImageView ivMail, AppCompatImageView ivMatch, AppCompatImageView ivMsgSetting, AppCompatImageView ivYuyue, ConstraintLayout layout01, ConstraintLayout layout02, ConstraintLayout layout03, LinearLayoutCompat layoutClearMsg, ConstraintLayout layoutContainer, RelativeLayout layoutDianzan, ConstraintLayout layoutGentou, ConstraintLayout layoutMail, ConstraintLayout layoutMatch, LinearLayoutCompat layoutMessageTop, RelativeLayout layoutPinglun, SwipeRefreshLayout layoutSrf, RelativeLayout layoutTidao, ConstraintLayout layoutYuyue, AppCompatTextView tvGentou01, AppCompatTextView tvGentou02, AppCompatTextView tvMail01, AppCompatTextView tvMail02, AppCompatTextView tvMatch01, AppCompatTextView tvMatch02, AppCompatTextView tvPinglunCount, AppCompatTextView tvTitle, AppCompatTextView tvYuyue01, AppCompatTextView tvYuyue02, View viewLine, View viewMsgLine, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragFloatView = dragFloatView;
        this.ivBack = ivBack;
        this.ivGentou = ivGentou;
        this.ivMail = ivMail;
        this.ivMatch = ivMatch;
        this.ivMsgSetting = ivMsgSetting;
        this.ivYuyue = ivYuyue;
        this.layout01 = layout01;
        this.layout02 = layout02;
        this.layout03 = layout03;
        this.layoutClearMsg = layoutClearMsg;
        this.layoutContainer = layoutContainer;
        this.layoutDianzan = layoutDianzan;
        this.layoutGentou = layoutGentou;
        this.layoutMail = layoutMail;
        this.layoutMatch = layoutMatch;
        this.layoutMessageTop = layoutMessageTop;
        this.layoutPinglun = layoutPinglun;
        this.layoutSrf = layoutSrf;
        this.layoutTidao = layoutTidao;
        this.layoutYuyue = layoutYuyue;
        this.tvGentou01 = tvGentou01;
        this.tvGentou02 = tvGentou02;
        this.tvMail01 = tvMail01;
        this.tvMail02 = tvMail02;
        this.tvMatch01 = tvMatch01;
        this.tvMatch02 = tvMatch02;
        this.tvPinglunCount = tvPinglunCount;
        this.tvTitle = tvTitle;
        this.tvYuyue01 = tvYuyue01;
        this.tvYuyue02 = tvYuyue02;
        this.viewLine = viewLine;
        this.viewMsgLine = viewMsgLine;
        this.viewTop = viewTop;
    }

    /**
     * Abstract: each concrete binding decides how a new view model, possibly null, is stored and
     * applied to the views.
     */
    public abstract void setMessageVM(@Nullable MessageViewModel messageVM);

    /**
     * Returns mMessageVM as it stands, which is null until something has stored a view model.
     */
    @Nullable
    public MessageViewModel getMessageVM() {
        return mMessageVM;
    }

    /**
     * Uses the default component; as with LayoutInflater, attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the inflated view is returned unattached to any parent.
     */
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view, which has to come from activity_message for the cast in the
     * delegate to hold.
     */
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    /**
     * The cast relies on the base bind returning the binding built for R.layout.activity_message.
     */
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
