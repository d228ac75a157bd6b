/*
 * Fetches a ranked "weekly" user list through ApiManager and shows it in two parts: the first
 * three entries on a podium (name, beans, charm level, charm background and avatar), and every
 * later entry in a RecyclerView. onCreateView binds the views, wires the podium click handlers and
 * starts the request. The asynchronous isSuccess callback then fills weeklyList, which the click
 * handlers and setCharmLevel both index into. Tapping a podium slot opens
 * ProfileDetailBottomSheetDialog for that entry, and request errors are shown as a toast.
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
import com.solletec.app.adapter.WeeklyUsersListAdapter;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.response.WeeklyUserListResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class WeeklyFragment extends Fragment implements ApiResponseInterface {

    RecyclerView rvUserList;
    ApiManager apiManager;
    /**
     * Full list from the latest successful response, or null before one arrives. Indices 0 to 2
     * feed the podium, and the click handlers read ids from it by slot index.
     */
    private List<WeeklyUserListResponse.Result> weeklyList;
    /**
     * Holds the entries from index 3 onward. This same list object is cleared, refilled and handed
     * to each new adapter.
     */
    private List<WeeklyUserListResponse.Result> newWeeklyList = new ArrayList<>();
    private WeeklyUsersListAdapter weeklyUsersListAdapter;
    ImageView ivAvatarRankingOne;
    ImageView ivAvatarRankingTwo;
    ImageView ivAvatarRankingThree;
    ConstraintLayout clAvatarOne;
    ConstraintLayout clAvatarTwo;
    ConstraintLayout clAvatarThree;
    ImageView ivAvatarOne;
    ImageView ivAvatarTwo;
    ImageView ivAvatarThree;
    TextView tvFirstAvatarName;
    TextView tvSecondAvatarName;
    TextView tvThirdAvatarName;
    TextView tvFirstAvatarBean;
    TextView tvSecondAvatarBean;
    TextView tvThirdAvatarBean;
    /**
     * Passed on to the list adapter and to every profile dialog. It stays null when the
     * no-argument constructor is used.
     */
    ProfileDetailBottomSheetDialog.ZegoLivePagerListener zegoLivePagerListener;
    GridLayoutManager gridLayoutManager;
    /**
     * Overrides smoothScrollToPosition so programmatic smooth scrolls run at a fixed,
     * density-scaled speed instead of the scroller's default.
     */
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            LinearSmoothScroller smoothScroller = new LinearSmoothScroller(getActivity()) {
                private static final float SPEED = 500f;

                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // Returns milliseconds per pixel. For example, at 480 dpi this is 500 / 480 ≈
                    // 1.04 ms per pixel, so a 1000 px scroll takes about one second on any screen
                    // density.
                    return SPEED / displayMetrics.densityDpi;
                }
            };
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }
    };

    RelativeLayout rlBgOne, rlBgSecond, rlBgThree;
    TextView tvCharmLevelOne;
    TextView tvCharmLevelSecond;
    TextView tvCharmLevelThree;

    /**
     * Android re-creates fragments through the public no-argument constructor. In that case
     * zegoLivePagerListener is null.
     */
    public WeeklyFragment() {
    }

    public WeeklyFragment(ProfileDetailBottomSheetDialog.ZegoLivePagerListener zegoLivePagerListener) {

        this.zegoLivePagerListener = zegoLivePagerListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This fragment is registered as the callback, so results come back through isSuccess and
        // errors through isError.
        apiManager = new ApiManager(getActivity(), this);
        View view = inflater.inflate(R.layout.fragment_daily, container, false);

        rvUserList = view.findViewById(R.id.rvUserList);
        ivAvatarRankingOne = view.findViewById(R.id.iv_avatar_ranking_one);
        ivAvatarRankingTwo = view.findViewById(R.id.iv_avatar_ranking_second);
        ivAvatarRankingThree = view.findViewById(R.id.iv_avatar_ranking_third);
        ivAvatarOne = view.findViewById(R.id.iv_avatar_one);
        ivAvatarTwo = view.findViewById(R.id.iv_avatar_second);
        ivAvatarThree = view.findViewById(R.id.iv_avatar_third);
        tvFirstAvatarName = view.findViewById(R.id.tvFirstAvatarName);
        tvSecondAvatarName = view.findViewById(R.id.tvSecondAvatarName);
        tvThirdAvatarName = view.findViewById(R.id.tvThirdAvatarName);
        tvFirstAvatarBean = view.findViewById(R.id.tvFirstAvatarBean);
        tvSecondAvatarBean = view.findViewById(R.id.tvSecondAvatarBean);
        tvThirdAvatarBean = view.findViewById(R.id.tvThirdAvatarBean);
        clAvatarOne = view.findViewById(R.id.cl_avatar_one);
        clAvatarTwo = view.findViewById(R.id.cl_avatar_two);
        clAvatarThree = view.findViewById(R.id.cl_avatar_three);
        rlBgOne = view.findViewById(R.id.rl_bg_one);
        rlBgSecond = view.findViewById(R.id.rl_bg_second);
        rlBgThree = view.findViewById(R.id.rl_bg_three);
        tvCharmLevelOne = view.findViewById(R.id.tvCharmLevelOne);
        tvCharmLevelSecond = view.findViewById(R.id.tvCharmLevelSecond);
        tvCharmLevelThree = view.findViewById(R.id.tvCharmLevelThree);

        rvUserList.setLayoutManager(layoutManager);

        clAvatarOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each slot checks for its own minimum size (more than 0, 1 or 2 entries). A tap
                // before the response arrives, or on a slot with no entry, does nothing.
                if (weeklyList != null && weeklyList.size() > 0) {
                    goToProfile(String.valueOf(weeklyList.get(0).getId()), String.valueOf(weeklyList.get(0).getProfile_id()), 0);

                }
            }
        });

        clAvatarTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (weeklyList != null && weeklyList.size() > 1) {
                    goToProfile(String.valueOf(weeklyList.get(1).getId()), String.valueOf(weeklyList.get(1).getProfile_id()), 1);

                }
            }
        });

        clAvatarThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (weeklyList != null && weeklyList.size() > 2) {
                    goToProfile(String.valueOf(weeklyList.get(2).getId()), String.valueOf(weeklyList.get(2).getProfile_id()), 2);
                }
            }
        });

        // The response is handled in isSuccess under the service code GET_WEEKLY_EARNING.
        apiManager.getWeeklyUserList("weekly");


        return view;
    }


    /**
     * Picks the background drawable from the entry's charm level, grouped in bands of five above
     * zero. For example, level 7 maps to charm_lv6_10 and level 0 to charm_lv0. A level below 0 or
     * above 50 matches no branch and leaves the current background unchanged. Requires weeklyList
     * to hold index poss.
     */
    private void setCharmLevel(RelativeLayout relativeLayout, int poss) {
        if (weeklyList.get(poss).getCharm_level() == 0) {
            relativeLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv0));
        } else if (weeklyList.get(poss).getCharm_level() >= 1 && weeklyList.get(poss).getCharm_level() <= 5) {
            relativeLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv1_5));
        } else if (weeklyList.get(poss).getCharm_level() >= 6 && weeklyList.get(poss).getCharm_level() <= 10) {


            relativeLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv6_10));

        } else if (weeklyList.get(poss).getCharm_level() >= 11 && weeklyList.get(poss).getCharm_level() <= 15) {


            relativeLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv11_15));


        } else if (weeklyList.get(poss).getCharm_level() >= 16 && weeklyList.get(poss).getCharm_level() <= 20) {


            relativeLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv16_20));

        } else if (weeklyList.get(poss).getCharm_level() >= 21 && weeklyList.get(poss).getCharm_level() <= 25) {

            relativeLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv21_25));

        } else if (weeklyList.get(poss).getCharm_level() >= 26 && weeklyList.get(poss).getCharm_level() <= 30) {


            relativeLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv26_30));


        } else if (weeklyList.get(poss).getCharm_level() >= 31 && weeklyList.get(poss).getCharm_level() <= 35) {


            relativeLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv31_35));


        } else if (weeklyList.get(poss).getCharm_level() >= 36 && weeklyList.get(poss).getCharm_level() <= 40) {


            relativeLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv36_40));


        } else if (weeklyList.get(poss).getCharm_level() >= 41 && weeklyList.get(poss).getCharm_level() <= 45) {


            relativeLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.charm_lv41_45));


        } else if (weeklyList.get(poss).getCharm_level() >= 46 && weeklyList.get(poss).getCharm_level() <= 50) {


            relativeLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.charm__lv46_50));


        }
    }

    /**
     * The dialog is themed with DialogSlideAnim and also receives the podium index, the activity,
     * the shared listener and "other". The constructor takes profile before id, the reverse of
     * this method's parameter order.
     */
    private void goToProfile(String id, String profile, int poss) {
        ProfileDetailBottomSheetDialog profileDetailBottomSheetDialog = new ProfileDetailBottomSheetDialog(
                new ContextThemeWrapper(getActivity(), R.style.DialogSlideAnim), profile, id, poss, getActivity(), zegoLivePagerListener,
                "other");
        profileDetailBottomSheetDialog.show();
    }


    @Override
    public void isError(String error) {
        // Any request failure only shows the error text. The list and podium keep whatever they
        // showed before.
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object body, int serviceCode) {
        // Responses with any other service code are ignored here.
        if (serviceCode == Constant.GET_WEEKLY_EARNING) {
            weeklyList = ((WeeklyUserListResponse) body).getResult();
            // An empty result leaves the list and podium as they were.
            if (weeklyList.size() > 0) {
                try {
                    // Clearing first means a repeated response does not append duplicates. With 10
                    // results, the loop copies indices 3 to 9, giving the list 7 rows.
                    newWeeklyList.clear();
                    for (int i = 3; i < weeklyList.size(); i++) {
                        newWeeklyList.add(weeklyList.get(i));
                    }

                    // The adapter and the podium code below run only while the fragment has an
                    // activity.
                    if (getActivity() != null) {
                        // A fresh adapter is built on every response, and the same listener is
                        // passed through for row clicks.
                        weeklyUsersListAdapter = new WeeklyUsersListAdapter(getActivity(), newWeeklyList, getActivity(), zegoLivePagerListener);
                        rvUserList.setAdapter(weeklyUsersListAdapter);
                        weeklyUsersListAdapter.notifyDataSetChanged();
                    } else {
                        // Without an activity, the podium is not updated, since it needs
                        // getActivity() for Glide and resources.
                        return;
                    }
                    //set user first data
                    tvFirstAvatarName.setText(weeklyList.get(0).getName().toLowerCase());
                    tvFirstAvatarBean.setText(weeklyList.get(0).getWeekly_earning_beans() + "");

                    // Charm level is shown as plain text here, while setCharmLevel sets the
                    // matching background.
                    tvCharmLevelOne.setText(weeklyList.get(0).getCharm_level() + "");

                    setCharmLevel(rlBgOne, 0);

                    // Loads the first profile image of entry 0, sized to 50sdp, which is larger
                    // than the 40sdp used for second and third place. The placeholder shows while
                    // loading and the error drawable on failure.
                    Glide.with(getActivity())
                            .load(weeklyList.get(0).getProfile_images().get(0).getImage_name())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.fake_user_icon)
                                    .override(getActivity().getResources().getDimensionPixelSize(R.dimen._50sdp), getActivity().getResources().getDimensionPixelSize(R.dimen._50sdp))
                                    .error(R.drawable.fake_user_icon))
                            .into(ivAvatarOne);
                    //set user second data
                    tvSecondAvatarName.setText(weeklyList.get(1).getName().toLowerCase());
                    // If fewer than three entries exist, get(1) or get(2) throws here. The catch
                    // below stops the podium update, so slots after the last entry keep their
                    // earlier contents. An entry with no profile images fails the same way at its
                    // get(0).
                    tvSecondAvatarBean.setText(weeklyList.get(1).getWeekly_earning_beans() + "");

                    tvCharmLevelSecond.setText(weeklyList.get(1).getCharm_level() + "");
                    setCharmLevel(rlBgSecond, 1);

                    Glide.with(getActivity())
                            .load(weeklyList.get(1).getProfile_images().get(0).getImage_name())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.fake_user_icon)
                                    .override(getActivity().getResources().getDimensionPixelSize(R.dimen._40sdp), getActivity().getResources().getDimensionPixelSize(R.dimen._40sdp))
                                    .error(R.drawable.fake_user_icon))
                            .into(ivAvatarTwo);
                    //set user third data
                    tvThirdAvatarName.setText(weeklyList.get(2).getName().toLowerCase());
                    tvThirdAvatarBean.setText(weeklyList.get(2).getWeekly_earning_beans() + "");

                    tvCharmLevelThree.setText(weeklyList.get(2).getCharm_level() + "");

                    setCharmLevel(rlBgThree, 2);

                    Glide.with(getActivity())
                            .load(weeklyList.get(2).getProfile_images().get(0).getImage_name())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.fake_user_icon)
                                    .override(getActivity().getResources().getDimensionPixelSize(R.dimen._40sdp), getActivity().getResources().getDimensionPixelSize(R.dimen._40sdp))
                                    .error(R.drawable.fake_user_icon))
                            .into(ivAvatarThree);
                } catch (IndexOutOfBoundsException e) {
                    // The exception is only printed. Whatever was set before the failing line
                    // stays on screen, and nothing is shown to the user.
                    e.printStackTrace();
                }
            }
        }
    }
}
