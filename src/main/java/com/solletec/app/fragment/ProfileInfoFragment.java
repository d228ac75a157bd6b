/*
 * Shows one user's profile card. It fills the name, age, gender badge, level backgrounds and
 * frame, counts, album and ID from the first entry of the list given to its constructor, then asks
 * ApiManager for gift, rating and backpack data, whose replies arrive in isSuccess. A realtime
 * database listener on the user's status node keeps the presence label and picture current until
 * onDestroy removes it. Follow state lives in isFavourite and is mirrored to the shared
 * MomentViewModel and a broadcast receiver. onCreateView must run init before building ApiManager,
 * because the requests read the ids that init fills in.
 */
package com.solletec.app.fragment;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.solletec.app.R;
import com.solletec.app.activity.ContributorActivity;
import com.solletec.app.activity.moments.MomentViewModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.adapter.AlbumAdapterViewProfile;
import com.solletec.app.adapter.GiftCountDisplayAdapter;
import com.solletec.app.adapter.RateCountDisplayAdapter;
import com.solletec.app.databinding.FragmentProfieInfoBinding;
import com.solletec.app.dialog.DialogContribute;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.model.FirebaseUserModel;
import com.solletec.app.response.DisplayGiftCount.GiftCountResult;
import com.solletec.app.response.DisplayGiftCount.GiftDetails;
import com.solletec.app.response.DisplayGiftCount.Result;
import com.solletec.app.response.UserListResponseNew.FemaleImage;
import com.solletec.app.response.UserListResponseNew.GetRatingTag;
import com.solletec.app.response.UserListResponseNew.ResultDataNewProfile;
import com.solletec.app.response.UserListResponseNew.UserListResponseNewData;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

/**
 * Implements ApiResponseInterface so that ApiManager replies land in isSuccess and isError. It
 * also implements the bottom-sheet dialog's listener interface, whose one callback it leaves
 * empty.
 */
public class ProfileInfoFragment extends Fragment implements ApiResponseInterface, ProfileDetailBottomSheetDialog.ZegoLivePagerListener {

    FragmentProfieInfoBinding binding;
    /**
     * giftDetailsArrayList and resultArrayList are filled in parallel by isSuccess, so index i of
     * one matches index i of the other. Both lists are handed to the gift adapter, which shows
     * changes only after notifyDataSetChanged.
     */
    ArrayList<GiftDetails> giftDetailsArrayList;
    ArrayList<Result> resultArrayList;
    /**
     * Rating tags shown in the flexbox list; isSuccess appends to this list rather than replacing
     * it.
     */
    ArrayList<GetRatingTag> ratingArrayList;
    GiftCountDisplayAdapter giftCountDisplayAdapter;
    int mScreenWidth;
    LinearLayoutManager linearLayoutManager;
    RateCountDisplayAdapter rateCountDisplayAdapter;
    AlbumAdapterViewProfile adapter_album;
    DialogContribute dialog;
    private View view;

    /**
     * Inverted flag: 1 means the user is not followed and the follow button is visible; 0 means
     * followed, or that the profile is the session user's own.
     */
    int isFavourite = 0;
    int followersCount, followingCount, friendsCount;
    private String fLiveStatus = "";
    /**
     * Set in onAttach only when the host implements ApiCallback; while it is null, the success
     * notifications in isSuccess are skipped.
     */
    private ApiCallback apiCallback;
    /**
     * Only element 0 is ever read. An empty list, as with the no-argument constructor, makes init
     * skip all profile filling.
     */
    ArrayList<ResultDataNewProfile> userData = new ArrayList<>();
    /**
     * userId stays 0 and hostProfileID stays empty until init copies them from userData, and the
     * requests in onCreateView use whatever they hold at that point.
     */
    int userId = 0;
    String hostProfileID = "";
    private String url = "";
    CommonMethods commonMethods = new CommonMethods();
    MomentViewModel sharedViewModel;

