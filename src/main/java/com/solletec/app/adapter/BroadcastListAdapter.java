/*
 * Backs a RecyclerView grid of broadcast users, one row per BroadcastListData in a list the caller
 * passes in and this adapter edits in place. Each bind fills a row from the entry's broadcast
 * user: the first profile image through Glide, then the name, the city, and the total coins
 * shortened to a k/M/G-style label. Paging appends pages with addAll, and a fetch is bracketed by
 * addLoadingFooter and removeLoadingFooter, which add and then drop an empty placeholder entry at
 * the end of the list.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.response.Broadcast.BroadcastList.BroadcastListData;
import com.solletec.app.response.UserListResponse;
import com.solletec.app.utils.PaginationAdapterCallback;

import java.util.List;

public class BroadcastListAdapter extends RecyclerView.Adapter<BroadcastListAdapter.myViewHolder> {

    Context context;
    List<BroadcastListData> list;
    /**
     * True from addLoadingFooter until removeLoadingFooter; while it is set, the last list entry
     * is the empty placeholder and getItemViewType reports it as LOADING.
     */
    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;

    private PaginationAdapterCallback mCallback;

    private static final int ITEM = 0;
    private static final int LOADING = 1;

    public BroadcastListAdapter(Context  context, PaginationAdapterCallback callback,  List<BroadcastListData> list) {
        this.context = context;
        this.list = list;
        mCallback = callback;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted, so ITEM and LOADING rows inflate the same grid layout.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.broaduser_gridview,parent,false);
        return new myViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, final int position) {
        // Each holder is kept out of the recycle pool, so every bind here fills a freshly created
        // view.
        holder.setIsRecyclable(false);

      // Fields are filled in order and any exception skips the rest: an empty image list makes
      // get(0) throw, which leaves name, city and coins as inflated.
      try {
          Glide.with(context)
                  .load(list.get(position).getBroadcastUserId().getBroadcastProfileImages().get(0).getImageName()).into(holder.user_image);

          holder.user_name.setText(list.get(position).getBroadcastUserId().getName());
          holder.countryDisplay.setText(list.get(position).getBroadcastUserId().getCity());
          // Total coins arrive as text and must parse as a long; "2500" is shown as "2.5 k", while
          // a non-numeric value throws and leaves the coin label unset.
          String stringNumber = numberCalculationKMGTPE(Long.parseLong(list.get(position).getBroadcastUserId().getTotalCoins()));

          holder.tv_beans.setText(stringNumber);
      } catch (Exception e){

      }
  }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();

    }

    @Override
    public int getItemViewType(int position) {
        return (position == list.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    public void add(BroadcastListData results) {
        list.add(results);
        // The insert notice is followed by a full refresh, so visible rows are bound again after
        // each added entry; addAll repeats this once per entry.
        notifyItemInserted(list.size() - 1);
        notifyDataSetChanged();
    }

    public void addAll(List<BroadcastListData> moveResults) {
        for (BroadcastListData result : moveResults) {
            add(result);
        }
    }

    public void updateItem(int pos, BroadcastListData data) {
        list.set(pos, data);
        notifyItemChanged(pos);
    }

    public void remove(UserListResponse.Result r) {
        int position = list.indexOf(r);
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }


    public void removeAll() {
        if (list != null && list.size() > 0)
            list.clear();
    }


    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new BroadcastListData());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;
        // Assumes the footer is still the last entry; on an empty list, get(-1) throws
        // IndexOutOfBoundsException.
        int position = list.size() - 1;
        BroadcastListData item = getItem(position);
        if (item != null) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void showRetry(boolean show, @Nullable String errorMsg) {
        retryPageLoad = show;
        notifyItemChanged(list.size() - 1);
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        ImageView user_image;
        RelativeLayout container;
        TextView user_name;
        TextView tv_beans;
        TextView countryDisplay;

        public myViewHolder(View itemView) {
            super(itemView);

            user_image        = itemView.findViewById(R.id.user_image);
            container         = itemView.findViewById(R.id.container);
            user_name         = itemView.findViewById(R.id.user_name);
            tv_beans          = itemView.findViewById(R.id.tv_beans);
            countryDisplay    = itemView.findViewById(R.id.countryDisplay);
        }
    }

    public BroadcastListData getItem(int position) {
        return list.get(position);
    }

    /**
     * displaying the data with format
     **/
    private String numberCalculationKMGTPE(long value) {
        // Values under 1000 print unchanged; otherwise digitGroups counts whole powers of 1000,
        // e.g. 2,500,000 gives a log ratio of about 2.13, so 2, and prints "2.5 M". The decimal
        // separator follows the default locale.
        if (value < 1000) return value + "";
        int digitGroups = (int) (Math.log(value) / Math.log(1000));
        return String.format("%.1f %c", value / Math.pow(1000, digitGroups), "kMGTPE".charAt(digitGroups - 1));
    }
}
