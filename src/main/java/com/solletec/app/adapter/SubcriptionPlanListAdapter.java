/*
 * Shows subscription plans as selectable cards and reports the chosen plan to a
 * SubscriptionPlanListener. On the first bind of position 0, that plan is highlighted and reported
 * without a tap. After that, a tap stores the tapped position, reports the plan and rebinds every
 * row, so the tapped card gets the stroke background, elevation and checked radio. Other cards are
 * cleared once the automatic first selection has happened. Each card shows the plan name, bonus
 * points, amount and validity through formatted string resources, with the validity text chosen by
 * plan method.
 */
package com.solletec.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.model.SubscriptionModel;

import java.util.List;

public class SubcriptionPlanListAdapter extends RecyclerView.Adapter<SubcriptionPlanListAdapter.MyViewHolder> {

    private final List<SubscriptionModel.Result> list;
    private final Context context;
    private final SubscriptionPlanListener listener;
    /**
     * Index of the plan tapped last, or -1 until the first tap; the automatic selection of
     * position 0 does not set it.
     */
    int selectedPosition = -1;
    /**
     * True until position 0 has been bound once with status 1. While it is true, unselected rows
     * are neither highlighted nor cleared, except position 0, which is highlighted and reported.
     */
    private boolean isFirst = true;

    public SubcriptionPlanListAdapter(Context context, List<SubscriptionModel.Result> list,
                                      SubscriptionPlanListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SubcriptionPlanListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_item_sub_layout, parent, false);
        return new SubcriptionPlanListAdapter.MyViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(SubcriptionPlanListAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final SubscriptionModel.Result obj = list.get(position);

        // Null entries and plans with a status other than 1 get no text, styling or click
        // listener, so such a row keeps whatever its recycled holder last showed.
        if (obj != null) {
            if (obj.status == 1) {

                if (selectedPosition == position) {
                    holder.mainConstraint.setBackgroundResource(R.drawable.bg_rounded_with_stroke_without_soild);
                    holder.mainCardView.setElevation(10);
                    holder.mainCardView.setCardElevation(10);
                    holder.subRadio.setChecked(true);
                } else {
                    // Example: on the first layout, binding position 0 highlights it, reports it
                    // to the listener and clears isFirst. Rows bound after that take the else
                    // branch below and are cleared. Rows bound before position 0, while isFirst is
                    // still true, are left as they are.
                    if (isFirst) {
                        Log.e("Check_Payment", "Adapter onBindViewHolder position ELSE : " + position);

                        if (position == 0) {

                            holder.mainConstraint.setBackgroundResource(R.drawable.bg_rounded_with_stroke_without_soild);
                            holder.mainCardView.setElevation(10);
                            holder.mainCardView.setCardElevation(10);
                            holder.subRadio.setChecked(true);

                            // Reports the plan from inside onBindViewHolder, during layout, rather
                            // than from a tap.
                            listener.onPlanSelect(obj);

                            isFirst = false;
                        }
                    } else {
                        holder.mainConstraint.setBackgroundResource(0);
                        holder.mainCardView.setElevation(0);
                        holder.mainCardView.setCardElevation(0);
                        holder.subRadio.setChecked(false);
                    }
                }

                // The empty-string prefix turns name, points, amount and validity into text, so a
                // null field shows as "null".
                holder.subPlanName.setText("" + obj.name);

                holder.subDiamondTxt.setText("" + context.getResources()
                        .getString(R.string.subscription_plan_bonus, "" + obj.points));

                holder.subAmtTxt.setText("" + context.getResources()
                        .getString(R.string.subscription_plan_amountTxt, "" + obj.amount));

                // With the constant first, a null plan method counts as not weekly and gets the
                // monthly text, like any value other than "weekly".
                if ("weekly".equals(obj.plan_method)) {
                    holder.subDaysTxt.setText("" + context.getResources()
                            .getString(R.string.subscription_plan_daysWeekTxt, "" + obj.validity));
                } else {
                    holder.subDaysTxt.setText("" + context.getResources()
                            .getString(R.string.subscription_plan_daysMnthTxt, "" + obj.validity));
                }

                // The lambda captures the bind-time position. notifyDataSetChanged rebinds every
                // row, so each card is restyled against the new selectedPosition.
                holder.itemView.setOnClickListener(v -> {
                    selectedPosition = position;
                    listener.onPlanSelect(obj);
                    notifyDataSetChanged();
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        // Entries that skip binding still count as rows.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView subPlanName;
        private final RadioButton subRadio;
        private final AppCompatTextView subDiamondTxt;
        private final AppCompatTextView subAmtTxt;
        private final AppCompatTextView subDaysTxt;
        private final ConstraintLayout mainConstraint;
        private final CardView mainCardView;

        public MyViewHolder(View view) {
            super(view);
            subPlanName = view.findViewById(R.id.subPlanName);
            subRadio = view.findViewById(R.id.subRadio);
            subDiamondTxt = view.findViewById(R.id.subDiamondTxt);
            subAmtTxt = view.findViewById(R.id.subAmtTxt);
            subDaysTxt = view.findViewById(R.id.subDaysTxt);
            mainConstraint = view.findViewById(R.id.mainConstraint);
            mainCardView = view.findViewById(R.id.mainCardView);
        }
    }

    /**
     * Implemented by the host to receive the highlighted plan, whether it was chosen automatically
     * or by a tap. Tapping the same card again reports the same plan again.
     */
    public interface SubscriptionPlanListener {
        void onPlanSelect(SubscriptionModel.Result data);
    }
}
