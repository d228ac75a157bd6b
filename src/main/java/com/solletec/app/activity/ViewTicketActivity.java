/*
 * Loads the user's support tickets once when the screen opens and lists each one's message, date
 * and status. The layout's click handler is the EventHandler set on the binding, and one list
 * field is shared between the server answer, which replaces it, and the inner adapter, which reads
 * it.
 */
package com.solletec.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.databinding.ActivityViewTicketBinding;
import com.solletec.app.databinding.AdapterViewTicketBinding;
import com.solletec.app.response.TicketResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's support tickets (complaints sent from ComplaintDialog).
 */
public class ViewTicketActivity extends AppCompatActivity implements ApiResponseInterface {

    ActivityViewTicketBinding binding;
    /**
     * Empty until the ticket list answers, so the adapter shows nothing before that.
     */
    final List<TicketResponse.Result> tickets = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_ticket);
        // Gives the layout its click handler; its closeActivity ends this screen.
        binding.setClickListener(new EventHandler(this));
        binding.heading.setText("My Tickets");
        binding.ticketRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.ticketRecyclerview.setAdapter(new TicketAdapter());
        // A single request; nothing reloads the list while the screen stays open.
        new ApiManager(this, this).getTickets();
    }

    public class EventHandler {
        Context mContext;

        public EventHandler(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * finish belongs to the enclosing activity, as this is an inner class.
         */
        public void closeActivity() {
            finish();
        }
    }

    @Override
    public void isError(String errorCode) {
        // Errors only show a toast; the list keeps what it had.
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.TICKET_LIST) {
            // Cleared first so a repeated answer replaces the rows; other service codes are
            // ignored.
            tickets.clear();
            tickets.addAll(((TicketResponse) response).getResult());
            binding.ticketRecyclerview.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Binds each ticket's message, creation time and status text as the server sent them, with no
     * formatting.
     */
    class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(AdapterViewTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            TicketResponse.Result t = tickets.get(position);
            holder.binding.issueHeading.setText(t.getMessage());
            holder.binding.date.setText(t.getCreatedAt());
            holder.binding.status.setText(t.getStatus());
        }

        @Override
        public int getItemCount() {
            return tickets.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final AdapterViewTicketBinding binding;

            Holder(AdapterViewTicketBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
