/*
 * Shows a daily ranking of users. The view asks for the list once, with getDailyUserList("daily"),
 * when it is created, and the answer arrives in isSuccess. The first three entries fill a fixed
 * podium showing name, bean count, charm level, charm background and avatar. Entries from index 3
 * on go to a RecyclerView through DailyUsersListAdapter. The full response is kept in list, and
 * the podium click listeners read it to open a ProfileDetailBottomSheetDialog for the tapped rank,
 * so those taps do nothing while list is still null.
 */
package com.solletec.app.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solletec.app.R;
import com.solletec.app.adapter.DailyUsersListAdapter;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.response.DailyUserListResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.PaginationAdapterCallback;

import java.util.ArrayList;
import java.util.List;

public class DailyFragment extends Fragment implements ApiResponseInterface, PaginationAdapterCallback {
    RecyclerView rvUserList;
    ImageView ivAvatarRankingOne;
    ImageView ivAvatarRankingTwo;
    ImageView ivAvatarRankingThree;
    ImageView ivAvatarOne;
    ImageView ivAvatarTwo;
    ImageView ivAvatarThree;
    TextView tvFirstAvatarName;
    TextView tvSecondAvatarName;
    TextView tvThirdAvatarName;
    TextView tvFirstAvatarBean;
    TextView tvSecondAvatarBean;
    TextView tvThirdAvatarBean;
    ConstraintLayout clAvatarOne;
    ConstraintLayout clAvatarTwo;
    ConstraintLayout clAvatarThree;
    RelativeLayout rlBgOne;
    RelativeLayout rlBgSecond;
    RelativeLayout rlBgThree;
    TextView tvCharmLevelOne;
    TextView tvCharmLevelSecond;
    TextView tvCharmLevelThree;
    /**
     * Whole response from the last successful call, ranks 1 to 3 included; it is null until the
     * first response, which the podium click listeners check.
     */
    private List<DailyUserListResponse.Result> list;
    ApiManager apiManager;
    GridLayoutManager gridLayoutManager;
    /**
     * Vertical layout manager whose smoothScrollToPosition uses a slowed scroller; plain
     * scrollToPosition calls are not affected.
     */
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()){
        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
            final LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(getActivity()) {
                // Fixed speed constant; a larger value means more milliseconds per pixel and so a
                // slower scroll.
                private static final float SPEED = 300f;

                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // Returns milliseconds per pixel, scaled by screen density; at 480 dpi this
                    // gives 300 / 480 = 0.625 ms per pixel, so a 1000-pixel scroll takes about 625
                    // ms.
                    return SPEED / displayMetrics.densityDpi;
                }
            };
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        }
    };
    private DailyUsersListAdapter dailyUsersListAdapter;
    /**
     * Holds entries from index 3 onward and is handed to the adapter; it is cleared before each
     * refill so that a repeated response does not append duplicate rows.
     */
    private List<DailyUserListResponse.Result> newDailyList = new ArrayList<>();
    /**
     * Passed on unchanged to both the row adapter and every profile dialog; it stays null when the
     * no-argument constructor is used.
     */
    ProfileDetailBottomSheetDialog.ZegoLivePagerListener zegoLivePagerListener;

    public DailyFragment() {
    }

    public DailyFragment(ProfileDetailBottomSheetDialog.ZegoLivePagerListener zegoLivePagerListener) {
        this.zegoLivePagerListener = zegoLivePagerListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This fragment registers as the callback, so every result of this ApiManager comes back
        // through isSuccess or isError.
        apiManager = new ApiManager(getActivity(), this);
        View rootView = inflater.inflate(R.layout.fragment_daily, container, false);

        rvUserList = rootView.findViewById(R.id.rvUserList);
        ivAvatarRankingOne = rootView.findViewById(R.id.iv_avatar_ranking_one);
        ivAvatarRankingTwo = rootView.findViewById(R.id.iv_avatar_ranking_second);
        ivAvatarRankingThree = rootView.findViewById(R.id.iv_avatar_ranking_third);
        ivAvatarOne = rootView.findViewById(R.id.iv_avatar_one);
        ivAvatarTwo = rootView.findViewById(R.id.iv_avatar_second);
        ivAvatarThree = rootView.findViewById(R.id.iv_avatar_third);
        tvFirstAvatarName = rootView.findViewById(R.id.tvFirstAvatarName);
        tvSecondAvatarName = rootView.findViewById(R.id.tvSecondAvatarName);
        tvThirdAvatarName = rootView.findViewById(R.id.tvThirdAvatarName);
        tvFirstAvatarBean = rootView.findViewById(R.id.tvFirstAvatarBean);
        tvSecondAvatarBean = rootView.findViewById(R.id.tvSecondAvatarBean);
        tvThirdAvatarBean = rootView.findViewById(R.id.tvThirdAvatarBean);
        clAvatarOne = rootView.findViewById(R.id.cl_avatar_one);
        clAvatarTwo = rootView.findViewById(R.id.cl_avatar_two);
        clAvatarThree = rootView.findViewById(R.id.cl_avatar_three);
        rlBgOne = rootView.findViewById(R.id.rl_bg_one);
        rlBgSecond = rootView.findViewById(R.id.rl_bg_second);
        rlBgThree = rootView.findViewById(R.id.rl_bg_three);
        tvCharmLevelOne = rootView.findViewById(R.id.tvCharmLevelOne);
        tvCharmLevelSecond = rootView.findViewById(R.id.tvCharmLevelSecond);
        tvCharmLevelThree = rootView.findViewById(R.id.tvCharmLevelThree);

        new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Installs the custom slow-scrolling manager defined in the field above.
        rvUserList.setLayoutManager(layoutManager);

        // Podium slot one maps to index 0, slot two to index 1 and slot three to index 2, which is
        // also the position passed to the dialog.
        clAvatarOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list!=null){
                    goToProfile(String.valueOf(list.get(0).getId()),String.valueOf(list.get(0).getProfile_id()),0);
                }

            }
        });
        clAvatarTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size checks keep a short ranking from opening a profile for a rank that has
                // no entry.
                if (list!=null && list.size() > 1){
                    goToProfile(String.valueOf(list.get(1).getId()),String.valueOf(list.get(1).getProfile_id()),1);
                }


            }
        });
        clAvatarThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list!=null && list.size() > 2){
                    goToProfile(String.valueOf(list.get(2).getId()),String.valueOf(list.get(2).getProfile_id()),2);
                }


            }
        });
        // Starts the only request the fragment makes; the podium and list stay empty until
        // isSuccess handles the reply.
        apiManager.getDailyUserList("daily");
        return rootView;
    }

    /**
     * Picks the background drawable for the podium entry at index i from its charm level, in bands
     * of five; for example, level 12 falls in 11 to 15 and gets charm_lv11_15.
     */
    private void setCharmLevel(RelativeLayout rlBgThree, int i) {
        if (list.get(i).getCharm_level() == 0) {
            rlBgThree.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv0));
        } else if (list.get(i).getCharm_level() >= 1 && list.get(i).getCharm_level() <= 5) {
            rlBgThree.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv1_5));
        } else if (list.get(i).getCharm_level() >= 6 && list.get(i).getCharm_level() <= 10) {
            rlBgThree.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv6_10));
        } else if (list.get(i).getCharm_level() >= 11 && list.get(i).getCharm_level() <= 15) {
            rlBgThree.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv11_15));
        } else if (list.get(i).getCharm_level() >= 16 && list.get(i).getCharm_level() <= 20) {
            rlBgThree.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv16_20));
        } else if (list.get(i).getCharm_level() >= 21 && list.get(i).getCharm_level() <= 25) {
            rlBgThree.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv21_25));
        } else if (list.get(i).getCharm_level() >= 26 && list.get(i).getCharm_level() <= 30) {
            rlBgThree.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv26_30));
        } else if (list.get(i).getCharm_level() >= 31 && list.get(i).getCharm_level() <= 35) {
            rlBgThree.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv31_35));
        } else if (list.get(i).getCharm_level() >= 36 && list.get(i).getCharm_level() <= 40) {
            rlBgThree.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv36_40));
        } else if (list.get(i).getCharm_level() >= 41 && list.get(i).getCharm_level() <= 45) {
            rlBgThree.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv41_45));
        } else if (list.get(i).getCharm_level() >= 46 && list.get(i).getCharm_level() <= 50) {
            // A level below 0 or above 50 matches no branch, so the view keeps whatever background
            // it had before.
            rlBgThree.setBackground(getActivity().getResources().getDrawable(R.drawable.charm__lv46_50));
        }
    }

    /**
     * Note the argument order: proID is passed to the dialog before the user id i, followed by the
     * podium position and the "other" mode string.
     */
    private void goToProfile(String i, String proID, int poss) {
        // The dialog gets a themed context using DialogSlideAnim, so it appears with that style's
        // animation.
        ProfileDetailBottomSheetDialog dialogUser = new ProfileDetailBottomSheetDialog(new ContextThemeWrapper(getActivity(), R.style.DialogSlideAnim), proID, i, poss, getActivity(), zegoLivePagerListener,"other");
        dialogUser.show();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void showProgress() {

    }

    @Override
    public void isError(String error_code) {
        // The error code is shown to the user as is, as a short toast.
        Toast.makeText(getActivity(), error_code, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object object, int ServiceCode) {

        // Only the GET_DAILY_EARNING service code is handled; any other result passed to this
        // callback is ignored.
        if (ServiceCode == Constant.GET_DAILY_EARNING) {
            // The list is replaced on every response, and newDailyList is cleared before ranks 4
            // and up are added again.
            list = ((DailyUserListResponse) object).getResult();

            // An empty result leaves the podium and list showing whatever they held before, and a
            // detached fragment skips all UI work.
            if (list.size() > 0 && getActivity() != null) {
                try {
                    // the first three users are shown in the podium, the rest go to the list
                    newDailyList.clear();
                    // With a response of 5 users, indexes 3 and 4 are copied, so the list shows
                    // two rows under the podium.
                    for (int i = 3; i < list.size(); i++) {
                        newDailyList.add(list.get(i));
                    }
                    // The adapter is only attached while the fragment has an activity. The podium
                    // code below relies on the activity check made above.
                    if (getActivity() != null) {
                        // A new adapter is built for every response rather than updating the old
                        // one, so the list always reflects the latest newDailyList.
                        dailyUsersListAdapter = new DailyUsersListAdapter(getActivity(), newDailyList, getActivity(), zegoLivePagerListener);
                        rvUserList.setAdapter(dailyUsersListAdapter);
                        dailyUsersListAdapter.notifyDataSetChanged();
                    }
                    // Names are shown lower-cased.
                    tvFirstAvatarName.setText(list.get(0).getName().toLowerCase());
                    // Concatenating with an empty string turns the bean count into text, so
                    // setText does not take it as a resource id.
                    tvFirstAvatarBean.setText("" + list.get(0).getDaily_earning_beans());
                    tvCharmLevelOne.setText("" + list.get(0).getCharm_level());
                    setCharmLevel(rlBgOne, 0);
                    // The avatar is the first profile image, sized to the _38sdp dimension on both
                    // sides, with fake_user_icon shown while loading and on failure.
                    Glide.with(getActivity()).load(list.get(0).getProfile_images().get(0).getImage_name()).apply(new RequestOptions().placeholder(R.drawable.fake_user_icon).
                            override(getActivity().getResources().getDimensionPixelSize(R.dimen._38sdp), getActivity().getResources().getDimensionPixelSize(R.dimen._38sdp)).error(R.drawable.fake_user_icon)).into(ivAvatarOne);

                    // With fewer than three users, or a user with no profile images, the indexing
                    // here throws; the catch below then stops the podium update, leaving earlier
                    // slots filled and later ones unchanged.
                    tvSecondAvatarName.setText(list.get(1).getName().toLowerCase());
                    tvSecondAvatarBean.setText("" + list.get(1).getDaily_earning_beans());
                    tvCharmLevelSecond.setText("" + list.get(1).getCharm_level());
                    setCharmLevel(rlBgSecond, 1);
                    Glide.with(getActivity()).load(list.get(1).getProfile_images().get(0).getImage_name()).apply(new RequestOptions().placeholder(R.drawable.fake_user_icon).
                            override(getActivity().getResources().getDimensionPixelSize(R.dimen._38sdp), getActivity().getResources().getDimensionPixelSize(R.dimen._38sdp)).error(R.drawable.fake_user_icon)).into(ivAvatarTwo);

                    tvThirdAvatarName.setText(list.get(2).getName().toLowerCase());
                    tvThirdAvatarBean.setText("" + list.get(2).getDaily_earning_beans());
                    tvCharmLevelThree.setText("" + list.get(2).getCharm_level());
                    setCharmLevel(rlBgThree, 2);
                    Glide.with(getActivity()).load(list.get(2).getProfile_images().get(0).getImage_name()).apply(new RequestOptions().placeholder(R.drawable.fake_user_icon).
                            override(getActivity().getResources().getDimensionPixelSize(R.dimen._38sdp), getActivity().getResources().getDimensionPixelSize(R.dimen._38sdp)).error(R.drawable.fake_user_icon)).into(ivAvatarThree);

                } catch (IndexOutOfBoundsException e) {
                    // The exception is only printed; no message reaches the user.
                    e.printStackTrace();
                }

            }

        }
    }

    @Override
    public void retryPageLoad() {

    }
}
