/*
 * Backs a grid of hosts, one row per HostListData, where each row shows photo, name and city and
 * follows the host's status in the Firebase Realtime Database. Binding registers a value listener
 * on UserStatus/<profileId>. Its callback restyles the status badge and, for live hosts, copies
 * the current channel name into the list entry. Tapping the photo then reads the badge text: a
 * profile-style status opens the host's profile, and anything else joins the stream through one of
 * two screens chosen by the stored swipe setting. Each holder keeps its reference, its listener
 * and a registered flag, so attach, detach and rebind add and remove the listener in matching
 * pairs.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.solletec.app.R;
import com.solletec.app.activity.RollStreamActivity;
import com.solletec.app.activity.ViewProfile;
import com.solletec.app.activity.live.ZegoLiveViewPagerActivity;
import com.solletec.app.dialog.ReportDialog;
import com.solletec.app.model.FirebaseUserModel;
import com.solletec.app.response.HostListData.HostListData;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.List;

public class BroadcastListZAdapter extends RecyclerView.Adapter<BroadcastListZAdapter.myViewHolder> {

    Context context;
    List<HostListData> list;
    /**
     * Read once in the constructor from SessionManager.getSwipeUp; "0" sends a stream tap to
     * RollStreamActivity, and any other value sends it to the Zego view-pager screen.
     */
    String swipeStatus="";
    /**
     * Passed through unchanged as the "tab" extra when the Zego view-pager screen is opened.
     */
    String type="";
    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;

    FirebaseDatabase mFirebaseInstance;
    /**
     * Set on each bind to that row's status reference; the row keeps its own copy in
     * holder.statusRef, and that copy is the one later removal uses.
     */
    DatabaseReference userDBRef;

    private static final int ITEM = 0;
    private static final int LOADING = 1;

    public BroadcastListZAdapter(Context  context,  List<HostListData> list,String type) {
        this.context = context;
        this.list = list;
        this.type=type;
        // Database instance for the URL held in the fbdb string resource; every status reference
        // is taken from it.
        mFirebaseInstance = FirebaseDatabase.getInstance(context.getResources().getString(R.string.fbdb));
        SessionManager sessionManager = new SessionManager(context);
        swipeStatus=sessionManager.getSwipeUp();
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.broaduser_gridview,parent,false);
        return new myViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, final int position) {
        // Holders are kept out of the recycle pool, which keeps each holder's status listener tied
        // to the row it was bound for.
        holder.setIsRecyclable(false);

      // Any exception ends the bind early; a failure before the listener block leaves the row with
      // no status listener.
      try {
          Glide.with(context)
                  .load(list.get(position).getProfileImage()).into(holder.user_image);

          holder.user_name.setText(list.get(position).getName());
          holder.countryDisplay.setText(list.get(position).getCity());

          holder.img_report.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                 // Opens the report dialog for this host's id; the dialog object is not kept.
                 new ReportDialog(context, String.valueOf(list.get(position).getId()));
              }
          });

          holder.user_image.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  Utils.closePipIfOpen();

                  // The choice rests on the badge text the status listener last wrote, not on
                  // fresh data. Offline, Online and Busy open the profile. Live (also shown for
                  // inBackGround), PK, or any text the listener never set go to a stream.
                  if(holder.is_online.getText().toString().equals("Offline")||holder.is_online.getText().toString().equals("Online")
                  ||holder.is_online.getText().toString().equals("Busy"))
                  {
                      Intent intentProfile = new Intent(context, ViewProfile.class);
                      Bundle args = new Bundle();
                      args.putSerializable("id", list.get(position).getId());
                      args.putSerializable("profileId", list.get(position).getProfileId());
                      intentProfile.putExtras(args);
                      context.startActivity(intentProfile);
                  }
                  else
                  {
                      // swipeStatus is fixed at construction, so a changed swipe setting only
                      // takes effect in a newly created adapter.
                      if(swipeStatus.equals("0"))
                      {
                          // broadCastID and userPID both carry getId(), while hostID carries
                          // getProfileId().
                          context.startActivity(new Intent(context, RollStreamActivity.class)
                                  .putExtra("broadCastID",String.valueOf(list.get(position).getId()))
                                  .putExtra("hostName",list.get(position).getName())
                                  .putExtra("hostImage",list.get(position).getProfileImage())
                                  .putExtra("channelName",list.get(position).getBroadChannelName())
                                  .putExtra("hostID",String.valueOf(list.get(position).getProfileId()))
                                  .putExtra("userPID",String.valueOf(list.get(position).getId()))
                                  .putExtra("callRate", String.valueOf(list.get(position).getCallRate())));
                      }
                      else
                      {

                          // Stores "audi" as the user broadcast type in the session, then destroys
                          // the Zego engine before the view-pager screen is started.
                          new SessionManager(context).setUserBroadtype("audi");
                          // The channel name may already have been replaced by the status listener
                          // when the host went Live or inBackGround.
                          String channelName = list.get(position).getBroadChannelName();
                          String broadCastId = String.valueOf(list.get(position).getId());
                          String hostId = String.valueOf(list.get(position).getProfileId());
                          String hostPID = String.valueOf(list.get(position).getId());
                          String hostName = list.get(position).getName();
                          String callRate = String.valueOf(list.get(position).getCallRate());
                          String hostImage = list.get(position).getProfileImage();
                          ZegoExpressEngine.destroyEngine(null);
                          context.startActivity(new Intent(context, ZegoLiveViewPagerActivity.class)
                                  .putExtra("channelName", channelName)
                                  .putExtra("token", "rsp.getToken()")
                                  .putExtra("broadCastID", broadCastId)
                                  .putExtra("hostId", hostId)
                                  .putExtra("hostPID", hostPID)
                                  .putExtra("hostName", hostName)
                                  .putExtra("callRate", callRate)
                                  .putExtra("hostImage", hostImage)
                                  .putExtra("hostStatus", "rsp.getBusy()")
                                  .putExtra("tab", type));

                      }
                  }
              }
          });


          // Removes a listener left from an earlier bind of this holder before a new one is built,
          // so a row never holds two listeners.
          if (holder.statusListening) {
              holder.statusRef.removeEventListener(holder.statusListener);
              holder.statusListening = false;
          }
          userDBRef = mFirebaseInstance.getReference("UserStatus/"+list.get(position).getProfileId());
          holder.statusRef = userDBRef;

          // A listener is added on every bind and removed on the next bind of the holder or when
          // the row leaves the window; it is added again if the row comes back.
          holder.statusListener = new ValueEventListener() {
              @Override
              public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                  try {

                      // A missing node leaves the badge as it is; a status outside the six cases
                      // below also changes nothing.
                      if (dataSnapshot.exists())
                      {
                          FirebaseUserModel firebaseUserModel = dataSnapshot.getValue(FirebaseUserModel.class);

                          // A snapshot without a status makes this switch throw
                          // NullPointerException, which the catch below absorbs.
                          switch (firebaseUserModel.getStatus()) {


                              case "Live":

                                  holder.is_online.setVisibility(View.VISIBLE);
                                  holder.is_online.setText(firebaseUserModel.getStatus());
                                  holder.is_online.setBackgroundResource(R.drawable.viewprofile_live_background);
                                  holder.img_pkani.setVisibility(View.GONE);

                                  // Keeps the list entry's channel name current, so a later tap
                                  // joins the channel the host is live on; position is the one
                                  // captured at bind time.
                                  list.get(position).setBroadChannelName(firebaseUserModel.getChannaleName());

                                  break;
                              case "Online":

                                  holder.is_online.setVisibility(View.VISIBLE);
                                  holder.is_online.setText(firebaseUserModel.getStatus());
                                  holder.is_online.setBackgroundResource(R.drawable.viewprofile_online_background);
                                  holder.img_pkani.setVisibility(View.GONE);

                                  break;

                              case "Offline":

                                  holder.is_online.setVisibility(View.VISIBLE);
                                  holder.is_online.setText(firebaseUserModel.getStatus());
                                  holder.is_online.setBackgroundResource(R.drawable.viewprofile_offline_background);
                                  holder.img_pkani.setVisibility(View.GONE);

                                  break;

                              case "Busy":

                                  holder.is_online.setVisibility(View.VISIBLE);
                                  holder.is_online.setText(firebaseUserModel.getStatus());
                                  holder.is_online.setBackgroundResource(R.drawable.viewprofile_busybackground);
                                  holder.img_pkani.setVisibility(View.GONE);

                                  break;

                              case "PK":

                                  // The badge is hidden but still gets the text PK, so a photo tap
                                  // treats the host as streaming.
                                  holder.is_online.setVisibility(View.GONE);
                                  holder.is_online.setText(firebaseUserModel.getStatus());
                                  holder.img_pkani.setVisibility(View.VISIBLE);

                                  // Glide plays the PK animation drawable, showing the female
                                  // placeholder while it loads and on error.
                                  Glide.with(context)
                                          .load(R.drawable.pkanimation)
                                          .apply(new RequestOptions().placeholder(R.drawable.female_placeholder).error(R.drawable.female_placeholder)).into(holder.img_pkani);

                                  break;

                              case "inBackGround":

                                  holder.is_online.setVisibility(View.VISIBLE);
                                  // A host in the background is shown exactly like a live host,
                                  // including the channel-name update.
                                  holder.is_online.setText("Live");
                                  holder.is_online.setBackgroundResource(R.drawable.viewprofile_live_background);
                                  holder.img_pkani.setVisibility(View.GONE);

                                  list.get(position).setBroadChannelName(firebaseUserModel.getChannaleName());
                                  break;

                          }

                      }

                  }
                  catch (Exception e)
                  {
                  }

              }
              @Override
              public void onCancelled(@NonNull DatabaseError error) {

              }
          };
          // addValueEventListener delivers the current value once right away and again on every
          // change until it is removed.
          holder.statusRef.addValueEventListener(holder.statusListener);
          // Marks the listener as registered so that detach, attach and the next bind add or
          // remove it in matching pairs.
          holder.statusListening = true;
      } catch (Exception e){

      }
  }

    @Override
    public void onViewDetachedFromWindow(@NonNull myViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops status updates while the row is off screen; statusRef and statusListener are kept
        // so attach can reuse them.
        if (holder.statusListening) {
            holder.statusRef.removeEventListener(holder.statusListener);
            holder.statusListening = false;
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull myViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Re-registers the kept listener only if it was removed and a bind has set both parts; a
        // row whose bind failed before the listener block has none to add.
        if (!holder.statusListening && holder.statusRef != null && holder.statusListener != null) {
            holder.statusRef.addValueEventListener(holder.statusListener);
            holder.statusListening = true;
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last row counts as LOADING only while isLoadingAdded is true; onCreateViewHolder
        // ignores the type either way.
        return (position == list.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }


    public class myViewHolder extends RecyclerView.ViewHolder {
        ImageView user_image;
        RelativeLayout container;
        TextView user_name;
        TextView tv_beans;
        TextView countryDisplay;
        TextView is_online;
        ImageView img_pkani,img_report;
        /**
         * statusRef, statusListener and statusListening describe the single status listener this
         * row owns: where it is registered, the callback itself, and whether it is currently
         * added.
         */
        DatabaseReference statusRef;
        ValueEventListener statusListener;
        boolean statusListening;

        public myViewHolder(View itemView) {
            super(itemView);

            user_image        = itemView.findViewById(R.id.user_image);
            container         = itemView.findViewById(R.id.container);
            user_name         = itemView.findViewById(R.id.user_name);
            tv_beans          = itemView.findViewById(R.id.tv_beans);
            countryDisplay    = itemView.findViewById(R.id.countryDisplay);
            img_pkani    = itemView.findViewById(R.id.img_pkani);
            is_online    = itemView.findViewById(R.id.is_online);
            img_report    = itemView.findViewById(R.id.img_report);
        }
    }

    public HostListData getItem(int position) {
        return list.get(position);
    }

    /**
     * displaying the data with format
     **/
    private String numberCalculationKMGTPE(long value) {
        // Values under 1000 print unchanged; above that, digitGroups counts whole powers of 1000,
        // e.g. 1,500 gives about 1.06, so 1, and prints "1.5 k". The largest long reaches 6 and
        // the letter E. Formatting uses the default locale.
        if (value < 1000) return value + "";
        int digitGroups = (int) (Math.log(value) / Math.log(1000));
        return String.format("%.1f %c", value / Math.pow(1000, digitGroups), "kMGTPE".charAt(digitGroups - 1));
    }
}
