/*
 * Draws the number buttons for a LuckyNumberDialog2 round, filling each with an odds progress bar,
 * its bet amount and a background for its selected, disabled, winning or zero-bet state. The
 * dialog lends its base odds list and reports bets per position, while setOddsBeans, setWinNumbers
 * and updateState feed in odds, the draw and the round state. Only setOddsBeans refreshes the rows
 * itself, so the other two show after the next rebind. Clicks reach the item click listener with
 * the position, which then toggles that value in selectedNumbers for bind to read.
 */
package com.solletec.app.luckynumber.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solletec.app.R;
import com.solletec.app.databinding.LiveItemLuckyNumberBinding;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog2;
import com.solletec.app.luckynumber.entity.EventLiveLuckyNumberOdds;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LuckyNumberAdapter2 extends SimpleAdapter<Integer> {

    /**
     * Read by bind through contains(number); values stored here are positions from clicks, so they
     * line up with items only when item and position are equal.
     */
    public List<Integer> selectedNumbers = new ArrayList<>();
    SessionManager prefsHelper;
    LuckyNumberDialog2 luckyNumberDialog;
    /**
     * Per-position bet amounts that take precedence over the dialog's figure in the label.
     */
    public Map<Integer, Integer> bettingDiamondsMap = new HashMap<>();
    public List<Integer> winNumbers;
    public List<EventLiveLuckyNumberOdds.OddsBean> oddsBeans = new ArrayList<>();
    public List<Double> oddDoubles = new ArrayList<>();
    public boolean clickable = true;
    public int status;
    LuckyNumberAdapter2 luckyNumberAdapter = this;

    public LuckyNumberAdapter2(SessionManager prefsHelper, LuckyNumberDialog2 luckyNumberDialog) {
        super(new ArrayList<>());
        this.prefsHelper = prefsHelper;
        this.luckyNumberDialog = luckyNumberDialog;
        // Keeps a reference to the dialog's list, so later changes there show on rebind; the
        // field's initial empty list is dropped.
        this.oddDoubles = luckyNumberDialog.oddDouble;
    }

    /**
     * Clears and refills the adapter-owned list, keeping it separate from the caller's, and
     * notifies so every progress bar is redrawn.
     */
    public void setOddsBeans(List<EventLiveLuckyNumberOdds.OddsBean> oddsBeans) {
        this.oddsBeans.clear();
        this.oddsBeans.addAll(oddsBeans);
        notifyDataSetChanged();
    }

    /**
     * No refresh here; the highlight waits for a rebind while status is 3.
     */
    public void setWinNumbers(List<Integer> list) {
        this.winNumbers = list;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.live_item_lucky_number;
    }

    @Override
    public SimpleHolder createViewHolder(final View itemView, int viewType) {
        return new SimpleHolder(luckyNumberAdapter, itemView) {
            @Override
            public void bind(final Integer number, final int position) {
                // Binding and the click listener are rebuilt on every bind, so the listener holds
                // the latest position.
                final LiveItemLuckyNumberBinding binding = LiveItemLuckyNumberBinding.bind(itemView);
                binding.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onButtonClick(position, v);
                    }
                });
                int index = position;
                try {
                    // The bar shows the current odd over the base odd times 100, truncated: 3.0
                    // over 12.0 gives 25. An out-of-range number in oddDoubles throws and the
                    // catch falls back to 100.
                    for (EventLiveLuckyNumberOdds.OddsBean oddsBean: oddsBeans) {
                        if (oddsBean.getNumber() == number.intValue()) {
                            binding.progress.setProgress((int) ((oddsBean.getOdd() / oddDoubles.get(number)) * 100));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.progress.setProgress(100);
                }
                // An empty odds list means a full bar.
                if (oddsBeans.size() == 0) {
                    binding.progress.setProgress(100);
                }
                try {
                    // Starts with the dialog's amount, then a map key equal to the position
                    // overrides it; the Integer key is unboxed, so the test is numeric. An
                    // exception leaves whichever text was set last.
                    binding.bettingDiamonds.setText("" + luckyNumberDialog.getBetDiamonds(index));
                    for (Integer key: bettingDiamondsMap.keySet()) {
                        if (key == index) {
                            binding.bettingDiamonds.setText("" + bettingDiamondsMap.get(key));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Resetting to the default background clears a recycled row's old image before the
                // state checks below.
                binding.button.setBackgroundResource(R.drawable.lucky_but_numble_bg);
                binding.number.setText(String.valueOf(number));
                binding.button.setSelected(selectedNumbers.contains(number));
                binding.bettingDiamondsLayout.setVisibility(binding.button.isSelected() && status != 3 ? View.VISIBLE : View.GONE);
                binding.noBettingDiamonds.setVisibility(!binding.button.isSelected() ? View.VISIBLE : View.GONE);
                binding.button.setClickable(clickable);

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.noBettingDiamonds.getLayoutParams();
                // While clicks are off, only unselected buttons get the disabled image; selected
                // ones stay normal.
                if (!clickable && !binding.button.isSelected()) {
                    layoutParams.topMargin = itemView.getResources().getDimensionPixelOffset(R.dimen.dp_3);
                    binding.button.setBackgroundResource(R.mipmap.lucky28_number_but_disabled);
                } else {
                    if (binding.button.isSelected()) {
                        layoutParams.topMargin = itemView.getResources().getDimensionPixelOffset(R.dimen.dp_1);
                    } else {
                        layoutParams.topMargin = itemView.getResources().getDimensionPixelOffset(R.dimen.dp_3);
                    }
                    binding.button.setBackgroundResource(R.drawable.lucky_but_numble_bg);
                }
                binding.number.setTextColor(binding.button.isSelected() || !binding.button.isClickable() ? Color.WHITE : 0xFF1C004C);
                // The winning number is the sum of the drawn numbers
                if (status == 3 && winNumbers != null) {
                    int sum = 0;
                    for (Integer i : winNumbers) {
                        sum += i;
                    }
                    // Matches on position: a draw of 1, 2 and 4 sums to 7, so position 7 is
                    // highlighted.
                    if (sum == position) {
                        binding.button.setBackgroundResource(R.mipmap.lucky28_number_but_win);
                    }
                }
                // Checked after the others, so a selected, zero-bet button always shows this image
                // outside status 3.
                if (status != 3 && binding.button.isSelected() && luckyNumberDialog.getBetDiamonds(index) == 0) {
                    binding.button.setBackgroundResource(R.mipmap.lucky28_number_but_select_with_0);
                }
            }
        };
    }

    /**
     * Stores the values only; buttons change on the next rebind.
     */
    public void updateState(boolean clickable, int status) {
        this.clickable = clickable;
        this.status = status;
    }

    // The position is passed to the listener as the item as well
    public void onButtonClick(int position, View v) {
        // A listener must be set first; passing the button as v lets the listener's button-id
        // check succeed.
        luckyNumberAdapter.itemClickListener.onItemClick(v, position, position);
    }

}
