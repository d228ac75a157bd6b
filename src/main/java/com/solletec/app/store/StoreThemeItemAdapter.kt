/*
 * Binds a list of Store items to grid or list rows in one of two modes, chosen by `type`. In
 * "store" mode a row shows the coin price of the first plan. In "mine" mode a row shows the coin
 * price of the current plan. If that item has not expired, the row instead shows a "Using" badge
 * when `is_using` is 1 and the time left in days and hours. A tap passes the row's item to the
 * view model unless the item is expired, and one shared timestamp stops repeat taps within a
 * second.
 */
package com.solletec.app.store

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.database.DatabaseReference
import com.solletec.app.R
import com.solletec.app.databinding.StoreCatagoryThemeListItemBinding
import com.solletec.app.store.response.Store
import com.solletec.app.store.viewmodel.StoreViewModel

import java.util.concurrent.TimeUnit

class StoreThemeItemAdapter(
    private val context: Context,
    private var storeList: List<Store> = ArrayList(),
    private val storeViewModel: StoreViewModel,
    private val type: String
) : RecyclerView.Adapter<StoreThemeItemAdapter.ViewHolder>() {
    /**
     * This timestamp is shared by every row, so a tap on one row blocks taps on all rows for the
     * next 1000 ms.
     */
    private var mLastClickTime: Long = 0
    var userDBRef: DatabaseReference? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StoreCatagoryThemeListItemBinding.inflate(LayoutInflater.from(context))
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val store = storeList[position]
        var status = ""
        Glide.with(context).load(store.image).into(holder.storeItemImage)
        holder.storeItemName.text = store.storeName
        // Holders are recycled, so both layouts are set again on each bind before the
        // mode-specific branch changes them.
        holder.coinsLay.visibility = View.VISIBLE
        holder.validityLay.visibility = View.GONE
        if (type == "store") {
            // Only the first plan's coin value is shown, even when there are several plans.
            if (store.storeplan.size > 0) {
                holder.storeItemCostInCoin.text = store.storeplan[0].coin.toString()
            }
        } else if (type == "mine") {
            holder.storeItemCostInCoin.text = store.current_plan_coin.toString()
            // Expiry is a strict comparison, so an item whose current time equals its end time
            // still counts as valid.
            if (getItemExpired(store.current_time, store.end_time)) {
                holder.storeItemStatus.visibility = View.VISIBLE
                holder.storeItemStatus.background =
                    context.resources.getDrawable(R.drawable.item_status_bg_expired)
                holder.storeItemStatus.text = "Expired"
                // The click listener created below captures this local value, so taps on an
                // expired row do not reach the view model.
                status = "Expired"
            } else {
                val is_using = store.is_using
                if (is_using != null && is_using == 1) {
                    holder.storeItemStatus.visibility = View.VISIBLE
                    holder.storeItemStatus.background =
                        context.resources.getDrawable(R.drawable.item_status_bg_using)
                    holder.storeItemStatus.text = "Using"
                } else {
                    holder.storeItemStatus.visibility = View.GONE
                }
                holder.coinsLay.visibility = View.GONE
                holder.validityLay.visibility = View.VISIBLE
                // Example: an end time 200,000,000 ms after the current time gives 200,000 s,
                // which is shown as "2d 7h".
                holder.validity.text =
                    calculateTime(compareTwoTimeStamps(store.current_time, store.end_time))
            }
        }
        holder.itemView.setOnClickListener {
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            if (status != "Expired") {
                val map = HashMap<String, Store>()
                // The view model gets a one-entry map whose key is this adapter's mode, "store" or
                // "mine".
                map[type] = storeList[position]
                storeViewModel.setStoreItem(map)
            }
            mLastClickTime = SystemClock.elapsedRealtime()
        }
    }

    /**
     * Minutes and seconds are dropped, and hours are what remains after whole days. Example:
     * 90,000 s gives 1 day and 25 − 24 = 1 hour, so "1d 1h".
     */
    fun calculateTime(seconds: Long): String {
        val days: Int = TimeUnit.SECONDS.toDays(seconds).toInt()
        val hours = TimeUnit.SECONDS.toHours(seconds) - TimeUnit.DAYS.toHours(days.toLong())
        return "${days}d $hours" + "h"
    }


    /**
     * The millisecond difference is converted to whole seconds, with integer division truncating
     * toward zero.
     */
    fun compareTwoTimeStamps(currentTime: Long, endTime: Long): Long {
        return (endTime - currentTime) / 1000
    }

    override fun getItemCount(): Int {
        return storeList.size
    }

    /**
     * The holder keeps the bound views so that binding does not look them up again.
     */
    class ViewHolder(binding: StoreCatagoryThemeListItemBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        val storeItemName = binding.itemName
        val storeItemImage = binding.itemImage
        val storeItemStatus = binding.itemStatus
        val storeItemCostInCoin = binding.coins
        val validity = binding.validity
        val validityLay = binding.validityLay
        val coinsLay = binding.coinsLay
    }

    fun getItemExpired(currentTime: Long, endTime: Long): Boolean {
        return currentTime > endTime
    }
}
