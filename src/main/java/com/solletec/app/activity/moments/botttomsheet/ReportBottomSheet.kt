/*
 * A bottom sheet offering four report reasons for a moment or a comment, plus a close option,
 * shown as soon as it is constructed. It passes itself as the ApiResponseInterface of its own
 * ApiManager, so the result of a report call comes back into isSuccess or isError on this same
 * sheet. Each reason button maps to a fixed tag string, and reportMomentComment picks the endpoint
 * from type. The sheet stays open until a successful report response arrives; then it dismisses
 * and toasts the result text, while errors only toast the error code.
 */
package com.solletec.app.activity.moments.botttomsheet

import android.content.Context
import android.view.View
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solletec.app.R
import com.solletec.app.databinding.BottomSheetReportBinding
import com.solletec.app.response.Video.VideoResponce
import com.solletec.app.retrofit.ApiManager
import com.solletec.app.retrofit.ApiResponseInterface
import com.solletec.app.utils.Constant

class ReportBottomSheet(
    context: Context,
    private val momentId: Int,
    private val commentId: Int,
    private val type: String
) : BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme), ApiResponseInterface, View.OnClickListener {
    private lateinit var binding: BottomSheetReportBinding
    lateinit var apiManager: ApiManager

    init {
        binding = BottomSheetReportBinding.inflate(layoutInflater)
        val bottomSheet = binding.root
        bottomSheet.run { setContentView(bottomSheet) }

        binding.option1.setOnClickListener(this)
        binding.option2.setOnClickListener(this)
        binding.option3.setOnClickListener(this)
        binding.option4.setOnClickListener(this)
        binding.option5.setOnClickListener(this)
        // Passing this as the listener is what routes the report responses into isSuccess and
        // isError below.
        apiManager = ApiManager(this.context, this)

        this@ReportBottomSheet.show()
    }

    override fun onClick(view: View) {

        when (view.id) {

            R.id.option1 -> {
                reportMomentComment("pornographic")

            }

            R.id.option2 -> {
                reportMomentComment("illegal")

            }

            R.id.option3 -> {
                reportMomentComment("personalSafety")

            }

            R.id.option4 -> {
                reportMomentComment("other")
            }

            R.id.option5 -> {
                dismiss()
            }
        }
    }

    /**
     * Only the exact type values "moment" and "comment" send anything; for any other type, the
     * reason buttons do nothing and the sheet stays open.
     */
    private fun reportMomentComment(reportTag: String) {
        if (type == "moment") {
            apiManager.addmomentreport(momentId, reportTag)
        } else if (type == "comment") {
            // A comment report sends both the moment id and the comment id along with the tag.
            apiManager.addCommentReport(momentId, commentId, reportTag)
        }
    }

    override fun isError(errorCode: String) {
        Toast.makeText(context, errorCode, Toast.LENGTH_SHORT).show()
    }

    override fun isSuccess(response: Any, method_name: Int) {

        // method_name tells which call produced the response, and both report calls are cast to
        // VideoResponce. A response whose success is false is ignored, so the sheet stays open and
        // the user can pick again.
        if (method_name == Constant.REPORT_MOMENT_SEND) {
            val momentResponse = response as VideoResponce
            if (momentResponse.success) {
                dismiss()
                Toast.makeText(context, momentResponse.result, Toast.LENGTH_SHORT).show()
            }
        } else if (method_name == Constant.REPORT_COMMENT_SEND) {
            val commentResponse = response as VideoResponce
            if (commentResponse.success) {
                dismiss()
                Toast.makeText(context, commentResponse.result, Toast.LENGTH_SHORT).show()

            }
        }
    }

}
