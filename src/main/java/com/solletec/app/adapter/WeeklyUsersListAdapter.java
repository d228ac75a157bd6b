/*
 * Feeds weekly ranking results into the daily list adapter unchanged, passing the same context,
 * activity and live-pager listener through. All row binding and taps therefore come from
 * DailyUsersListAdapter.
 */
package com.solletec.app.adapter;

import android.app.Activity;

import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.response.WeeklyUserListResponse;

import java.util.List;

/**
 * The weekly earning ranking from rank 4 on, shown as the daily one (DailyUsersListAdapter).
 */
public class WeeklyUsersListAdapter extends DailyUsersListAdapter {

    public WeeklyUsersListAdapter(Activity context, List<WeeklyUserListResponse.Result> list, Activity activity,
                                  ProfileDetailBottomSheetDialog.ZegoLivePagerListener zegoLivePagerListener) {
        super(context, list, activity, zegoLivePagerListener);
    }
}
