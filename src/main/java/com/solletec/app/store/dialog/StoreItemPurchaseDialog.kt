/*
 * The constructor builds and shows the whole dialog: it picks the first plan, shows its price,
 * lists the plans horizontally and starts an mp4 preview. buy checks the stored wallet, disables
 * the button and sends the purchase through ApiManager with this dialog as listener. isSuccess
 * then takes the coins from the stored wallet, tells storeViewModel and closes, while isError
 * re-enables the button. selectedPlan, previewing and buying are shared between the click
 * handlers, the plan adapter and those two callbacks.
 */
package com.solletec.app.store.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solletec.app.R
import com.solletec.app.alpha_player.IMonitor
import com.solletec.app.alpha_player.IPlayerAction
import com.solletec.app.databinding.StoreItemPurchaseDialogBinding
import com.solletec.app.databinding.StoreValidityListItemBinding
import com.solletec.app.dialog.InsufficientCoins
import com.solletec.app.retrofit.ApiManager
import com.solletec.app.retrofit.ApiResponseInterface
import com.solletec.app.store.response.Store
import com.solletec.app.store.response.Storeplan
import com.solletec.app.store.viewmodel.StoreViewModel
import com.solletec.app.utils.Constant
import com.solletec.app.utils.SessionManager

/**
 * Buying a store item: the item with a preview of its animation, its price plans to choose from
 * and "buy". A bought item makes the Mine tab reload. The dialog shows itself on construction,
 * like UseRemoveItemDialog.
 */
class StoreItemPurchaseDialog(
    context: Context,
    private val storeItem: Store,
    private val storeViewModel: StoreViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val monitor: IMonitor,
    private val playerAction: IPlayerAction
) : Dialog(context), ApiResponseInterface {

    /**
     * Inflated with no parent, so the root gets its layout parameters only from setContentView.
     */
    private val binding: StoreItemPurchaseDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.store_item_purchase_dialog, null, false
    )
    /**
     * Null when the item has no plans; showPrice then falls back to current_plan_coin and buy
     * returns without doing anything.
     */
    private var selectedPlan: Storeplan? = storeItem.storeplan?.firstOrNull()
    /**
     * True only between attachView in preview and a detach, so the pause observer and the dismiss
     * listener detach only a player that was attached.
     */
    private var previewing = false
    /**
     * The plan whose purchase request is out. The callbacks read it instead of selectedPlan,
     * because the plan list can still be tapped while the request is pending.
     */
    private var buying: Storeplan? = null

    init {
        setContentView(binding.root)
        // Set after setContentView, giving full width and only the content's height.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.itemName.text = storeItem.storeName
        Glide.with(context).load(storeItem.image).into(binding.storeItemImage)
        showPrice()
        binding.validityRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.validityRecycler.adapter = PlanAdapter(storeItem.storeplan ?: emptyList())
        binding.sendBtn.visibility = View.GONE
        binding.upperLay.setOnClickListener { dismiss() }
        binding.buyBtn.setOnClickListener { buy() }
        // Bound to lifecycleOwner rather than to the dialog, so a "pause" state stops the preview
        // while the dialog is still open; clearing previewing stops the dismiss listener from
        // detaching a second time.
        storeViewModel.state.observe(lifecycleOwner) {
            if (it == "pause" && previewing) {
                binding.videoGiftView.detachView()
                previewing = false
            }
        }
        setOnDismissListener {
            if (previewing) binding.videoGiftView.detachView()
        }
        // The preview starts before show, and since show is called here, callers only construct
        // the dialog.
        preview()
        show()
    }

    private fun showPrice() {
        // A selected plan of 300 coins shows "300"; with no plan the item's current_plan_coin is
        // shown.
        binding.itemCostInCoin.text = (selectedPlan?.coin ?: storeItem.current_plan_coin).toString()
    }

    /**
     * Plays the item's animation when it is a video.
     */
    private fun preview() {
        // Without an animation file, videoGiftView keeps the visibility the layout gives it.
        val file = storeItem.animationFile ?: return
        // Only names ending exactly in ".mp4" are played, so other formats and upper-case endings
        // get no preview.
        if (file.endsWith(".mp4")) {
            binding.videoGiftView.visibility = View.VISIBLE
            // The controller has to be set up before attachView and startVideoURl, which use it.
            binding.videoGiftView.initPlayerController(context, lifecycleOwner, playerAction, monitor)
            binding.videoGiftView.attachView()
            binding.videoGiftView.startVideoURl(file)
            previewing = true
        }
    }

    private fun buy() {
        val plan = selectedPlan ?: return
        // The wallet is checked on the device first: with 250 coins and a 300-coin plan,
        // InsufficientCoins opens with 2 and 300 and no request is sent. An equal balance passes,
        // because 300 < 300 is false.
        if (SessionManager(context).userWallet < plan.coin) {
            InsufficientCoins(context, 2, plan.coin)
            return
        }
        // Stays disabled until isError re-enables it; on success the dialog closes, so one tap
        // sends at most one purchase.
        binding.buyBtn.isEnabled = false
        buying = plan
        ApiManager(context, this).purchaseStoreItem(plan.storeId, plan.coin)
    }

    override fun isSuccess(response: Any?, ServiceCode: Int) {
        // Replies with any other service code are ignored.
        if (ServiceCode == Constant.STORE_PURCHASE) {
            val session = SessionManager(context)
            // The stored balance is lowered by the bought plan: 500 - 300 leaves 200. With no
            // pending plan, nothing is subtracted.
            session.setUserWall(session.userWallet - (buying?.coin ?: 0))
            Toast.makeText(context, "Purchased ${storeItem.storeName}", Toast.LENGTH_SHORT).show()
            storeViewModel.setPurchase(true)
            dismiss()
        }
    }

    override fun isError(errorCode: String?) {
        binding.buyBtn.isEnabled = true
        // A reply of "227" opens the same insufficient-coins dialog as the check in buy. Any other
        // text is shown as it is.
        if (errorCode == "227") {
            InsufficientCoins(context, 2, buying?.coin ?: 0)
        } else {
            Toast.makeText(context, errorCode, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Inner, so it reads and changes the dialog's selectedPlan and updates the price through
     * showPrice.
     */
    private inner class PlanAdapter(val plans: List<Storeplan>) : RecyclerView.Adapter<PlanAdapter.Holder>() {
        inner class Holder(val item: StoreValidityListItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(StoreValidityListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val plan = plans[position]
            holder.item.validityText.text = "${plan.coin} coins"
            /**
             * Compares by identity. selectedPlan starts as the first object of the same storeplan
             * list the adapter holds, so the first plan starts out marked.
             */
            holder.item.selectorImage.visibility = if (plan === selectedPlan) View.VISIBLE else View.INVISIBLE
            holder.item.root.setOnClickListener {
                selectedPlan = plan
                showPrice()
                // Rebinds every row so the mark moves from the old plan to the new one.
                notifyDataSetChanged()
            }
        }

        override fun getItemCount() = plans.size
    }
}
