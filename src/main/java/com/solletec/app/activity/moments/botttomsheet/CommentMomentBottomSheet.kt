/*
 * Reuses the moment comment screen's layout inside a bottom sheet, hiding the moment parts so only
 * the comment header, the list and the input show. Comments load on construction, and replies
 * arrive through ApiResponseInterface. A list reply refills the shared comments list in place, and
 * a successful post clears the field and reloads. Unlike MomentCommentActivity, the sheet keeps no
 * moment counts, so a post here changes no count it holds.
 */
package com.solletec.app.activity.moments.botttomsheet

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solletec.app.R
import com.solletec.app.activity.moments.MomentCommentAdapter
import com.solletec.app.databinding.ActivityMomentCommentBinding
import com.solletec.app.response.Video.VideoResponce
import com.solletec.app.response.moment.DataComment
import com.solletec.app.response.moment.MomentCommentListResponse
import com.solletec.app.retrofit.ApiManager
import com.solletec.app.retrofit.ApiResponseInterface
import com.solletec.app.utils.Constant

/**
 * The comments of a moment in a sheet over the moment viewer, with a field to add one. The sheet
 * shows itself on construction, like DeleteMomentBottomSheet.
 */
class CommentMomentBottomSheet(
    context: Context,
    private val momentId: Int
) : BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme), ApiResponseInterface {

    private val binding: ActivityMomentCommentBinding = ActivityMomentCommentBinding.inflate(layoutInflater)
    /**
     * Handed to the adapter by reference and refilled in place, so the adapter sees every reload.
     */
    private val comments = mutableListOf<DataComment>()
    private val commentAdapter = MomentCommentAdapter(context, comments)
    private val apiManager = ApiManager(context, this)

    init {
        setContentView(binding.root)
        // Both the moment header and its list are hidden, because the sheet has only the moment's
        // id.
        binding.momentsLay.visibility = View.GONE
        binding.momentRv.visibility = View.GONE
        binding.commentRv.layoutManager = LinearLayoutManager(context)
        binding.commentRv.adapter = commentAdapter
        binding.backBtn.setOnClickListener { dismiss() }
        binding.sendBtn.setOnClickListener {
            val text = binding.comment.etMessage.text?.toString()?.trim().orEmpty()
            if (text.isNotEmpty()) {
                // Re-enabled on the post's reply or on any error, so one tap posts once.
                binding.sendBtn.isEnabled = false
                apiManager.addMomentComment(momentId, text)
            }
        }
        loadComments()
        // Called last, so the sheet opens with its views set up and the loading overlay already
        // showing.
        show()
    }

    private fun loadComments() {
        binding.loadingLay.visibility = View.VISIBLE
        apiManager.getMomentCommentList(momentId, 1)
    }

    override fun isSuccess(response: Any?, ServiceCode: Int) {
        if (ServiceCode == Constant.GET_MOMENT_COMMENT_LIST) {
            binding.loadingLay.visibility = View.GONE
            val rsp = response as MomentCommentListResponse
            comments.clear()
            // On a failed reply the list stays cleared and the header shows 0 comments.
            if (rsp.success) comments.addAll(rsp.result.data)
            commentAdapter.notifyDataSetChanged()
            binding.comments.text = context.getString(R.string.moment_comments, comments.size)
        } else if (ServiceCode == Constant.ADD_MOMENT_COMMENT) {
            binding.sendBtn.isEnabled = true
            val rsp = response as VideoResponce
            if (rsp.success) {
                binding.comment.etMessage.setText("")
                loadComments()
            } else {
                // On failure the result carries the message to show.
                Toast.makeText(context, rsp.result, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun isError(errorCode: String?) {
        // Errors carry no service code, so any failed request resets both the overlay and the
        // button.
        binding.loadingLay.visibility = View.GONE
        binding.sendBtn.isEnabled = true
    }
}
