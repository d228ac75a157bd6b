/*
 * Declares the typed view handle for the host income report screen. It has one public final field
 * per view of R.layout.activity_host_income_report, each filled by the constructor, plus a
 * bindable click handler. The static inflate and bind overloads all end in androidx data binding
 * calls keyed to that layout, so callers get back a concrete subclass whose views are already
 * wired. That subclass also supplies setClickListener. The non-deprecated overloads only add
 * DataBindingUtil's default binding component and forward to their deprecated counterparts.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.activity.HostIncomeReportActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityHostIncomeReportBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null and is assigned once in the constructor from a view
     * already found in the inflated layout. The fields are in alphabetical order, the same order
     * as the constructor parameters.
     */
    @NonNull
    public final TextView hostId;

    @NonNull
    public final TextView hostName;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgEqual;

    @NonNull
    public final ImageView imgIncomeBack;

    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final LinearLayout linearMain1;

    @NonNull
    public final RelativeLayout linearMain2;

    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RelativeLayout rlTopLayout;

    @NonNull
    public final RecyclerView rvHostIncome;

    @NonNull
    public final ScrollView scrollViewHost;

    @NonNull
    public final Spinner spinnerDate;

    @NonNull
    public final TextView tvDollarInput;

    @NonNull
    public final TextView tvGift;

    @NonNull
    public final TextView tvGiftCoinInput;

    @NonNull
    public final TextView tvIncomeReport;

    @NonNull
    public final TextView tvReward;

    @NonNull
    public final TextView tvRewardCoinInput;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalInput;

    @NonNull
    public final TextView tvVideo;

    @NonNull
    public final TextView tvVideoCoinInput;

    @NonNull
    public final CircleImageView userImage;

    @Bindable
    protected HostIncomeReportActivity.EventHandler mClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding and says how many observable objects the
     * subclass tracks. The view arguments must arrive in the same alphabetical order as the fields
     * they fill.
     */
    protected ActivityHostIncomeReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView hostId, TextView hostName, ImageView imgArrow,
        ImageView imgEqual, ImageView imgIncomeBack, LinearLayout linearMain,
        LinearLayout linearMain1, RelativeLayout linearMain2, LinearLayout mainContainer,
        RelativeLayout rlHeader, RelativeLayout rlTopLayout, RecyclerView rvHostIncome,
        ScrollView scrollViewHost, Spinner spinnerDate, TextView tvDollarInput, TextView tvGift,
        TextView tvGiftCoinInput, TextView tvIncomeReport, TextView tvReward,
        TextView tvRewardCoinInput, TextView tvTotal, TextView tvTotalInput, TextView tvVideo,
        TextView tvVideoCoinInput, CircleImageView userImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hostId = hostId;
        this.hostName = hostName;
        this.imgArrow = imgArrow;
        this.imgEqual = imgEqual;
        this.imgIncomeBack = imgIncomeBack;
        this.linearMain = linearMain;
        this.linearMain1 = linearMain1;
        this.linearMain2 = linearMain2;
        this.mainContainer = mainContainer;
        this.rlHeader = rlHeader;
        this.rlTopLayout = rlTopLayout;
        this.rvHostIncome = rvHostIncome;
        this.scrollViewHost = scrollViewHost;
        this.spinnerDate = spinnerDate;
        this.tvDollarInput = tvDollarInput;
        this.tvGift = tvGift;
        this.tvGiftCoinInput = tvGiftCoinInput;
        this.tvIncomeReport = tvIncomeReport;
        this.tvReward = tvReward;
        this.tvRewardCoinInput = tvRewardCoinInput;
        this.tvTotal = tvTotal;
        this.tvTotalInput = tvTotalInput;
        this.tvVideo = tvVideo;
        this.tvVideoCoinInput = tvVideoCoinInput;
        this.userImage = userImage;
    }

    /**
     * The concrete subclass records the handler and schedules a rebind; null is accepted and
     * simply means clicks have no handler to call.
     */
    public abstract void setClickListener(@Nullable HostIncomeReportActivity.EventHandler clickListener);

    /**
     * Returns the handler last passed to setClickListener, or null if none has been set yet.
     */
    @Nullable
    public HostIncomeReportActivity.EventHandler getClickListener() {
        return mClickListener;
    }

    /**
     * root and attachToRoot are handed unchanged to the deprecated overload and from there to
     * inflateInternal; only the default component is added here.
     */
    @NonNull
    public static ActivityHostIncomeReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHostIncomeReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal's result be returned as this binding
        // type without a cast.
        return ViewDataBinding.<ActivityHostIncomeReportBinding>inflateInternal(inflater, R.layout.activity_host_income_report, root, attachToRoot, component);
    }

    /**
     * Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
     * inflateInternal with a null parent and attachToRoot false, so the returned root view is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityHostIncomeReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHostIncomeReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHostIncomeReportBinding>inflateInternal(inflater, R.layout.activity_host_income_report, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component,
     * instead of inflating a new one.
     */
    @NonNull
    public static ActivityHostIncomeReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHostIncomeReportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind is given the layout id along with the view and returns a general
        // ViewDataBinding, so the result is cast to this type.
        return (ActivityHostIncomeReportBinding)bind(component, view, R.layout.activity_host_income_report);
    }
}
