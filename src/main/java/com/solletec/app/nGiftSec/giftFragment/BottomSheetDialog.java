/*
 * The no-argument constructor, used when the system recreates the sheet, leaves giftResults null,
 * so onCreateView dismisses at once. onCreateView builds the receiver row only when members is
 * given, the count row from GIFT_COUNTS, and one ViewPager page per GiftResult. The chosen gift,
 * count and receivers live in fields that every page and row reads when it binds. A gift tap
 * rebinds all pages. send reads the three fields and leaves the sheet open; each dismissal tells
 * cancelListener, when one is set.
 */
package com.solletec.app.nGiftSec.giftFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solletec.app.activity.party.adapter.GiftGroupAdapter;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.databinding.AdapterTotalCoinBinding;
import com.solletec.app.databinding.FragmentBottomSheetBinding;
import com.solletec.app.databinding.FragmentGiftListBinding;
import com.solletec.app.databinding.GiftdataAdapterBinding;
import com.solletec.app.nGiftSec.listner.GiftAniListner;
import com.solletec.app.nGiftSec.listner.LuckyCoinListner;
import com.solletec.app.nGiftSec.ui.GiftControlLayout;
import com.solletec.app.response.N_Gift.Gift;
import com.solletec.app.response.N_Gift.GiftResult;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * The gift sheet: one tab per gift category, a grid of gifts in each, how many to send, and, in a
 * party room, which seated users receive them. Send hands the choice back: a party gets
 * {@link GiftAniListner#onSelectClick} with the count and the chosen users, a chat or live room
 * {@link GiftAniListner#onClick} with the gift, its count in the gift's totalCounts. A sheet that
 * the system recreates without its gifts closes.
 */
public class BottomSheetDialog extends BottomSheetDialogFragment implements GiftGroupAdapter.GroupGiftListener {

    /** Counts the sender can choose from. */
    static final int[] GIFT_COUNTS = {1, 10, 99};

    private final GiftAniListner giftAniListner;
    private final ArrayList<GiftResult> giftResults;
    private final LuckyCoinListner luckyCoinListner;
    /** Seated users of a party room by seat; null outside a party. */
    private final HashMap<Object, PartyModel> members;
    /**
     * Compared with each member's user_id to put the owner first; may be null.
     */
    private final String ownerId;
    /**
     * Only sets whether the coin row is visible; the wallet text is filled either way.
     */
    private final boolean showCoins;
    private final onCancelListenerDialog cancelListener;

    private FragmentBottomSheetBinding binding;
    private final CommonMethods commonMethods = new CommonMethods();
    /**
     * Null until a gift is tapped; send refuses to send without one.
     */
    private Gift selectedGift;
    /**
     * Starts at the first choice, 1.
     */
    private int selectedCount = GIFT_COUNTS[0];
    /**
     * Filled from GiftGroupAdapter's callback; empty means no receiver was chosen, and send then
     * passes null.
     */
    private final List<PartyModel> selectedUsers = new ArrayList<>();

    public BottomSheetDialog() {
        this(null, null, null, false);
    }

    /**
     * Without members and owner the sheet is in chat/live mode: no receiver row, and send uses
     * onClick.
     */
    public BottomSheetDialog(GiftAniListner giftAniListner, ArrayList<GiftResult> giftResults, LuckyCoinListner luckyCoinListner, boolean showCoins) {
        this(giftAniListner, giftResults, luckyCoinListner, null, null, showCoins, null);
    }

    public BottomSheetDialog(GiftAniListner giftAniListner, ArrayList<GiftResult> giftResults, LuckyCoinListner luckyCoinListner,
                             HashMap<Object, PartyModel> members, String ownerId, boolean showCoins, onCancelListenerDialog cancelListener) {
        this.giftAniListner = giftAniListner;
        this.giftResults = giftResults;
        this.luckyCoinListner = luckyCoinListner;
        this.members = members;
        this.ownerId = ownerId;
        this.showCoins = showCoins;
        this.cancelListener = cancelListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBottomSheetBinding.inflate(inflater, container, false);
        // Recreated by the system (the phone turned), the sheet has no gifts, so it closes.
        if (giftResults == null) {
            dismiss();
            return binding.getRoot();
        }
        Context context = requireContext();

        binding.rlCoins.setVisibility(showCoins ? View.VISIBLE : View.GONE);
        // The balance is read once from the saved session and is not refreshed while the sheet is
        // open.
        binding.availableCoinTv.setText(String.valueOf(new SessionManager(context.getApplicationContext()).getUserWallet()));
        // Hidden here; send hands this view to the party listener.
        binding.countDownTv.setVisibility(View.GONE);

        setUpReceivers(context);
        setUpCounts(context);

        binding.pager.setAdapter(new GiftPagerAdapter());
        binding.tabLayout.setupWithViewPager(binding.pager);

        binding.sendLl.setOnClickListener(v -> send());
        binding.sendTv.setOnClickListener(v -> send());
        return binding.getRoot();
    }

    private void setUpReceivers(Context context) {
        if (members == null) {
            binding.giftGroupLayout.getRoot().setVisibility(View.GONE);
            return;
        }
        // Seats in order, the owner's first.
        List<PartyModel> seated = new ArrayList<>(members.values());
        // The owner's key is -1 and everyone else's is their seat number: seats 3 and 1 with the
        // owner on seat 2 sort as owner, 1, 3. With a null ownerId nobody is moved first.
        Collections.sort(seated, Comparator.comparingLong((PartyModel m) -> ownerId != null && ownerId.equals(m.user_id) ? -1 : m.seatno));
        GiftGroupAdapter groupAdapter = new GiftGroupAdapter(context, seated, this, ownerId == null ? "" : ownerId);
        binding.giftGroupLayout.groupRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.giftGroupLayout.groupRecycler.setAdapter(groupAdapter);
        // The switch asks the adapter to select or clear every seated user.
        binding.giftGroupLayout.switchBtn.setOnToggledListener((toggleableView, isOn) -> groupAdapter.setSelectAllUser(isOn));
    }

    private void setUpCounts(Context context) {
        binding.rvTotalCoins.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvTotalCoins.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                AdapterTotalCoinBinding row = AdapterTotalCoinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RecyclerView.ViewHolder(row.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AdapterTotalCoinBinding row = AdapterTotalCoinBinding.bind(holder.itemView);
                // The position maps straight into GIFT_COUNTS: rows 0, 1, 2 show 1, 10, 99.
                int count = GIFT_COUNTS[position];
                row.tvTotalCoin.setText(String.valueOf(count));
                row.tvTotalCoin.setTextColor(count == selectedCount ? Color.YELLOW : Color.WHITE);
                row.mainLayout.setOnClickListener(v -> {
                    selectedCount = count;
                    // Rebinds every row so only the newly chosen count is yellow.
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return GIFT_COUNTS.length;
            }
        });
    }

    private void send() {
        if (selectedGift == null) {
            Toast.makeText(getContext(), "Select a gift", Toast.LENGTH_SHORT).show();
            return;
        }
        if (members != null) {
            // Party mode passes a copy of the chosen users, or null when none were chosen, plus
            // the countdown view hidden in onCreateView.
            giftAniListner.onSelectClick(selectedGift, String.valueOf(selectedCount),
                    selectedUsers.isEmpty() ? null : new ArrayList<>(selectedUsers), binding.countDownTv);
        } else {
            // Outside a party the count travels inside the gift object itself, the same instance
            // held in giftResults.
            selectedGift.setTotalCounts(String.valueOf(selectedCount));
            giftAniListner.onClick(selectedGift);
        }
        // A gift with a positive percentage_amount also opens the lucky-coin dialog, given its
        // name, count and id as strings.
        if (selectedGift.getPercentage_amount() > 0) {
            luckyCoinListner.onLuckyDialogShow(selectedGift.getGiftName(), String.valueOf(selectedCount), String.valueOf(selectedGift.getId()));
        }
    }

    @Override
    public void onSelectedGiftUser(List<PartyModel> selectedUsers) {
        // The elements are copied into the field's own list, so send works from the selection as
        // it stood at the last callback.
        this.selectedUsers.clear();
        this.selectedUsers.addAll(selectedUsers);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (cancelListener != null) {
            cancelListener.onCancelGiftDialog(true);
        }
    }

    /** One page per gift category. */
    private class GiftPagerAdapter extends PagerAdapter {
        /**
         * Every page adapter created so far, so a gift tap can rebind the gifts on all of them.
         */
        private final List<RecyclerView.Adapter<?>> pageAdapters = new ArrayList<>();

        @Override
        public int getCount() {
            // Guards the recreated sheet, whose gifts are null.
            return giftResults == null ? 0 : giftResults.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return giftResults.get(position).getName();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FragmentGiftListBinding page = FragmentGiftListBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            List<Gift> gifts = giftResults.get(position).getGifts();
            page.rvGifts.setLayoutManager(new GridLayoutManager(container.getContext(), 4));
            // A category without a gift list shows an empty 4-column grid.
            GiftAdapter adapter = new GiftAdapter(gifts == null ? new ArrayList<>() : gifts);
            pageAdapters.add(adapter);
            page.rvGifts.setAdapter(adapter);
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page's root view is itself the key object that instantiateItem returned.
            return view == object;
        }

        void refreshPages() {
            for (RecyclerView.Adapter<?> adapter : pageAdapters) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /** The gifts of one category; a tap selects one gift across all pages. */
    private class GiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Gift> gifts;

        GiftAdapter(List<Gift> gifts) {
            this.gifts = gifts;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            GiftdataAdapterBinding row = GiftdataAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GiftdataAdapterBinding row = GiftdataAdapterBinding.bind(holder.itemView);
            Gift gift = gifts.get(position);
            // An identity comparison: only the exact Gift instance that was tapped is highlighted.
            boolean selected = gift == selectedGift;
            row.giftName.setText(gift.getGiftName());
            row.coins.setText(String.valueOf(gift.getAmount()));
            row.tvSelectedCoins.setText(String.valueOf(gift.getAmount()));
            // The selected gift swaps the plain price for the highlighted one and shows its gift
            // box; unselected rows keep the box's space with INVISIBLE.
            row.coins.setVisibility(selected ? View.GONE : View.VISIBLE);
            row.tvSelectedCoins.setVisibility(selected ? View.VISIBLE : View.GONE);
            row.giftbox.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            GiftControlLayout.loadGiftImage(commonMethods, row.giftIconImg.getContext(), row.giftIconImg, gift.getImage(),
                    gift.getImage_type());
            row.rootLayout.setOnClickListener(v -> {
                selectedGift = gift;
                ((GiftPagerAdapter) binding.pager.getAdapter()).refreshPages();
            });
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }
    }

    /**
     * Told true by onDismiss whenever the sheet closes.
     */
    public interface onCancelListenerDialog {
        void onCancelGiftDialog(Boolean isCancel);
    }
}
