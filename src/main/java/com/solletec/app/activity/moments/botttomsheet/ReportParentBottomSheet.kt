/*
 * A first-level bottom sheet whose main button either opens the report reasons sheet or toggles
 * following, shown as soon as it is constructed. When type is "followUnfollow", displayFuF
 * relabels the button from followUnfollow; otherwise it keeps its layout label. Tapping the button
 * branches on that label. "Report" opens ReportBottomSheet with the same momentId, commentId and
 * type. Any other label calls addRemoveFav, which flips followUnfollow and sends broadcasts, and
 * then getFollow with commentId. followUnfollow is the mutable state shared by displayFuF and
 * changeFUF.
 */
package com.solletec.app.activity.moments.botttomsheet

import android.content.Context
import android.content.Intent
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solletec.app.R
import com.solletec.app.databinding.BottomSheetReportParentBinding
import com.solletec.app.retrofit.ApiManager

class ReportParentBottomSheet(
    context: Context,
    private val momentId: Int,
    private val commentId: Int,
    private val type: String,
    private var followUnfollow: Int
) : BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme), View.OnClickListener {
    private lateinit var binding: BottomSheetReportParentBinding
    lateinit var apiManager: ApiManager

    init {
        binding = BottomSheetReportParentBinding.inflate(layoutInflater)
        val bottomSheet = binding.root
        bottomSheet.run { setContentView(bottomSheet) }

        binding.reportBtn.setOnClickListener(this)
        binding.cancelBtn.setOnClickListener(this)

        if (type == "followUnfollow") {
            displayFuF()
        }

        apiManager = ApiManager(this.context)
        this@ReportParentBottomSheet.show()
    }

    override fun onClick(view: View) {

        when (view.id) {

            R.id.cancelBtn -> {
                dismiss()
            }

            R.id.reportBtn -> {
                // The visible label chooses the action, so the labels set in displayFuF and
                // changeFUF decide which branch runs.
                if (binding.reportBtn.text == "Report") {
                    ReportBottomSheet(context, momentId, commentId, type)
                } else {
                    addRemoveFav()
                    apiManager.getFollow(commentId)
                }
                dismiss()

            }
        }
    }

    /**
     * Flips followUnfollow, relabels the button and broadcasts the new value. From 0 it shows
     * "Follow", stores 1 and sends action "1". From any other value it shows "UnFollow", stores 0
     * and sends "0".
     */
    fun changeFUF() {
        if (followUnfollow == 0) {

            binding.reportBtn.text = "Follow"
            followUnfollow = 1
            val intent = Intent("KAL-FOLLOW")
            intent.putExtra("action", "1")
            context.sendBroadcast(intent)

        } else {

            binding.reportBtn.text = "UnFollow"
            followUnfollow = 0
            val intent = Intent("KAL-FOLLOW")
            intent.putExtra("action", "0")
            context.sendBroadcast(intent)
        }

    }

    fun displayFuF() {
        // 0 shows "Follow"; any other value shows "UnFollow".
        if (followUnfollow == 0) {
            binding.reportBtn.text = "Follow"
        } else {
            binding.reportBtn.text = "UnFollow"
        }
    }

    /**
     * The toggle runs first, so both broadcasts are sent before onClick calls getFollow.
     */
    fun addRemoveFav() {
        changeFUF()
        val intent = Intent("FBR")
        intent.putExtra("action", "reload")
        context.sendBroadcast(intent)
    }

}
