/*
 * Sets up a full-width, content-height dialog with a transparent window background, at the gravity
 * and with the layout its subclass supplies, then calls initView.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Base of the user sheets: the subclass names its layout and gravity, and finds its views in
 * initView once the layout is set.
 */
public abstract class BaseUserDialog extends Dialog {

    public BaseUserDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since a window feature cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(getGravity());
        initView();
    }

    protected abstract int getGravity();

    protected abstract int getLayoutId();

    /**
     * Runs after the content view exists, so overrides can find views in it; the default does
     * nothing.
     */
    protected void initView() {
    }
}
