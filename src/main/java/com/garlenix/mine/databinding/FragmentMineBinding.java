/*
 * Holds typed references to the views of the fragment_mine layout and two bindable variables, a
 * User and a MineViewModel. It also offers static factories that build the concrete binding for
 * that layout. The inflate variants create the view tree and the binding together, with or without
 * a parent container. The bind variants attach a binding to a view tree already inflated from the
 * same layout. A subclass fills every view field through the constructor, in its exact parameter
 * order, and implements the two setters that store the variables and decide how the views react.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.mine.R;
import com.garlenix.mine.ui.vm.MineViewModel;
import com.garlenix.service.repo.User;

/**
 * Abstract, so the subclass supplies setUser and setMineVM. Callers get instances through inflate
 * or bind, which resolve the concrete class registered for R.layout.fragment_mine, rather than
 * through a constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout attention;

    @NonNull
    public final TextView attentionView;

    @NonNull
    public final RelativeLayout ddd;

    @NonNull
    public final Guideline glv01;

    @NonNull
    public final Guideline glv02;

    @NonNull
    public final RelativeLayout guessRiseAndFall;

    @NonNull
    public final AppCompatTextView hintName;

    @NonNull
    public final TextView idolView;

    @NonNull
    public final ImageView imgContent;

    @NonNull
    public final ImageView imgMegagame;

    @NonNull
    public final ImageView imgScore;

    @NonNull
    public final ImageView imgSubscriptionReport;

    @NonNull
    public final RelativeLayout itemReport;

    @NonNull
    public final AppCompatImageView itemSetting;

    @NonNull
    public final RelativeLayout itemSubscrib;

    @NonNull
    public final AppCompatImageView ivHeader;

    @NonNull
    public final ConstraintLayout layoutMineRoot;

    @NonNull
    public final NestedScrollView layoutScroller;

    @NonNull
    public final ConstraintLayout layoutZizuan;

    @NonNull
    public final Guideline lineZizuan;

    @NonNull
    public final LinearLayoutCompat llMineCenter;

    @NonNull
    public final RelativeLayout mineAddressAdministration;

    @NonNull
    public final RelativeLayout mineOrderForm;

    @NonNull
    public final RelativeLayout mineRecommend;

    @NonNull
    public final View mineViewTopBg;

    @NonNull
    public final RecyclerView pubappListview;

    @NonNull
    public final RelativeLayout rvMineContent;

    @NonNull
    public final RelativeLayout rvMyMatch;

    @NonNull
    public final TextView textAttention;

    @NonNull
    public final TextView textIdol;

    @NonNull
    public final TextView textIntegral;

    @NonNull
    public final ConstraintLayout topWidget;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final AppCompatTextView tvCopy;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final AppCompatTextView tvLimit;

    @NonNull
    public final RelativeLayout tvMineCoupon;

    @NonNull
    public final RelativeLayout tvMyGrade;

    @NonNull
    public final RelativeLayout tvMyIntegral;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final AppCompatTextView tvRest;

    @NonNull
    public final AppCompatTextView tvVip;

    @NonNull
    public final AppCompatTextView tvZizuan;

    @NonNull
    public final View viewTools;

    @NonNull
    public final View viewTop;

    @NonNull
    public final LinearLayout yibei;

    @NonNull
    public final RelativeLayout yibeiBalance;

    /**
     * Last User passed to the subclass setter; protected so that setter can write it, and read
     * back unchanged through getUser.
     */
    @Bindable
    protected User mUser;

    /**
     * Last view model passed to setMineVM; the subclass reads its observable fields when
     * rebinding, and getMineVM returns it as stored, possibly null.
     */
    @Bindable
    protected MineViewModel mMineVM;

    /**
     * Called only by a subclass that has already located the views. _localFieldCount tells the
     * base class how many observable listener slots to reserve; the subclass passes 4. Many
     * parameters share a type, such as the RelativeLayout ones, so the compiler will not catch two
     * of them swapped. Each view must arrive in exactly this order.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout attention, TextView attentionView, RelativeLayout ddd, Guideline glv01,
        Guideline glv02, RelativeLayout guessRiseAndFall, AppCompatTextView hintName,
        TextView idolView, ImageView imgContent, ImageView imgMegagame, ImageView imgScore,
        ImageView imgSubscriptionReport, RelativeLayout itemReport, AppCompatImageView itemSetting,
        RelativeLayout itemSubscrib, AppCompatImageView ivHeader, ConstraintLayout layoutMineRoot,
        NestedScrollView layoutScroller, ConstraintLayout layoutZizuan, Guideline lineZizuan,
        LinearLayoutCompat llMineCenter, RelativeLayout mineAddressAdministration,
        RelativeLayout mineOrderForm, RelativeLayout mineRecommend, View mineViewTopBg,
        RecyclerView pubappListview, RelativeLayout rvMineContent, RelativeLayout rvMyMatch,
        TextView textAttention, TextView textIdol, TextView textIntegral,
        ConstraintLayout topWidget, TextView tvBalance, AppCompatTextView tvCopy,
        TextView tvCoupon, AppCompatTextView tvLimit, RelativeLayout tvMineCoupon,
        RelativeLayout tvMyGrade, RelativeLayout tvMyIntegral, AppCompatTextView tvName,
        TextView tvRecord, TextView tvReport, AppCompatTextView tvRest, AppCompatTextView tvVip,
        AppCompatTextView tvZizuan, View viewTools, View viewTop, LinearLayout yibei,
        RelativeLayout yibeiBalance) {
        // The base class keeps the root view, the binding component and the listener slots, so it
        // must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.attention = attention;
        this.attentionView = attentionView;
        this.ddd = ddd;
        this.glv01 = glv01;
        this.glv02 = glv02;
        this.guessRiseAndFall = guessRiseAndFall;
        this.hintName = hintName;
        this.idolView = idolView;
        this.imgContent = imgContent;
        this.imgMegagame = imgMegagame;
        this.imgScore = imgScore;
        this.imgSubscriptionReport = imgSubscriptionReport;
        this.itemReport = itemReport;
        this.itemSetting = itemSetting;
        this.itemSubscrib = itemSubscrib;
        this.ivHeader = ivHeader;
        this.layoutMineRoot = layoutMineRoot;
        this.layoutScroller = layoutScroller;
        this.layoutZizuan = layoutZizuan;
        this.lineZizuan = lineZizuan;
        this.llMineCenter = llMineCenter;
        this.mineAddressAdministration = mineAddressAdministration;
        this.mineOrderForm = mineOrderForm;
        this.mineRecommend = mineRecommend;
        this.mineViewTopBg = mineViewTopBg;
        this.pubappListview = pubappListview;
        this.rvMineContent = rvMineContent;
        this.rvMyMatch = rvMyMatch;
        this.textAttention = textAttention;
        this.textIdol = textIdol;
        this.textIntegral = textIntegral;
        this.topWidget = topWidget;
        this.tvBalance = tvBalance;
        this.tvCopy = tvCopy;
        this.tvCoupon = tvCoupon;
        this.tvLimit = tvLimit;
        this.tvMineCoupon = tvMineCoupon;
        this.tvMyGrade = tvMyGrade;
        this.tvMyIntegral = tvMyIntegral;
        this.tvName = tvName;
        this.tvRecord = tvRecord;
        this.tvReport = tvReport;
        this.tvRest = tvRest;
        this.tvVip = tvVip;
        this.tvZizuan = tvZizuan;
        this.viewTools = viewTools;
        this.viewTop = viewTop;
        this.yibei = yibei;
        this.yibeiBalance = yibeiBalance;
    }

    /**
     * Whether a new User causes any view update is decided entirely by the subclass
     * implementation.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * The subclass implementation records the view model and schedules the views to be refreshed
     * from it.
     */
    public abstract void setMineVM(@Nullable MineViewModel mineVM);

    @Nullable
    public MineViewModel getMineVM() {
        return mMineVM;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library maps fragment_mine to a subclass of this type; a
        // layout resolving to another binding class would throw ClassCastException here.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the parented variant with root null and attachToRoot false, but with a
        // caller-chosen binding component.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * For a view tree already inflated from fragment_mine without binding, such as one returned by
     * a plain LayoutInflater call.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class lookup keyed by the layout id and casts the result to this
        // type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
