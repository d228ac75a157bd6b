/*
 * Shows one moment above its comment list and lets the viewer comment, like, heart and follow, all
 * through one ApiManager whose replies come back to isSuccess or isError, told apart by a service
 * code. onCreate wraps the moment in a one-row MomentAdapter and binds the shared comments list to
 * MomentCommentAdapter, then asks for the comments. A posted comment raises the moment's comment
 * count locally, redraws row 0 and reloads the list, and a sent heart marks the moment as hearted
 * by you. The moment object holds the counts, and onBackPressed hands them back to the opener.
 */
package com.solletec.app.activity.moments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solletec.app.R;
import com.solletec.app.activity.moments.interfaces.HeartSendingDetailsInterface;
import com.solletec.app.databinding.ActivityMomentCommentBinding;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.model.FirebaseUserModel;
import com.solletec.app.response.Video.VideoResponce;
import com.solletec.app.response.moment.DataComment;
import com.solletec.app.response.moment.DataItem;
import com.solletec.app.response.moment.MomentCommentListResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One moment with its comments: like, heart, follow and write a comment. Extras: "momentType",
 * "moment" (the moment), "position" (its row in the opener's list), "myFollowing". Going back
 * returns the moment's new counts and the position to the opener.
 */
public class MomentCommentActivity extends AppCompatActivity implements ApiResponseInterface, HeartSendingDetailsInterface {

    private ActivityMomentCommentBinding binding;
    private DataItem moment;
    private int position;
    /**
     * MomentCommentAdapter holds this same list, so it is cleared and refilled in place; the field
     * is final, so the list is never swapped for a new one the adapter would not see.
     */
    private final List<DataComment> comments = new ArrayList<>();
    private MomentCommentAdapter commentAdapter;
    private MomentAdapter momentAdapter;
    private ApiManager apiManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_moment_comment);
        Bundle extras = getIntent().getExtras();
        // getExtras() is taken as non-null, and the moment must be a Serializable DataItem,
        // because every later request reads moment.getId().
        moment = (DataItem) extras.getSerializable("moment");
        position = extras.getInt("position", 0);
        boolean myFollowing = extras.getBoolean("myFollowing", false);
        apiManager = new ApiManager(this, this);

        // The moment is the only row, at index 0, which is why count changes call
        // notifyItemChanged(0); Collections.singletonList is fixed-size, so the adapter cannot add
        // or remove rows from it.
        momentAdapter = new MomentAdapter(this, Collections.singletonList(moment), false, null, myFollowing, this,
                0, 0, 0, "momentcomment", 0, null);
        binding.momentRv.setLayoutManager(new LinearLayoutManager(this));
        binding.momentRv.setAdapter(momentAdapter);

        commentAdapter = new MomentCommentAdapter(this, comments);
        binding.commentRv.setLayoutManager(new LinearLayoutManager(this));
        binding.commentRv.setAdapter(commentAdapter);

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.sendBtn.setOnClickListener(v -> sendComment());
        loadComments();
    }

    private void loadComments() {
        binding.loadingLay.setVisibility(View.VISIBLE);
        // Only page 1 is requested from this screen, and each reply replaces the whole list.
        apiManager.getMomentCommentList(moment.getId(), 1);
    }

    private void sendComment() {
        // getText() may be null; trimming makes whitespace-only input count as empty, so nothing
        // is sent.
        String text = binding.comment.etMessage.getText() == null ? "" : binding.comment.etMessage.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Stays disabled until the post's reply or any error re-enables it, so a double tap cannot
        // post the same comment twice.
        binding.sendBtn.setEnabled(false);
        apiManager.addMomentComment(moment.getId(), text);
    }

    @Override
    public void onBackPressed() {
        // Built on every back press, even if nothing changed; the opener gets the position back so
        // it can find the row to update.
        Intent data = new Intent();
        data.putExtra("likesCount", moment.getLikes_count());
        data.putExtra("likesByYouCount", moment.getLikes_by_you_count());
        data.putExtra("commentCount", moment.getComments_count());
        data.putExtra("heartCount", moment.getHearts_count());
        data.putExtra("heartByYouCount", moment.getHearts_by_you_count());
        data.putExtra("position", position);
        data.putExtra("userId", moment.getUserId());
        // Set before super.onBackPressed(), which finishes the activity, so the result is in place
        // when the opener receives it.
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }

    @Override
    public void isError(String errorCode) {
        // Errors arrive with no service code, so both the loading overlay and the send button are
        // reset whichever request failed.
        binding.loadingLay.setVisibility(View.GONE);
        binding.sendBtn.setEnabled(true);
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.GET_MOMENT_COMMENT_LIST) {
            binding.loadingLay.setVisibility(View.GONE);
            MomentCommentListResponse rsp = (MomentCommentListResponse) response;
            comments.clear();
            // On a failed reply or a null result the list stays cleared, and the header shows 0
            // comments.
            if (rsp.getSuccess() && rsp.getResult() != null) {
                comments.addAll(rsp.getResult().getData());
            }
            commentAdapter.notifyDataSetChanged();
            // The header counts the loaded page; for example, 12 comments returned formats
            // moment_comments with 12.
            binding.comments.setText(getString(R.string.moment_comments, comments.size()));
        } else if (ServiceCode == Constant.ADD_MOMENT_COMMENT) {
            binding.sendBtn.setEnabled(true);
            VideoResponce rsp = (VideoResponce) response;
            if (rsp.getSuccess()) {
                binding.comment.etMessage.setText("");
                // Counted locally rather than fetched again: a count of 5 becomes 6, row 0
                // redraws, and onBackPressed returns this value.
                moment.setComments_count(moment.getComments_count() + 1);
                momentAdapter.notifyItemChanged(0);
                loadComments();
            } else {
                // On failure the result field carries the message that is shown.
                Toast.makeText(this, rsp.getResult(), Toast.LENGTH_SHORT).show();
            }
        } else if (ServiceCode == Constant.HEART_MOMENT_SEND) {
            VideoResponce rsp = (VideoResponce) response;
            if (rsp.getSuccess()) {
                new SessionManager(this).saveIsHeartsGlobalByYou(true);
                // Set to 1 rather than incremented, so hearts by you stays a yes/no flag while the
                // total rises by one.
                moment.setHearts_by_you_count(1);
                moment.setHearts_count(moment.getHearts_count() + 1);
                momentAdapter.notifyItemChanged(0);
            }
        }
    }

    @Override
    public void onLikeUnlikeMoment(int momentId) {
        // Only the request is sent here; no branch in isSuccess handles its reply.
        apiManager.likeUnlikeMoment(momentId);
    }

    @Override
    public void onCall(int profileId) {
    }

    @Override
    public void momentHeartSend(int receiverId, int momentId, int position) {
        momentHeartSendDialog(receiverId, momentId, position);
    }

    /**
     * A heart costs {@link Constant#GIFT_AMOUNT} coins from the wallet.
     */
    @Override
    public void momentHeartSendDialog(int receiverId, int momentId, int position) {
        // Checked against the wallet stored in the session before any request; a wallet one coin
        // short of GIFT_AMOUNT opens the InsufficientCoins dialog, and no heart request is made.
        if (new SessionManager(this).getUserWallet() >= Constant.GIFT_AMOUNT) {
            apiManager.sendHeartUser(receiverId, Constant.GIFT_AMOUNT, momentId);
        } else {
            new InsufficientCoins(this, 2, Constant.GIFT_AMOUNT);
        }
    }

    @Override
    public void onBroadRedirection(FirebaseUserModel firebaseUserModel) {
    }

    @Override
    public void onMomentDelete(int momentId, int position) {
    }

    @Override
    public void onFollowUser(int userId) {
        apiManager.followUser(userId);
    }
}
