/*
 * Declares the data-binding base for the trading_transfer_dialog layout, holding its cancel and
 * confirm controls and five text views. Every inflate and bind overload ends in ViewDataBinding,
 * which creates the binding object for this layout id. Overloads without a component pass
 * DataBindingUtil's default one, and subclasses supply the views through the protected
 * constructor.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public abstract class TradingTransferDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView account;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final TextView confirmationheader;

    @NonNull
    public final TextView diamonds;

    @NonNull
    public final TextView userid;

    @NonNull
    public final TextView username;

    /**
     * Each view is stored once in a final field, and _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected TradingTransferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView account, TextView cancelBtn, Button confirmBtn, TextView confirmationheader,
                                           TextView diamonds, TextView userid, TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.confirmationheader = confirmationheader;
        this.diamonds = diamonds;
        this.userid = userid;
        this.username = username;
    }

    @NonNull
    public static TradingTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static TradingTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object here. The layout id selects which binding inflateInternal
        // builds, and attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<TradingTransferDialogBinding>inflateInternal(inflater, R.layout.trading_transfer_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static TradingTransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload below, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static TradingTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without a parent's layout
        // parameters and left unattached.
        return ViewDataBinding.<TradingTransferDialogBinding>inflateInternal(inflater, R.layout.trading_transfer_dialog, null, false, component);
    }

    public static TradingTransferDialogBinding bind(@NonNull View view) {
        // Binds an existing view using the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TradingTransferDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for this layout around an existing view, and the
        // cast relies on that layout id mapping to this type.
        return (TradingTransferDialogBinding)bind(component, view, R.layout.trading_transfer_dialog);
    }
}
