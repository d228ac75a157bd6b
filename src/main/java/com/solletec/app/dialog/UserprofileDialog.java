/*
 * Pop-up that shows a user's profile (name, ID, follower counts, level and picture) and lets the
 * viewer follow or unfollow the user or report them. All values arrive through the constructor,
 * which builds and shows the dialog at once. A follow tap calls ApiManager.getFollow, and the
 * reply comes back through this class's ApiResponseInterface methods. isSuccess then sets the
 * button label from the server's result text.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.databinding.DialogUserporfileBinding;
import com.solletec.app.response.FollowResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

public class UserprofileDialog extends Dialog implements  ApiResponseInterface {

    /**
     * id is the displayed ID and is passed to the report dialog; uid is parsed to an int for the
     * follow call.
     */
    String name,id,profilepic,level,follow,following,uid;

    DialogUserporfileBinding binding;
    Context context;
    int isFollow;
    public UserprofileDialog(Context context,String id,String name,String profilepic,String follow,String following,String level,int isFollow,String uid) {
        super(context);
        this.id=id;
        this.name=name;
        this.profilepic=profilepic;
        this.follow=follow;
        this.following=following;
        this.level=level;
        this.context=context;
        this.isFollow=isFollow;
        this.uid=uid;
        // init calls show(), so constructing the dialog also displays it.
        init();

    }

    void init(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_userporfile, null, false);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog box.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        show();

        // EventHandler only keeps a context; it is handed to the layout through data binding.
        binding.setClickListener(new EventHandler(getContext()));

        binding.tvBroadname.setText(name);
        // For example, id "123" is shown as "ID 123".
        binding.tvBroadid.setText("ID "+id);
        binding.tvFollow.setText(follow);
        binding.tvFollowing.setText(following);
        binding.tvLevel.setText(level);

        Glide.with(context).load(profilepic).error(R.color.black).into(binding.imgBroadprofilepic);
        // isFollow 0 means not yet following, so the button offers "Follow"; any other value
        // offers "UnFollow". Both branches make the button visible.
        if(isFollow==0){
            binding.tvFollowclick.setVisibility(View.VISIBLE);
            binding.tvFollowclick.setText("Follow");
        }
        else {
            binding.tvFollowclick.setVisibility(View.VISIBLE);
            binding.tvFollowclick.setText("UnFollow");
        }
        binding.tvFollowclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // uid must be a decimal integer string, otherwise parseInt throws
                // NumberFormatException here. The reply arrives in isSuccess or isError.
                new ApiManager(context,UserprofileDialog.this).getFollow(Integer.parseInt(uid));
            }
        });
        binding.imgReportuser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dialog closes before the report dialog opens, and the report dialog gets id
                // rather than uid.
                dismiss();
                new ReportDialog(context,id);
            }
        });

    }
    public class EventHandler{
        Context mContext;

        public EventHandler(Context mContext){
            this.mContext = mContext;
        }
    }

    @Override
    public void isError(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object result, int ServiceCode) {
        // Only FOLLOW replies are handled, and their result is cast to FollowResponse. The label
        // becomes "UnFollow" only when the text equals "Follow successfull" exactly; any other
        // text sets it back to "Follow".
        if(ServiceCode == Constant.FOLLOW){
            FollowResponse response =(FollowResponse) result;
            if(response.getResult().equals("Follow successfull")){
                binding.tvFollowclick.setText("UnFollow");
            }
            else{
                binding.tvFollowclick.setText("Follow");
            }
        }

    }
}
