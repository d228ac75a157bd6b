/*
 * Wraps the tab_selected_item_layout layout, whose root is itself a text view, so getRoot and
 * tabTextView return the same object. inflate creates the view unattached, optionally adds it to
 * the parent, and hands it to bind.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class TabSelectedItemLayoutBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tabTextView;

    private TabSelectedItemLayoutBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tabTextView) {
        this.rootView = rootView;
        this.tabTextView = tabTextView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TabSelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabSelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent is passed only for layout parameters, and attaching is done by hand below.
        // With attachToParent true, a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.tab_selected_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabSelectedItemLayoutBinding bind(@NonNull View rootView) {
        // Rejects a null root up front, with a message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is done, since the root is the text view. A root of any other type throws
        // ClassCastException.
        AppCompatTextView tabTextView = (AppCompatTextView) rootView;

        return new TabSelectedItemLayoutBinding((AppCompatTextView) rootView, tabTextView);
    }
}
