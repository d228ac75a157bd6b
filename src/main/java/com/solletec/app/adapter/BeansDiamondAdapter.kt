/*
 * A RecyclerView adapter that lists exchange offers, each row showing a diamond count and a bean
 * count. Each tap compares the offer's beans with the redeemable points read fresh from
 * SessionManager. If the balance covers the offer, it opens an ExchangeBeansToGemsSheet with the
 * offer's id, beans, diamonds and the listener given to the adapter; otherwise it shows a toast.
 * The listener passes through unchanged, so whatever the sheet reports goes to the adapter's
 * owner.
 */
package com.solletec.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.solletec.app.Interfaces.BeansConvertListener
import com.solletec.app.bottomSheet.ExchangeBeansToGemsSheet
import com.solletec.app.databinding.ItemExchangeBeansBinding
import com.solletec.app.response.BeansDiamondExchange.Result
import com.solletec.app.utils.SessionManager

class BeansDiamondAdapter(
    private val context: Context,
    private var beansDiamondList: List<Result> = ArrayList(),
    private val beansConvertListener: BeansConvertListener
) :
    RecyclerView.Adapter<BeansDiamondAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemExchangeBeansBinding) : RecyclerView.ViewHolder(binding.root) {
        val diamondCount: TextView = binding.diamondCount
        val beansCount: TextView = binding.beansCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without the parent, so the row root's layout_width and layout_height are not
        // applied against the RecyclerView.
        val binding = ItemExchangeBeansBinding.inflate(LayoutInflater.from(context))
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.diamondCount.text = beansDiamondList[position].diamond.toString()
        holder.beansCount.text = beansDiamondList[position].beans.toString()

        holder.itemView.setOnClickListener {
            // Equal values pass: an offer costing 500 beans opens the sheet when the stored
            // balance is exactly 500, and a balance of 499 gives the toast.
            if (beansDiamondList[position].beans <= SessionManager(context).userRedemablePointsTemp) {
                ExchangeBeansToGemsSheet(
                    context,
                    beansDiamondList[position].id,
                    beansDiamondList[position].beans,
                    beansDiamondList[position].diamond,
                    beansConvertListener
                ).show()
            } else {
                Toast.makeText(context, "Balance too low to exchange beans.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun getItemCount(): Int {
        return beansDiamondList.size
    }
}
