/*
 * Bottom sheet of a party room whose content depends on the fromIcon flag passed in before
 * display. A tapped emoji goes back as its key string through the listener's onEmojiSelected, and
 * the leave-room row calls onPartyLeaveRoom(true); both then close the sheet. The emoji list is
 * filled on each view creation and emptied on detach.
 */
package com.solletec.app.activity.party.dialogfragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solletec.app.R;
import com.solletec.app.activity.party.adapter.EmojiAdapter;
import com.solletec.app.activity.party.listener.EmojiListener;
import com.solletec.app.activity.party.model.EmojiModel;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.databinding.FragmentEmojiDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet that shows either the emoji grid or a user's profile card. setEmojiListener or
 * setProfileViewListener must run before the view is created, because initUI reads model and
 * fromIcon; a sheet that the system recreates without them closes.
 */
public class EmojiDialogFragment extends BottomSheetDialogFragment implements EmojiAdapter.EmojiListener, View.OnClickListener {

    public final static String TAG = EmojiDialogFragment.class.getSimpleName();
    private FragmentEmojiDialogBinding binding;
    private EmojiAdapter adapter;
    private EmojiListener listener;
    private PartyModel model;
    /**
     * Created in onCreateView after the fromIcon check, so it stays null on the early-dismiss
     * path.
     */
    CommonMethods commonMethods;
    /**
     * These are boxed: a null fromIcon marks a sheet that was never set up. isOwner is set only by
     * setProfileViewListener and is read only when fromIcon is false.
     */
    private Boolean isOwner, fromIcon;
    /**
     * Filled by addEmoji and handed to the adapter, so clearing it also empties the grid's data.
     */
    private List<EmojiModel> emojiList = new ArrayList<>();

    public static EmojiDialogFragment newInstance() {
        return new EmojiDialogFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both sides match the parent, so once the window exists in onStart the sheet covers the
        // screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEmojiDialogBinding.inflate(getLayoutInflater());
        // Recreated by the system (the phone turned), the sheet has no user or fromIcon from
        // setEmojiListener or setProfileViewListener, so it closes.
        if (fromIcon == null) {
            dismiss();
            return binding.getRoot();
        }
        commonMethods = new CommonMethods();
        initUI();
        // The order matters: the list is filled here before setUpEmojiRecycler builds the adapter
        // on it, and initUI needs commonMethods from the line above.
        addEmoji();
        setUpEmojiRecycler();
        setListener();
        return binding.getRoot();
    }

    private void setListener() {
        binding.llPartyLeaveRoom.setOnClickListener(this);
    }

    private void initUI() {
        // Unboxing fromIcon is possible here because onCreateView has already returned early when
        // it was null.
        if (fromIcon) {
            binding.profileViewCons.setVisibility(View.GONE);
            binding.emojiRecycler.setVisibility(View.VISIBLE);
        } else {
            Log.e("isOnwerorNot", "" + isOwner);
            // Both branches show the profile card in place of the grid; only when isOwner is false
            // is the leave-room row shown as well.
            if (isOwner) {
                binding.profileViewCons.setVisibility(View.VISIBLE);
                binding.emojiRecycler.setVisibility(View.GONE);
            } else {
                binding.profileViewCons.setVisibility(View.VISIBLE);
                binding.emojiRecycler.setVisibility(View.GONE);
                binding.consPartyLeave.setVisibility(View.VISIBLE);
            }
        }
        // The profile fields are filled whichever branch ran, so they are set even when only the
        // grid is visible.
        binding.emojiUserNameTxt.setText("" + model.user_name);
        binding.emojiLevelTxt.setText("Lv" + model.level);
        binding.emojiLocationTxt.setText("" + model.location);
        // Language and age are fixed texts and are not taken from model.
        binding.emojiLanguageTxt.setText("India");
        binding.emojiAgeTxt.setText("24");

        commonMethods.imageLoaderView(getActivity(), binding.emojiUserImg, model.user_image);
        // model.level must be a decimal integer string, or parseInt throws NumberFormatException.
        commonMethods.setupFrameWithGender(Integer.parseInt(model.level), model.gender, binding.svgaFrameEmoji, binding.itemPartyProfileBadgeImg);
    }

