/*
 * Reuses CashOutFragment's screen as a tab and adds a close action to its event handler.
 */
package com.solletec.app.fragment;

import android.content.Context;

/**
 * The income report as a tab: CashOutFragment's screen, whose handler it extends with the
 * close button that FragmentIncomeReportBinding binds.
 */
public class IncomeReportFragment extends CashOutFragment {

    /**
     * Inner rather than static, so closeActivity can reach the fragment's host through
     * requireActivity, which throws if the fragment is detached.
     */
    public class EventHandler extends CashOutFragment.EventHandler {

        public EventHandler(Context context) {
            super(context);
        }

        public void closeActivity() {
            requireActivity().onBackPressed();
        }
    }
}
