/*
 * Abstract fragment base that runs three subclass hooks in a fixed order each time its view is
 * created, and makes subclasses handle clicks and an alert's OK.
 */
package com.solletec.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the tab and menu fragments: once the view exists it sets up the context, then the views,
 * then the listeners, in that order (initViews may use what initContext set).
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected Context context;
    protected Activity currentActivity;

    protected abstract void initContext();

    protected abstract void initViews();

    protected abstract void initListners();

    public abstract void alertOkClicked();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs again after every view re-creation, so the hooks must cope with being called more
        // than once.
        initContext();
        initViews();
        initListners();
    }
}
