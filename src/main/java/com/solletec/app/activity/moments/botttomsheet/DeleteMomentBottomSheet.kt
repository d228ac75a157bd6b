/*
 * A confirmation bottom sheet for deleting a moment, which appears as soon as it is constructed.
 * The initializer inflates the layout, sets the content view, wires both buttons to onClick and
 * shows the sheet, so callers only instantiate it. Cancel only closes the sheet. The confirm
 * button passes the interface, momentId and position to a DeleteMomentDialog, then closes this
 * sheet.
 */
package com.solletec.app.activity.moments.botttomsheet

import android.content.Context
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solletec.app.R
import com.solletec.app.activity.moments.interfaces.HeartSendingDetailsInterface
import com.solletec.app.databinding.BottomSheetDeleteMomentBinding
import com.solletec.app.dialog.DeleteMomentDialog

class DeleteMomentBottomSheet(
    private val heartSendingDetailsInterface: HeartSendingDetailsInterface,
    context: Context,
    private val momentId: Int,
    val position: Int
) : BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme), View.OnClickListener {

    private lateinit var binding: BottomSheetDeleteMomentBinding

    init {
        binding = BottomSheetDeleteMomentBinding.inflate(layoutInflater)
        val bottomSheet = binding.root
        bottomSheet.run { setContentView(bottomSheet) }

        binding.reportBtn.setOnClickListener(this)
        binding.cancelBtn.setOnClickListener(this)
        // Because show runs in the initializer, the sheet is already visible when the constructor
        // returns.
        this@DeleteMomentBottomSheet.show()
    }

    override fun onClick(view: View) {

        when (view.id) {

            R.id.cancelBtn -> {
                dismiss()
            }

            R.id.reportBtn -> {

                // The sheet keeps no reference to this dialog, and the ids reach it unchanged.
                DeleteMomentDialog(
                    heartSendingDetailsInterface,
                    context,
                    momentId, position
                )
                dismiss()
            }
        }
    }

}
