/*
 * Shows a dialog that switches a store item between in use and removed, sends that choice to the
 * server through ApiManager, and reports a successful change to the shared StoreViewModel.
 * Construction inflates the layout, sizes the window, sets the button label from the item's
 * is_using flag, wires the listeners and shows the dialog at once, so callers only need to
 * construct it. A button press looks up the store id of the plan whose coin matches the item's
 * current coin price and sends it with the category id and the action. The dialog is also the
 * ApiManager callback, so the reply lands in isSuccess, which posts a one-entry map keyed by the
 * action and closes the dialog.
 */
package com.solletec.app.store.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.solletec.app.R
import com.solletec.app.databinding.UseRemoveItemDialogBinding
import com.solletec.app.retrofit.ApiManager
import com.solletec.app.retrofit.ApiResponseInterface
import com.solletec.app.store.response.Store
import com.solletec.app.store.response.Storeplan
import com.solletec.app.store.viewmodel.StoreViewModel
import java.util.HashMap

class UseRemoveItemDialog(context: Context, itemModel: Store , val storeViewModel:StoreViewModel) :
    Dialog(context), ApiResponseInterface {
    var binding: UseRemoveItemDialogBinding
    private val storeItem: Store
    private val apiManager: ApiManager

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.use_remove_item_dialog,
            null,
            false
        )
        setContentView(binding.root)
        storeItem = itemModel
        apiManager = ApiManager(context, this)
        // Full width and content height on a transparent background, so the layout's own views set
        // the look; tapping mainLay dismisses.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        init()
        show()
    }

    private fun init() {
        // An is_using value other than 0 or 1 leaves the layout's default label.
        if (storeItem.is_using == 0) {
            binding.textButton.text = "Use"
        } else if (storeItem.is_using == 1) {
            binding.textButton.text = "Remove"
        }
        listeners()
    }

    private fun listeners() {
        binding.mainLay.setOnClickListener { dismiss() }
        binding.textButton.setOnClickListener(View.OnClickListener {
            val use: String
            // The label flips before the server replies, and any is_using other than 0 is sent as
            // remove.
            if (storeItem.is_using == 0) {
                binding.textButton.text = "Remove"
                use = "use"
            } else {
                binding.textButton.text = "Use"
                use = "remove"
            }
            apiManager.useRemoveItem(
                this@UseRemoveItemDialog.getStoreId(
                    storeItem.storeplan,
                    storeItem.current_plan_coin
                ).toString(),storeItem.storeCategoryId.toString(),
                use
            )
        })
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    override fun isSuccess(response: Any, requestCode: Int) {
        // Only replies tagged 151 are handled; the key is worked out again from is_using, which
        // the click does not change, so it names the action that was sent.
        if (requestCode == 151) {
            val use = if (storeItem.is_using == 0) {
                "use"
            } else {
                "remove"
            }
            val useRemoveItemModel : HashMap<String , Store> = HashMap()
            useRemoveItemModel[use] = storeItem
            storeViewModel.setUseRemoveItem(useRemoveItemModel)
            dismiss()
        }
    }

    override fun isError(errorCode: String) {}

    // Store id of the plan whose coin matches the current plan, or 0 if none matches
    private fun getStoreId(storeplan: List<Storeplan>, current_plan_coin: Int): Int {
        // The first match wins: with plan coins 100 and 200 and current_plan_coin 200, the second
        // plan's storeId is returned.
        for (i in storeplan.indices) {
            if (storeplan[i].coin == current_plan_coin) {
                return storeplan[i].storeId
            }
        }
        return 0
    }
}
