/*
 * Fills one row per Store, and `type` picks how the row looks. With "store", the row shows the
 * first plan's coin price. With "mine", it shows the current plan's coins and either an Expired
 * badge, or an optional Using badge and the time left in days and hours. A tap on a row that is
 * not expired passes the Store to the view model in a map keyed by `type`. Taps within 1000 ms of
 * the last accepted tap are ignored.
 */
package com.solletec.app.store

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.database.DatabaseReference
import com.solletec.app.R
import com.solletec.app.databinding.StoreCatagoryListItemBinding
import com.solletec.app.store.response.Store
import com.solletec.app.store.viewmodel.StoreViewModel
import java.util.concurrent.TimeUnit

class StoreItemAdapter(
    private val context: Context,
    private var storeList: List<Store> = ArrayList(),
    private val storeViewModel: StoreViewModel,
    private val type: String
) :
    RecyclerView.Adapter<StoreItemAdapter.ViewHolder>() {


    var userDBRef: DatabaseReference? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StoreCatagoryListItemBinding.inflate(LayoutInflater.from(context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val store = storeList[position]

        // Each bind has its own status, which the click listener captures, so taps on an expired
        // row are ignored.
        var status: String = ""

        Glide.with(context).load(store.image).into(holder.storeItemImage)

        holder.storeItemName.text = store.storeName

        // Holders are recycled, so both layouts are reset on every bind; only a "mine" row that
        // has not expired swaps to the validity layout.
        holder.coinsLay.visibility = View.VISIBLE
        holder.validityLay.visibility = View.GONE

        if (type == "store") {

            // When a store has no plans, the coin text is not set in this bind.
            if (store.storeplan.size > 0) {

                holder.storeItemCostInCoin.text = store.storeplan[0].coin.toString()
            }

        } else if (type == "mine") {

            holder.storeItemCostInCoin.text = store.current_plan_coin.toString()

            // Expiry needs current_time strictly greater than end_time; equal times still count as
            // active.
            if (getItemExpired(store.current_time, store.end_time)) {

                holder.storeItemStatus.visibility = View.VISIBLE
                holder.storeItemStatus.background =
                    context.resources.getDrawable(R.drawable.item_status_bg_expired)
                holder.storeItemStatus.text = "Expired"

                status = "Expired"


            } else {

                if (store.is_using == 1) {

                    holder.storeItemStatus.visibility = View.VISIBLE
                    holder.storeItemStatus.background =
                        context.resources.getDrawable(R.drawable.item_status_bg_using)
                    holder.storeItemStatus.text = "Using"
                } else {
                    holder.storeItemStatus.visibility = View.GONE
                }

                holder.coinsLay.visibility = View.GONE
                holder.validityLay.visibility = View.VISIBLE

                // Example: end_time − current_time = 90 061 000 gives 90 061 seconds, which
                // calculateTime shows as "1d 1h".
                val second = compareTwoTimeStamps(store.current_time, store.end_time)



                holder.validity.text = calculateTime(second)

            }
        }


        holder.itemView.setOnClickListener {

            // Preventing multiple clicks, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return@setOnClickListener
            }

            if (status != "Expired") {
                val bundle = HashMap<String, Store>()

                // `position` is the one captured at bind time, and the key tells the receiver
                // whether the item came from "store" or "mine".
                bundle[type] = storeList[position]

                storeViewModel.setStoreItem(bundle)
            }

            // The time is recorded even for expired rows, so they also start the 1000 ms window.
            mLastClickTime = SystemClock.elapsedRealtime()

        }


    }

    /**
     * Whole days, then the leftover hours; minutes and seconds are dropped. For 90 061 seconds:
     * days = 1, and hours = 25 − 24 = 1.
     */
    fun calculateTime(seconds: Long): String {
        var day = TimeUnit.SECONDS.toDays(seconds).toInt()
        val hours = TimeUnit.SECONDS.toHours(seconds) - TimeUnit.DAYS.toHours(day.toLong())
        return "$day" +"d "+ "$hours" + "h"
    }

    fun compareTwoTimeStamps(
        currentTime: Long,
        end_time: Long
    ): Long {

        // Dividing by 1000 turns a millisecond gap into whole seconds, truncated toward zero; past
        // end times give a negative result.
        return (end_time - currentTime) / 1000
    }


    override fun getItemCount(): Int {
        return storeList.size
    }

    fun getItemExpired(current_time: Long, end_time: Long): Boolean {
        return current_time > end_time
    }


    class ViewHolder(binding: StoreCatagoryListItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val storeItemName: TextView = binding.itemName
        val storeItemImage: ImageView = binding.itemImage
        val storeItemStatus: TextView = binding.itemStatus
        val storeItemCostInCoin: TextView = binding.coins
        val validity: TextView = binding.validity
        val validityLay = binding.validityLay
        val coinsLay = binding.coinsLay
    }

    /**
     * Time of the last accepted tap, in SystemClock.elapsedRealtime milliseconds; it starts at 0,
     * so the first tap is never dropped.
     */
    private var mLastClickTime: Long = 0
}