    /**
     * Receives the profile list and the view model that is shared with other screens so follow
     * state stays in step between them.
     */
    public ProfileInfoFragment(ArrayList<ResultDataNewProfile> userData, MomentViewModel sharedViewModel) {
        this.userData = userData;
        this.sharedViewModel = sharedViewModel;
    }

    /**
     * Needed so the framework can recreate the fragment; with it userData is empty and
     * sharedViewModel is null.
     */
    public ProfileInfoFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profie_info, container, false);
        // The layout calls EventHandler's addToFav and onClickContributor through this data
        // binding variable.
        binding.setClickListener(new EventHandler(requireContext()));
        if (sharedViewModel != null) {
            // The observer is tied to the host activity's lifecycle, so the host must be a
            // LifecycleOwner; true hides the follow button and false shows it.
            sharedViewModel.getFollow().observe((LifecycleOwner) requireContext(), aBoolean -> {
                if (aBoolean) {
                    binding.nonFavourite.setVisibility(View.GONE);
                } else {
                    binding.nonFavourite.setVisibility(View.VISIBLE);
                }
            });
        }

        // init must come first: it sets userId and hostProfileID, which the requests below and the
        // status listener depend on.
        init();
        apiManager = new ApiManager(requireContext(), this);
        // Gift and rating counts are keyed by the numeric userId, while backpack and presence
        // lookups use the profile id.
        apiManager.getGiftCountForHost(String.valueOf(userId));
        if (hostProfileID != null) {
            apiManager.getBackpacksIsUsing(hostProfileID, 2);
        }
        apiManager.getRateCountForHost(String.valueOf(userId));
        binding.tvHostId.setText("ID:" + hostProfileID);
        getFireStatus(hostProfileID);

        return binding.getRoot();
    }

    /**
     * An "action" extra of "0" means the user is now unfollowed and the follow button is shown
     * again; any other value means followed.
     */
    public BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Extract data included in the Intent
            if (intent.getStringExtra("action").equals("0")) {
                binding.nonFavourite.setVisibility(View.VISIBLE);
                // sharedViewModel is null when the no-argument constructor was used, so it is
                // only updated when present.
                if (sharedViewModel != null) {
                    sharedViewModel.setFollow(false);
                }
            } else {
                binding.nonFavourite.setVisibility(View.GONE);
                if (sharedViewModel != null) {
                    sharedViewModel.setFollow(true);
                }

            }

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Re-requests the backpack item in use each time the fragment resumes, so a change made on
        // another screen shows up.
        if (hostProfileID != null) {
            apiManager.getBackpacksIsUsing(hostProfileID, 2);
        }
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out; the registration is paired
        // with the unregister call in onStop.
        ContextCompat.registerReceiver(getContext(), myReceiver, new IntentFilter("KAL-FUF"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Forces the view with id layout back to WRAP_CONTENT height and asks for a new layout pass;
     * getView() must already exist when this is called.
     */
    private void setProperHeightOfView() {
        View view = getView().findViewById(R.id.layout);
        ViewGroup.LayoutParams params;
        if (view != null) {
            params = view.getLayoutParams();
            if (params != null) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The exception is swallowed so that stopping without a prior registration does not crash.
        try {
            getContext().unregisterReceiver(myReceiver);
        } catch (Exception e) {

        }

    }

    /**
     * The listener callback is accepted here without any action.
     */
    @Override
    public void leaveChannelProfileDialog() {
    }

    private void init() {
        giftDetailsArrayList = new ArrayList<>();
        resultArrayList = new ArrayList<>();
        ratingArrayList = new ArrayList<>();
        // Dialog width is the screen width less 8dp. For example, a 1080 px screen at density 3
        // loses 24 px, which gives 1056.
        mScreenWidth = ScreenUtils.getScreenSize(requireActivity().getApplicationContext())[0] - AutoSizeUtils.dp2px(requireActivity().getApplicationContext(), 8f);
        giftCountDisplayAdapter = new GiftCountDisplayAdapter(requireContext(), giftDetailsArrayList, resultArrayList);
        linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        // Gifts are laid out five per row.
        binding.rvGiftshow.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        binding.rvGiftshow.setAdapter(giftCountDisplayAdapter);

        // The flexbox manager wraps rating tags onto new lines as they fill the width.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireContext());
        binding.rvRateShow.setLayoutManager(layoutManager);
        rateCountDisplayAdapter = new RateCountDisplayAdapter(requireContext(), ratingArrayList);
        binding.rvRateShow.setAdapter(rateCountDisplayAdapter);

        // A fresh horizontal manager is attached to the album row.
        linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvAlbumShow.setLayoutManager(linearLayoutManager);
        if (userData.size() > 0) {

            // Starts from the server count, then is rewritten into the inverted form of the field
            // below.
            isFavourite = userData.get(0).getFavoriteByYouCount();

            // hostProfileID is taken from userData here so the own-profile check compares the
            // profile's id against the session user id.
            hostProfileID = String.valueOf(userData.get(0).getProfileId());
            // Only a zero count on someone else's profile shows the follow button. The user's own
            // profile is always treated as followed, so the button stays hidden.
            if (isFavourite == 0 && !hostProfileID.equals(new SessionManager(requireContext()).getUserId())) {
                isFavourite = 1;
                binding.nonFavourite.setVisibility(View.VISIBLE);
                sharedViewModel.setFollow(false);
            } else {
                binding.nonFavourite.setVisibility(View.GONE);
                sharedViewModel.setFollow(true);
                isFavourite = 0;
            }

            // The date of birth is split at "-" and read as day, month, year in that order; a
            // non-numeric part makes parseInt throw.
            String extractDOB = userData.get(0).getDob();
            String[] DOBParts = extractDOB.split("-");


            int d = Integer.parseInt(DOBParts[0]);
            int m = Integer.parseInt(DOBParts[1]);
            int y = Integer.parseInt(DOBParts[2]);

            // Any gender value other than exactly "male" takes the female branch.
            if (userData.get(0).getGender().equals("male")) {

                binding.mfAgeBg.setBackgroundResource(R.drawable.male);
                binding.charm.setText("Rich");
                // Men get a background from rich_level; everyone else gets one from getLevel,
                // through the two mapping methods at the end of the file.
                binding.rlBg.setBackgroundResource(getMaleRichLevelImage(Integer.parseInt(userData.get(0).getRich_level())));
            } else {
                binding.mfAgeBg.setBackgroundResource(R.drawable.female1);
                binding.rlBg.setBackgroundResource(getFemaleCharmLevelImage(Integer.parseInt(userData.get(0).getLevel())));

            }
            // Ages under 18 are displayed as 18; other ages are shown as computed.
            String ageText = getAge(y, m, d);
            if (Integer.parseInt(ageText) < 18) {
                binding.tvAge.setText("18");
            } else {
                binding.tvAge.setText(getAge(y, m, d));
            }

            binding.userName.setText(userData.get(0).getName());

            followersCount = userData.get(0).getFollowerCount();
            followingCount = userData.get(0).getFollowingCount();
            friendsCount = userData.get(0).getFriendCount();
            binding.tvFriend.setText(String.valueOf(friendsCount));
            binding.tvFollowingInput.setText(String.valueOf(followingCount));
            binding.tvFollowersInput.setText(String.valueOf(followersCount));
            // The label, level text and frame all use rich_level for men and charm_level
            // otherwise.
            if (userData.get(0).getGender().equals("male")) {
                binding.charm.setText("Rich");
                binding.levelCharm.setText("Lv ." + userData.get(0).getRich_level());
                commonMethods.setupFrameWithGender(Integer.parseInt(userData.get(0).getRich_level()), userData.get(0).getGender(), binding.viewAniFrame, binding.imgFrameProfile);

            } else {
                binding.charm.setText("Charm");
                binding.levelCharm.setText("Lv ." + userData.get(0).getCharm_level());
                commonMethods.setupFrameWithGender(Integer.parseInt(userData.get(0).getCharm_level()), userData.get(0).getGender(), binding.viewAniFrame, binding.imgFrameProfile);

            }

            userId = userData.get(0).getId();
            hostProfileID = String.valueOf(userData.get(0).getProfileId());

            // The contribution dialog is built with a ranking address that ends in hostProfileID,
            // so it must run after the id is set.
            url = "https://app.example/top-fans-ranking?userid=" + hostProfileID;
            Log.e("hostId???2"," "+hostProfileID);
            dialog = new DialogContribute(requireActivity(), url, this, true);
            // A ColorDrawable of 0 is fully transparent, so only the dialog's own content shows,
            // anchored at the bottom.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(mScreenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

            binding.userId.setText("ID : " + userData.get(0).getProfileId());

            binding.cityName.setText(userData.get(0).getCity());


            // Works on a copy and drops its first image. If that leaves nothing, the album section
            // is hidden; for example, a single image results in a hidden album.
            List<FemaleImage> listFemale = new ArrayList<>();
            listFemale.addAll(userData.get(0).getFemaleImages());
            Log.e("listFemaleSizeIn", String.valueOf(listFemale.size()));
            if (listFemale.size() > 0) {

                listFemale.remove(0);
                if (listFemale.size() < 1) {
                    binding.liAlbum.setVisibility(View.GONE);
                }
            }
            adapter_album = new AlbumAdapterViewProfile(requireContext(), listFemale, true);
            binding.rvAlbumShow.setAdapter(adapter_album);


        }
        // Puts the profile id on the clipboard as plain text and confirms with a toast.
        binding.imgCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", hostProfileID);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getContext(), "Copy.", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Builds the age from the year difference and lowers it by one if this year's birthday hasn't
     * arrived yet.
     */
    public String getAge(int varYear, int varMonth, int varDay) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        // Calendar months are zero-based, so month 6 in the string becomes index 5.
        dob.set(varYear, varMonth - 1, varDay);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        // For example, if today is day 100 of the year and the birthday falls on day 150, a year
        // difference of 30 becomes an age of 29.
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR))

        {
            age--;
        }

        return Integer.toString(age);
    }

    @Override
    public void isSuccess(Object response, int serviceCode) {

        // Any exception while handling the gift reply is swallowed, so a malformed reply leaves
        // the list unchanged.
        if (serviceCode == Constant.GET_GIFT_COUNT) {
            GiftCountResult giftCountResult = (GiftCountResult) response;
            try {
                this.resultArrayList.addAll(giftCountResult.getResult());
                // With no gifts, the heading and grid are hidden, but the host is still told the
                // call succeeded.
                if (this.resultArrayList.size() == 0) {
                    if (this.apiCallback != null) {
                        this.apiCallback.onApiSuccess();
                    }
                    binding.tvGifrecmsg.setVisibility(View.GONE);
                    binding.rvGiftshow.setVisibility(View.GONE);
                } else {
                    binding.tvGifrecmsg.setVisibility(View.VISIBLE);
                    binding.rvGiftshow.setVisibility(View.VISIBLE);

                    // Copies each result's gift details in the same order, so the adapter can pair
                    // result i with detail i.
                    for (int i = 0; i < giftCountResult.getResult().size(); i++) {
                        giftDetailsArrayList.add(giftCountResult.getResult().get(i).getGiftDetails());
                    }
                    if (this.apiCallback != null) {
                        this.apiCallback.onApiSuccess();
                    }
                    this.giftCountDisplayAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
            }
        }

        // Only the first result is read, for both its rating tags and its average score.
        if (serviceCode == Constant.GET_RATING_COUNT) {
            UserListResponseNewData userListResponseNewData = (UserListResponseNewData) response;
            ratingArrayList.addAll(userListResponseNewData.getResult().get(0).getGetRatingTag());

            String ratingsAverage = userListResponseNewData.getResult().get(0).getRatingsAverage();
            // An empty or null average hides the score text instead of showing "Score " with
            // nothing after it.
            if (TextUtils.isEmpty(ratingsAverage)) {
                binding.tvRate.setVisibility(View.GONE);
            } else {
                binding.tvRate.setText("Score " + ratingsAverage);
            }
            rateCountDisplayAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void isError(String errorCode) {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host becomes the callback only if it implements ApiCallback.
        if (context instanceof ProfileInfoFragment.ApiCallback) {
            this.apiCallback = (ProfileInfoFragment.ApiCallback) context;
        }
    }


    /**
     * Implemented by a host activity that wants to know when the gift count call finishes.
     */
    public interface ApiCallback {
        void onApiError();

        void onApiSuccess();


    }

    /**
     * Created in onCreateView and used later by onResume and EventHandler, so neither must run
     * before the view is created.
     */
    ApiManager apiManager;


    /**
     * Toggles follow state in the UI, in the cached profile entry and in the shared view model. It
     * does not call the server itself; addToFav does that afterwards.
     */
    public void addRemoveFav() {

        // A reload broadcast goes out before the toggle, for receivers listening on that action.
        Intent intent = new Intent("FBR");
        intent.putExtra("action", "reload");
        requireContext().sendBroadcast(intent);

        // isFavourite 0 (followed) flips to 1 with the button shown and a stored count of 0; the
        // reverse path stores 1 and hides the button.
        if (isFavourite == 0) {
            isFavourite = 1;
            binding.nonFavourite.setVisibility(View.VISIBLE);
            if (userData.size() > 0) {
                userData.get(0).setFavoriteByYouCount(0);
            }
            if (sharedViewModel != null) {
                sharedViewModel.setFollow(false);
            }
        } else {
            isFavourite = 0;
            binding.nonFavourite.setVisibility(View.GONE);
            if (userData.size() > 0) {
                userData.get(0).setFavoriteByYouCount(1);
            }
            if (sharedViewModel != null) {
                sharedViewModel.setFollow(true);
            }

        }


    }


    FirebaseDatabase mFirebaseInstance;
    DatabaseReference userDBRef;
    ValueEventListener valueEventListener;

    /**
     * Subscribes to live status changes for one user. Every change updates the picture and
     * presence label until onDestroy removes the listener.
     */
    private void getFireStatus(String id) {
        try {
            mFirebaseInstance = FirebaseDatabase.getInstance(getResources().getString(R.string.fbdb));
            // The node path is UserStatus/ followed by the profile id, so an empty id points at
            // UserStatus itself.
            userDBRef = mFirebaseInstance.getReference("UserStatus/" + id);
            valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    try {
                        Log.e("FirebaseRealTimeDB user", "" + snapshot.exists());
                        // A missing node leaves the current label and picture as they are.
                        if (snapshot.exists()) {
                            FirebaseUserModel userModel = snapshot.getValue(FirebaseUserModel.class);
                            String fStatus = userModel.getStatus();
                            Log.e("FirebaseRealTimeDB", "status=" + fStatus);
                            try {
                                // The picture load sits in its own try block so that a failed load
                                // does not stop the status label from updating.
                                String profilePic = userModel.getProfilePic();
                                Glide.with(getContext()).load(profilePic).error(R.drawable.defchat).into(binding.profileImg);
                            } catch (Exception e) {

                            }
                            // The match ignores case: "online" and "ONLINE" both display Online.
                            if (fStatus.equalsIgnoreCase("Online")) {
                                fLiveStatus = "Online";
                                binding.isOnline.setText(fLiveStatus);
                                binding.isOnline.setBackgroundResource(R.drawable.viewprofile_online_background);
                            } else if (fStatus.equalsIgnoreCase("Live")) {
                                fLiveStatus = "Live";
                                binding.isOnline.setText(fLiveStatus);
                                binding.isOnline.setBackgroundResource(R.drawable.viewprofile_live_background);
                            } else if (fStatus.equalsIgnoreCase("WatchingBroad")) {
                                fLiveStatus = "Viewing";
                                binding.isOnline.setText(fLiveStatus);
                                binding.isOnline.setBackgroundResource(R.drawable.viewprofile_live_background);
                            } else if (fStatus.equalsIgnoreCase("Party")) {
                                fLiveStatus = "Viewing";
                                binding.isOnline.setText(fLiveStatus);
                                binding.isOnline.setBackgroundResource(R.drawable.viewprofile_live_background);
                            } else if (fStatus.equalsIgnoreCase("Busy")) {
                                fLiveStatus = "Busy";
                                binding.isOnline.setText(fLiveStatus);
                                binding.isOnline.setBackgroundResource(R.drawable.viewprofile_busybackground);
                            }
                            else if (fStatus.equalsIgnoreCase("PK")) {
                                fLiveStatus = "PK";
                                binding.isOnline.setText(fLiveStatus);
                                binding.isOnline.setBackgroundResource(R.drawable.viewprofile_pk_background);
                            }
                            else {
                                fLiveStatus = "Offline";
                                binding.isOnline.setText(fLiveStatus);
                                binding.isOnline.setBackgroundResource(R.drawable.viewprofile_offline_background);
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {

                }
            };
            userDBRef.addValueEventListener(valueEventListener);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        // The listener added in getFireStatus is detached here so it stops updating the binding
        // after destruction.
        super.onDestroy();
        //Remove valueEventListener
        userDBRef.removeEventListener(valueEventListener);
    }


    /**
     * Click target bound into the layout; it reaches the fragment's fields and apiManager through
     * the outer instance.
     */
    public class EventHandler {

        Context mContext;

        public EventHandler(Context context) {
            this.mContext = context;
        }

        /**
         * Updates the UI first, then sends the follow request with the numeric userId.
         */
        public void addToFav() {
            addRemoveFav();
            apiManager.getFollow(userId);
        }

        /**
         * Opens the contributor screen for this profile, passing the profile id as hostId.
         */
        public void onClickContributor() {
            Intent intent = new Intent(getActivity(), ContributorActivity.class);
            intent.putExtra("hostId", hostProfileID);
            startActivity(intent);

        }
    }

    /**
     * Downloads a file on a background thread into the app's private BackpackAnimations2 directory
     * under the given name, so later loads can read it locally.
     */
    private void saveSvgaToInternalStorage(String url, String name) {
        Log.e("SaveImageInternal", " " + url + " " + name);
        new Thread(new Runnable() {
            public void run() {
                InputStream input = null;
                try {
                    input = new URL(url).openStream();
                    File file = null;
                    try {
                        String fileName = name;
                        ContextWrapper cw = new ContextWrapper(getContext());
                        // getDir creates the directory if needed; if resolving the file fails, the
                        // thread returns without downloading anything.
                        File directory = getContext().getDir("BackpackAnimations2", Context.MODE_PRIVATE);
                        file = new File(directory, fileName);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                    try {

                        if (input != null) {

                            // Output stream
                            OutputStream output = new FileOutputStream(file);

                            // Copies in 1 KB chunks until read returns no more data; for example,
                            // a 2.5 KB file takes three reads.
                            byte[] buffer = new byte[1024];
                            int bytesRead = 0;
                            while ((bytesRead = input.read(buffer)) > 0) {

                                output.write(buffer, 0, bytesRead);
                            }

                            input.close();
                            output.close();

                            Log.v("Savedoneornot", "Video file saved successfully.");
                        } else {
                            Log.v("Savedoneornot", "Video saving failed. Source file missing.");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }
        }).start();
    }

    /**
     * Plays an SVGA animation into the frame view, taking it from the private cache when the named
     * file exists and from the network otherwise.
     */
    private void loadVideoFromInternalStorage(String aniUrl, String nameLoad) throws FileNotFoundException {
        String fileName = getContext().getDir("BackpackAnimations2", Context.MODE_PRIVATE) + "/" + nameLoad;
        File mFile = new File(fileName);
        Log.e("FileExist", "No" + fileName + " " + aniUrl + " " + nameLoad);

        // On a cache hit, the stored file is decoded directly, with no network access.
        if (mFile.exists()) {
            Log.e("FileExist", "Yes");
            FileInputStream inputStream = new FileInputStream(mFile);
            SVGAParser svgaParser = new SVGAParser(getContext());
            // set animation here

            svgaParser.decodeFromInputStream(inputStream, "", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {

                    Log.e("FileExist", "Entered" + svgaVideoEntity.getFrames());
                    binding.viewAniFrame.setVideoItem(svgaVideoEntity);
                    binding.viewAniFrame.setBackgroundColor(Color.TRANSPARENT);
                    // Starts playback from the first frame once decoding completes.
                    binding.viewAniFrame.stepToFrame(0, true);

                }

                @Override
                public void onError() {
                }

            }, true, null, null);

        } else {
            Log.e("FileExist", "No");
            Log.e("CaughtExcept", "No ");
            // On a cache miss, the work moves to a background thread because it opens network
            // streams.
            new Thread(new Runnable() {
                public void run() {
                    try {

                        // The cache save runs on its own thread, while a separate stream from the
                        // same address is decoded for display, so the file is fetched twice on
                        // this path.
                        saveSvgaToInternalStorage(aniUrl, nameLoad);
                        InputStream inputStream = new URL(aniUrl).openStream();
                        SVGAParser svgaParser = new SVGAParser(getContext());
                        // set animation here

                        svgaParser.decodeFromInputStream(inputStream, "", new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity svgaVideoEntity) {

                                Log.e("FileExist", "Entered" + svgaVideoEntity.getFrames());
                                binding.viewAniFrame.setVideoItem(svgaVideoEntity);
                                binding.viewAniFrame.setBackgroundColor(Color.TRANSPARENT);
                                binding.viewAniFrame.stepToFrame(0, true);

                            }

                            @Override
                            public void onError() {
                            }

                        }, true, null, null);

                    } catch (Exception e1) {
                        Log.e("CaughtExcept", "Yes " + e1);
                    }

                }
            }).start();

        }
    }

    /**
     * Maps a level to a background in ten-level bands. For example, 0 gives the zero image, 25
     * falls in 21–30 and gives the thirty image, and 50 gives the fifty image.
     */
    public int getFemaleCharmLevelImage(int charm) {
        if (charm == 0) {
            return R.drawable.charm_bg_zero;
        } else if (charm > 0 && charm <= 10) {
            return R.drawable.charm_bg_ten;
        } else if (charm > 10 && charm <= 20) {
            return R.drawable.charm_bg_twenty;
        } else if (charm > 20 && charm <= 30) {
            return R.drawable.charm_bg_thirty;
        } else if (charm > 30 && charm <= 40) {
            return R.drawable.charm_bg_forty;
        } else if (charm > 40 && charm <= 50) {
            return R.drawable.charm_bg_fifty;
        } else {
            // Negative levels and levels above 50 return 0, and setBackgroundResource(0) clears
            // the background.
            return 0;
        }
    }

    /**
     * Same banding as getFemaleCharmLevelImage, but with the rich backgrounds; for example, 7
     * gives the ten image.
     */
    public int getMaleRichLevelImage(int charm) {
        if (charm == 0) {
            return R.drawable.rich_bg_zero;
        } else if (charm > 0 && charm <= 10) {
            return R.drawable.rich_bg_ten;
        } else if (charm > 10 && charm <= 20) {
            return R.drawable.rich_bg_twenty;
        } else if (charm > 20 && charm <= 30) {
            return R.drawable.rich_bg_thirty;
        } else if (charm > 30 && charm <= 40) {
            return R.drawable.rich_bg_forty;
        } else if (charm > 40 && charm <= 50) {
            return R.drawable.rich_bg_fifty;
        } else {
            return 0;
        }
    }

}