    private void addEmoji() {
        // Each entry pairs a raw animation resource with the key string the listener receives and
        // a display label; the order here is the grid order.
        emojiList.add(new EmojiModel(R.raw.laugh_emoji, "laugh_emoji", "Laughing"));
        emojiList.add(new EmojiModel(R.raw.loving_emoji, "loving_emoji", "Loving"));
        emojiList.add(new EmojiModel(R.raw.welcome_emoji, "welcome_emoji", "Welcome"));
        emojiList.add(new EmojiModel(R.raw.left_flying_kiss, "left_flying_kiss", "Kiss Left"));
        emojiList.add(new EmojiModel(R.raw.right_flying_kiss, "right_flying_kiss", "Kiss Right"));
        emojiList.add(new EmojiModel(R.raw.blessed_emoji, "blessed_emoji", "Blessed"));
        emojiList.add(new EmojiModel(R.raw.havedrink_emoji, "havedrink_emoji", "Drink"));
        emojiList.add(new EmojiModel(R.raw.thanks_emoji, "thanks_emoji", "Thanks"));
        emojiList.add(new EmojiModel(R.raw.music_emoji, "music_emoji", "Music"));
        emojiList.add(new EmojiModel(R.raw.giftme_emoji, "giftme_emoji", "Gift Me"));
        emojiList.add(new EmojiModel(R.raw.thuglyf_emoji, "thuglyf_emoji", "Thug Life"));
        emojiList.add(new EmojiModel(R.raw.crying_emoji, "crying_emoji", "Crying"));
        emojiList.add(new EmojiModel(R.raw.fighting_emoji, "fighting_emoji", "Fighting"));
        emojiList.add(new EmojiModel(R.raw.angry_emoji, "angry_emoji", "Angry"));
        emojiList.add(new EmojiModel(R.raw.speechless_emoji, "speechless_emoji", "Speechless"));
        emojiList.add(new EmojiModel(R.raw.dance_emoji, "dance_emoji", "Dance"));
        emojiList.add(new EmojiModel(R.raw.nope_emoji, "nope_emoji", "Nope"));
        emojiList.add(new EmojiModel(R.raw.greedy_emoji, "greedy_emoji", "Greedy"));
        emojiList.add(new EmojiModel(R.raw.so_cool_emoji, "so_cool_emoji", "Cool"));
        emojiList.add(new EmojiModel(R.raw.sleep, "sleep", "Sleep"));
        emojiList.add(new EmojiModel(R.raw.dont_care_emoji, "dont_care_emoji", "Don't Care"));
        emojiList.add(new EmojiModel(R.raw.wink, "wink", "Wink"));
    }

    private void setUpEmojiRecycler() {
        // With four columns, the 22 entries fill five full rows and two cells of a sixth.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        binding.emojiRecycler.setLayoutManager(linearLayoutManager);
        adapter = new EmojiAdapter(emojiList, this);
        binding.emojiRecycler.setAdapter(adapter);
        setNotifyData();
    }

    private void setNotifyData() {
        // Clearing the recycled view pool drops cached cells, so the full refresh binds every
        // visible cell again.
        binding.emojiRecycler.getRecycledViewPool().clear();
        adapter.notifyDataSetChanged();
    }

    public void setEmojiListener(EmojiListener listener, PartyModel model, Boolean fromIcon) {
        this.listener = listener;
        this.model = model;
        this.fromIcon = fromIcon;
    }

    public void setProfileViewListener(EmojiListener listener, PartyModel model, Boolean fromIcon, Boolean isOwner) {
        this.listener = listener;
        this.isOwner = isOwner;
        this.model = model;
        this.fromIcon = fromIcon;
    }

    @Override
    public void onEmojiSelected(String value) {
        Log.e("Check_Emoji", "onEmojiSelected Value : " + value);
        // The adapter was built with this sheet as its callback, so a tap in the grid lands here
        // and the key is forwarded unchanged.
        listener.onEmojiSelected(value);
        dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // addEmoji appends to the list, so emptying it here keeps a reattached sheet from holding
        // 44 entries.
        emojiList.clear();
    }

    @Override
    public void onClick(View v) {
        // The view stays disabled for 800 ms so a quick double tap cannot fire the leave callback
        // twice; the Handler posts on the thread that created it.
        v.setEnabled(false);
        if (v.getId() == R.id.ll_partyLeaveRoom) {
            listener.onPartyLeaveRoom(true);
            dismiss();
        }
        new Handler().postDelayed(() -> v.setEnabled(true), 800);
    }
}
