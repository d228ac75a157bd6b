/*
 * Lists withdrawal requests with their amount, dates, UTR number, payout target and status. The
 * account type chooses the payout target: 1 shows the account number, 2 the UPI id, 3 the email,
 * and 5 the accountNo read from a JSON string. A status code from 0 to 8 sets a label and, for
 * some codes, a grey or success background and icon in place of the applied look that is set
 * first. Holders are not recycled, so each row starts from the freshly inflated layout.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.response.PaymentRequestResponce.PaymentRequestAccount;
import com.solletec.app.response.PaymentRequestResponce.PaymentRequestResult;

import java.util.List;

import org.json.JSONObject;

public class PaymentDetailAdapter extends RecyclerView.Adapter<PaymentDetailAdapter.PaymentDetailAdapterHolder> {

    /**
     * Held by reference, and rows follow its order.
     */
    List<PaymentRequestResult> arrayList;
    Context context;
    PaymentRequestAccount payment;

    public PaymentDetailAdapter(Context context, List<PaymentRequestResult> arrayList) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public PaymentDetailAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_paymentstatus, parent, false);
        return new PaymentDetailAdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentDetailAdapterHolder holder, final int position) {
        // With recycling off, visibility and drawables set for one row never carry over into
        // another, so branches that don't set them (types 3 and 5, for instance) get the layout's
        // defaults.
        holder.setIsRecyclable(false);

        // Any exception, such as a null account or bad JSON, ends binding at that point without
        // notice; fields set earlier stay, and later ones keep the layout's values.
        try {
            // Read first, so a row with no account object stops here before any text is set.
            int type = arrayList.get(position).getPaymentRequestAccount().getType();

            // For example, an amount of 500 shows as "INR 500".
            holder.tv_amount.setText("INR " + arrayList.get(position).getAmountInr());

            holder.WithDrawDate_value.setText(arrayList.get(position).getWithdrawDate());
            holder.PaymentDate_Value.setText(arrayList.get(position).getPaymentDate());
            holder.Utr_Number_value.setText(arrayList.get(position).getUtrNumber());

            // Types other than 1, 2, 3 and 5 leave the account label and value as inflated.
            if (type == 1) {
                holder.AccountText.setText("Account ");
                holder.tv_account.setText(arrayList.get(position).getPaymentRequestAccount().getAccountNumber());
                holder.Utr_Number_value.setVisibility(View.VISIBLE);
                holder.UtrNumber_text.setVisibility(View.VISIBLE);

            } else if (type == 2) {
                holder.AccountText.setText("Upi ");
                holder.tv_account.setText(arrayList.get(position).getPaymentRequestAccount().getUpiId());
                holder.Utr_Number_value.setVisibility(View.VISIBLE);
                holder.UtrNumber_text.setVisibility(View.VISIBLE);

            } else if (type == 3) {
                holder.AccountText.setText("Epay ");
                holder.tv_account.setText(arrayList.get(position).getPaymentRequestAccount().getEmail());

            } else if (type == 5) {
                holder.AccountText.setText("Account ");
                String paymentrequestAccount = arrayList.get(position).getPaymentRequestAccount().getEpayReceiverInfo();
                // The receiver info must be a JSON object string; a missing accountNo key makes
                // getString throw, so status is not shown for that row.
                JSONObject jsonObject = new JSONObject(paymentrequestAccount);
                String Account = jsonObject.getString("accountNo");
                holder.tv_account.setText(Account);
            }

            // The applied look is set first as the default; statuses 1, 2 and 4 switch to grey, 5
            // switches to success, and 0, 3, 6, 7 and 8 keep the applied look.
            holder.rl_paystatus.setBackground(context.getResources().getDrawable(R.drawable.round_status_applied));
            holder.img_paystatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_outline_pay_status));
            // A null status throws here and the row keeps its inflated status text, as do codes
            // outside 0 to 8.
            if (arrayList.get(position).getStatus().equals(0)) {
                holder.tv_paystatus.setText("Applied");
                //PAYMENT_APPLIED
            } else if (arrayList.get(position).getStatus().equals(1)) {
                holder.rl_paystatus.setBackground(context.getResources().getDrawable(R.drawable.round_status_grey));
                holder.img_paystatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_outline_pay_status_gray));
                holder.tv_paystatus.setText("Queued");
                //PAYMENT_QUEUED
            } else if (arrayList.get(position).getStatus().equals(2)) {
                holder.rl_paystatus.setBackground(context.getResources().getDrawable(R.drawable.round_status_grey));
                holder.img_paystatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_outline_pay_status_gray));
                holder.tv_paystatus.setText("Pending");
                //PAYMENT_PENDING
            } else if (arrayList.get(position).getStatus().equals(3)) {
                holder.tv_paystatus.setText("Rejected");
                //PAYMENT_REJECTED
            } else if (arrayList.get(position).getStatus().equals(4)) {
                holder.rl_paystatus.setBackground(context.getResources().getDrawable(R.drawable.round_status_grey));
                holder.img_paystatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_outline_pay_status_gray));
                holder.tv_paystatus.setText("Processing");
                //PAYMENT_PROCESSING
            } else if (arrayList.get(position).getStatus().equals(5)) {
                holder.rl_paystatus.setBackground(context.getResources().getDrawable(R.drawable.round_status_sucess));
                holder.img_paystatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_pay_status));
                holder.tv_paystatus.setText("Processed");
                //PAYMENT_PROCESSED
            } else if (arrayList.get(position).getStatus().equals(6)) {
                holder.tv_paystatus.setText("Cancelled");
                //PAYMENT_CANCELLED
            } else if (arrayList.get(position).getStatus().equals(7)) {
                holder.tv_paystatus.setText("Reversed");
                //PAYMENT_REVERSED
            } else if (arrayList.get(position).getStatus().equals(8)) {
                holder.tv_paystatus.setText("Failed");
                //PAYMENT_FAILED
            }
        } catch (Exception e) {

        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();

    }


    /**
     * Binds every row view it uses once per inflated row.
     */
    public class PaymentDetailAdapterHolder extends RecyclerView.ViewHolder {
        ImageView img_paystatus;
        ConstraintLayout rl_paystatus;
        TextView tv_account, tv_amount, tv_paystatus, AccountText, WithDrawDate_value, PaymentDate_Value, Utr_Number_value, UtrNumber_text;
        TextView tv_dateandtime;

        public PaymentDetailAdapterHolder(@NonNull View itemView) {
            super(itemView);
            img_paystatus = itemView.findViewById(R.id.img_paystatus);
            rl_paystatus = itemView.findViewById(R.id.rl_paystatus);
            tv_account = itemView.findViewById(R.id.tv_account);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_paystatus = itemView.findViewById(R.id.tv_paystatus);
            AccountText = itemView.findViewById(R.id.AccountText);
            WithDrawDate_value = itemView.findViewById(R.id.withDrawDte_value);
            PaymentDate_Value = itemView.findViewById(R.id.payment_date_value);
            Utr_Number_value = itemView.findViewById(R.id.utrNumber_value);
            UtrNumber_text = itemView.findViewById(R.id.utrNumber_text);
        }
    }

}
