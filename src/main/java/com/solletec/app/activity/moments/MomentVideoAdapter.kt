/*
 * Shows moment thumbnails, loaded with Glide from the string paths, and opens
 * MomentImageViewPagerActivity when one is tapped. The item count comes only from imagePaths. The
 * moment list and the paging values go into the intent unchanged. The viewer's result comes back
 * to the given fragment under request code 147.
 */
package com.solletec.app.activity.moments

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.solletec.app.R
import com.solletec.app.databinding.ItemMomentVideoBinding
import com.solletec.app.gallery.ui.detail.ui.MomentImageViewPagerActivity
import com.solletec.app.response.moment.DataItem

class MomentVideoAdapter(
    private val context: Context,
    private var imagePaths: MutableList<String> = mutableListOf(),
    private var pathUrl: ArrayList<String>,
    private val momentData: List<DataItem?>,
    private val momentPosition: Int,
    private val perPage: Int,
    private val pageNumber: Int,
    private val lastPage: Int,
    private val fromWhichScreen: String,
    private val callTab: Int,
    private val myFollowing: Boolean,
    private val fragment: Fragment?
) : RecyclerView.Adapter<MomentVideoAdapter.ViewHolder>() {
    class ViewHolder(binding: ItemMomentVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        val imageView: ImageView = binding.imgItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with no parent, so layout_ params on the item's root in XML are not applied.
        val binding = ItemMomentVideoBinding.inflate(LayoutInflater.from(context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fileUrl = imagePaths[position]
        try {
            // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha, which halves bitmap
            // memory for these opaque thumbnails.
            val requestOptions = RequestOptions().centerCrop().format(DecodeFormat.PREFER_RGB_565)
            Glide.with(context)
                .load(fileUrl)
                .apply(requestOptions)
                .override(holder.imageView.width, holder.imageView.width)
                .placeholder(R.drawable.video_place_holder)
                .thumbnail(0.1f)
                .into(holder.imageView)
        } catch (e: Exception) {
            // Exceptions thrown while the request is built are only logged, and the cell keeps
            // whatever image it last showed.
            e.printStackTrace()
        }
        holder.imageView.setOnClickListener {
            val intent = Intent(context, MomentImageViewPagerActivity::class.java)
            intent.putExtra(
                "momentDataList",
                momentData as ArrayList
            )
            intent.putExtra(
                "position",
                holder.adapterPosition
            )

            intent.putExtra(
                "momentPosition",
                momentPosition
            )

            intent.putExtra("perPage", perPage)
            intent.putExtra("pageNumber", pageNumber)
            intent.putExtra("lastPage", lastPage)
            intent.putExtra("fromWhichScreen", fromWhichScreen)
            intent.putExtra("callTab", callTab)
            intent.putExtra("myFollowing", myFollowing)

            // With a null fragment nothing is launched, so the tap has no effect.
            fragment?.startActivityForResult(intent, 147)
        }
    }

    override fun getItemCount(): Int {
        return imagePaths.size
    }
}
