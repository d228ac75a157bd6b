/*
 * Declares the data-binding base for the update_chat_price_dialog layout, exposing a linear
 * layout, the main container and a recycler view. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default one and delegate to the versions that take one. Those
 * versions hand the layout id to ViewDataBinding to build the binding. Subclasses pass the found
 * views through the protected constructor.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;

public abstract class UpdateChatPriceDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RelativeLayout mainContainer;

    @NonNull
    public final RecyclerView updateCallRateRecycler;

    /**
     * Each view is stored once in a final field, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected UpdateChatPriceDialogBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, LinearLayout linearLayout, RelativeLayout mainContainer,
                                           RecyclerView updateCallRateRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.mainContainer = mainContainer;
        this.updateCallRateRecycler = updateCallRateRecycler;
    }

    @NonNull
    public static UpdateChatPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null if none was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static UpdateChatPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and attaches to root only when attachToRoot is
        // true, and the result is typed as this class.
        return ViewDataBinding.<UpdateChatPriceDialogBinding>inflateInternal(inflater, R.layout.update_chat_price_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static UpdateChatPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload below, so the dialog is inflated
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static UpdateChatPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null parent and false mean the view is created unattached, without a parent's layout
        // parameters.
        return ViewDataBinding.<UpdateChatPriceDialogBinding>inflateInternal(inflater, R.layout.update_chat_price_dialog, null, false, component);
    }

    public static UpdateChatPriceDialogBinding bind(@NonNull View view) {
        // Binds an existing view using the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static UpdateChatPriceDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The layout id tells ViewDataBinding which binding to
        // build, and the cast assumes it is this type.
        return (UpdateChatPriceDialogBinding)bind(component, view, R.layout.update_chat_price_dialog);
    }
}
