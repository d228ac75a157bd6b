/*
 * Shows a moment's image URLs as Glide tiles that are center-cropped and sized by how many images
 * there are. Tapping a tile asks the host fragment to start MomentImageViewPagerActivity for a
 * result. The intent carries the image list, the moment list, the index of this moment and the
 * paging values, so the viewer can go on from the same place in the feed. If no fragment is given,
 * tapping does nothing.
 */
package com.solletec.app.activity.moments

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.solletec.app.R
import com.solletec.app.databinding.ItemMomentImgBinding
import com.solletec.app.gallery.ui.detail.ui.MomentImageViewPagerActivity
import com.solletec.app.response.moment.DataItem

/**
 * Apart from context, imagePaths and fragment, the constructor values are only copied into the
 * click intent.
 */
class MomentImageAdapter(
    private val context: Context,
    private var imagePaths: MutableList<String> = mutableListOf(),
    private val momentData: List<DataItem>,
    private val momentPosition: Int,
    private val perPage: Int,
    private val pageNumber: Int,
    private val lastPage: Int,
    private val fromWhichScreen: String,
    private val callTab: Int,
    private val myFollowing: Boolean,
    private val fragment: Fragment?
) : RecyclerView.Adapter<MomentImageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemMomentImgBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val path = imagePaths[position]

        val options = RequestOptions()
        options.centerCrop()
        // RGB_565 uses two bytes per pixel instead of four, with no alpha channel, which lowers
        // memory use for tiles in a list.
        options.format(DecodeFormat.PREFER_RGB_565)
        Glide.with(context)
            .load(path)
            .apply(options)
            .override(holder.imageView.width, holder.imageView.width)
            .placeholder(R.drawable.video_place_holder)
            .into(holder.imageView)

        holder.imageView.setOnClickListener {
            val intent = Intent(context, MomentImageViewPagerActivity::class.java)
            intent.putParcelableArrayListExtra("pathUrl", imagePaths as ArrayList<out Parcelable>)
            intent.putExtra("momentDataList", momentData as ArrayList<DataItem>)
            // As with the other extras, the index is read at tap time from adapterPosition.
            intent.putExtra("position", holder.adapterPosition)
            intent.putExtra("momentPosition", momentPosition)
            intent.putExtra("perPage", perPage)
            intent.putExtra("pageNumber", pageNumber)
            intent.putExtra("lastPage", lastPage)
            intent.putExtra("fromWhichScreen", fromWhichScreen)
            intent.putExtra("callTab", callTab)
            intent.putExtra("myFollowing", myFollowing)
            // The fragment's onActivityResult has to match request code 147 to get the viewer's
            // result.
            fragment?.startActivityForResult(intent, 147)
        }
        when {
            // The height rule is the same as in ImageAdapter. With the dimension at 900 px, 7 or
            // more images give 300 px, 3 to 6 give 450 px and 1 or 2 give 900 px. RelativeLayout
            // params are used here, and the current width is kept.
            imagePaths.size > 2 -> {
                val rowItem = if (imagePaths.size > 6) 3 else 2
                val divideHeight =
                    context.resources.getDimensionPixelSize(R.dimen._300sdp) / rowItem
                val frameLayout = RelativeLayout.LayoutParams(
                    holder.imageView.layoutParams.width,
                    divideHeight
                )
                holder.imageView.layoutParams = frameLayout
            }
            else -> {
                val divideHeight = context.resources.getDimensionPixelSize(R.dimen._300sdp)
                val frameLayout = RelativeLayout.LayoutParams(
                    holder.imageView.layoutParams.width,
                    divideHeight
                )
                holder.imageView.layoutParams = frameLayout
            }
        }

    }

    override fun getItemCount(): Int {
        return imagePaths.size
    }

    class ViewHolder(binding: ItemMomentImgBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imageView: ImageView = binding.imgItem
    }
}
