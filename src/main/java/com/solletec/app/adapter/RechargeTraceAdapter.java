/*
 * Lists past recharge payments, one row per PaymentModel inflated from layout_rv_rechargetrace.
 * Each row shows the amount with a currency sign chosen by country, a success or cancelled status
 * badge, an order id and the payment date. Rows that did not succeed offer a retry button. Its
 * click rebuilds one plan from the row's stored plan data, records the payment id in
 * SessionManager and hands the plan list to the owning RechargeTraceActivity through
 * startPaymentActivity. The adapter keeps references to the caller's list and activity and reuses
 * one plan list for every retry.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.activity.RechargeTraceActivity;
import com.solletec.app.model.PaymentModel;
import com.solletec.app.response.new_plan_rsp.RechargePlanResponseNew;
import com.solletec.app.utils.SessionManager;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RechargeTraceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<PaymentModel> list;
    String country;
    RechargeTraceActivity rechargeTraceActivity;
    /**
     * Shared by every row's retry click and cleared before each use, so the activity receives
     * exactly one plan per click.
     */
    List<RechargePlanResponseNew.Data> toSubmitPlans = new ArrayList<>();

    public RechargeTraceAdapter(Context context, ArrayList<PaymentModel> list, String country, RechargeTraceActivity rechargeTraceActivity) {
        this.context = context;
        this.list = list;
        this.country = country;
        this.rechargeTraceActivity = rechargeTraceActivity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_rv_rechargetrace, parent, false);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder hld, final int position) {
        // Any exception while binding is swallowed, for example from a null country or a null
        // status. Views after the failing step then keep their previous contents.
        try {
            final myViewHolder holder = (myViewHolder) hld;


            // This is an exact, case-sensitive match: only "India" gets the rupee sign, and any
            // other value, including "india", gets "$".
            if (country.equals("India")) {
                holder.tv_amount.setText("\u20B9 " + list.get(position).getPayment_plan_amount());
            } else {
                holder.tv_amount.setText("$ " + list.get(position).getPayment_plan_amount());
            }

            // Only the exact string "success" counts as paid and shows the credited coins. Every
            // other status is labelled "Cancelled", whatever its actual value, and shows the retry
            // action. Both branches set every toggled view, which matters because a recycled row
            // keeps the previous row's visibility.
            if (list.get(position).getPayment_status().equals("success")) {
                holder.rl_paystatus.setBackground(context.getDrawable(R.drawable.round_status_sucess));
                holder.img_paystatus.setImageDrawable(context.getDrawable(R.drawable.ic_check_pay_status));
                holder.tv_paystatus.setText(list.get(position).getPayment_status());
                holder.rl_coins.setVisibility(View.VISIBLE);
                holder.tv_coinsValue.setText(list.get(position).getPayment_plan_coins());
                holder.v_pay.setVisibility(View.GONE);
                holder.tv_retryPayment.setVisibility(View.GONE);
            } else {
                holder.rl_paystatus.setBackground(context.getDrawable(R.drawable.round_status_applied));
                holder.img_paystatus.setImageDrawable(context.getDrawable(R.drawable.ic_outline_pay_status));
                holder.tv_paystatus.setText("Cancelled");
                holder.rl_coins.setVisibility(View.GONE);
                holder.v_pay.setVisibility(View.VISIBLE);
                holder.tv_retryPayment.setVisibility(View.VISIBLE);
            }

            // Without a gateway id, the order id shown is derived from the payment time. The date
            // string is parsed as "yyyy/MM/dd hh:mm" in the default time zone and displayed as
            // epoch milliseconds.
            if (list.get(position).getPayment_gpa_id().equals("N/A")) {

                String dateStr = list.get(position).getPayment_date_time();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd hh:mm");
                try {
                    Date date = sdf.parse(dateStr);
                    Timestamp timestamp = new Timestamp(date.getTime());
                    holder.tv_orderidvalue.setText(String.valueOf(timestamp.getTime()));
                } catch (Exception e) {
                    System.out.println(e);
                }
            } else {
                holder.tv_orderidvalue.setText(list.get(position).getPayment_gpa_id());
            }
            holder.payment_date_value.setText(list.get(position).getPayment_date_time());

            // The listener captures the bind-time position and reads the row's data again only
            // when clicked.
            holder.tv_retryPayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toSubmitPlans.clear();
                    // Plan id, amount and coins are parsed from stored strings and must be plain
                    // decimal integers. parseInt throws NumberFormatException otherwise, and
                    // nothing in this listener catches it. The other constructor arguments are
                    // fixed constants.
                    RechargePlanResponseNew.Data d = new RechargePlanResponseNew.Data(Integer.parseInt(list.get(position).getPayment_plan_id()),
                            Integer.parseInt(list.get(position).getPayment_plan_amount()),
                            1,
                            Integer.parseInt(list.get(position).getPayment_plan_coins()),
                            0,
                            7,
                            true);

                    // The payment id travels in two places, the plan's gift limit field here and
                    // the session below. Both are set before the activity is started.
                    d.setGift_limit(Integer.parseInt(list.get(position).getPayment_id()));
                    toSubmitPlans.add(d);

                    SessionManager session = new SessionManager(context);
                    session.setPaymentSystemId(list.get(position).getPayment_id());
                    rechargeTraceActivity.startPaymentActivity(toSubmitPlans);
                }
            });

        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty view instead of a crash.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * Looks up each row's views once when the row is inflated; binding then only changes their
     * text, images and visibility.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_amount;
        ImageView img_paystatus;
        public TextView tv_paystatus;
        public TextView tv_orderidvalue;
        public TextView payment_date_value;
        LinearLayout container;
        RelativeLayout rl_paystatus;
        public TextView tv_retryPayment;
        RelativeLayout rl_coins;
        public TextView tv_coinsValue;
        View v_pay;

        public myViewHolder(View itemView) {
            super(itemView);

            tv_amount = itemView.findViewById(R.id.tv_amount);
            img_paystatus = itemView.findViewById(R.id.img_paystatus);
            tv_paystatus = itemView.findViewById(R.id.tv_paystatus);
            tv_orderidvalue = itemView.findViewById(R.id.tv_orderidvalue);
            payment_date_value = itemView.findViewById(R.id.payment_date_value);
            container = itemView.findViewById(R.id.container);
            rl_paystatus = itemView.findViewById(R.id.rl_paystatus);
            tv_retryPayment = itemView.findViewById(R.id.tv_retryPayment);
            rl_coins = itemView.findViewById(R.id.rl_coins);
            tv_coinsValue = itemView.findViewById(R.id.tv_coinsValue);
            v_pay = itemView.findViewById(R.id.v_pay);
        }
    }
}
