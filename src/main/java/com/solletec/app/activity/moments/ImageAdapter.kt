/*
 * Shows a list of image Uris as tiles loaded with Coil, lets the user open the full list in
 * SingleImageViewActivity at the tapped item, and removes an item when its close button is tapped.
 * The adapter owns the list: removal changes it in place and changePath swaps in a new one, and
 * both call notifyDataSetChanged so every row rebinds. Tile height depends on how many images are
 * in the list.
 */
package com.solletec.app.activity.moments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.LoadRequestBuilder
import com.solletec.app.R
import com.solletec.app.databinding.ItemGalleryBinding
import com.solletec.app.gallery.ui.detail.ui.SingleImageViewActivity

class ImageAdapter(
    private val context: Context,
    private var imagePaths: MutableList<Uri> = mutableListOf()
) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemGalleryBinding.inflate(inflater)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val path = imagePaths[position]
        val imageView = holder.imageView
        Coil.imageLoader(imageView.context)
            .execute(LoadRequestBuilder(imageView.context).data(path).target(imageView).build())
        // The position is read from adapterPosition when the tap happens, not taken from the bind
        // argument, so it stays correct after earlier items have been removed.
        holder.imageView.setOnClickListener() {
            val intent = Intent(context, SingleImageViewActivity::class.java)
            // The whole list goes under the "path" key and the tapped index under "position", so
            // the viewer can open at that image and page through the rest.
            intent.putParcelableArrayListExtra("path", imagePaths as ArrayList<out Parcelable>)
            intent.putExtra("position", holder.adapterPosition)
            context.startActivity(intent)
        }
        when {
            // Height is the _300sdp dimension split into rows. If it resolves to 900 px, 7 or more
            // images give 300 px each, 3 to 6 give 450 px, and 1 or 2 keep the full 900 px.
            imagePaths.size > 2 -> {
                val rowItem = if (imagePaths.size > 6) 3 else 2
                val divideHeight =
                    context.resources.getDimensionPixelSize(R.dimen._300sdp) / rowItem
                // Only the height is replaced; the width is copied from the view's current params.
                val frameLayout = FrameLayout.LayoutParams(
                    holder.imageView.layoutParams.width,
                    divideHeight
                )
                holder.imageView.layoutParams = frameLayout
            }
            else -> {
                val divideHeight = context.resources.getDimensionPixelSize(R.dimen._300sdp)
                val frameLayout = FrameLayout.LayoutParams(
                    holder.imageView.layoutParams.width,
                    divideHeight
                )
                holder.imageView.layoutParams = frameLayout
            }
        }

        holder.closebtn.setOnClickListener {
            val removePosition = holder.adapterPosition
            // NO_POSITION means the holder is no longer bound to an item, and removeAt(-1) would
            // throw.
            if (removePosition == RecyclerView.NO_POSITION) return@setOnClickListener
            imagePaths.removeAt(removePosition)
            // A full refresh is needed because each tile's height depends on the total count.
            // Going from 7 to 6 images changes every remaining tile from a third to a half of the
            // dimension.
            notifyDataSetChanged()
        }


    }

    /**
     * This keeps a reference to the given list rather than a copy, so later close-button removals
     * also change the caller's list.
     */
    fun changePath(imagePaths: ArrayList<Uri>) {
        this.imagePaths = imagePaths
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return imagePaths.size
    }

    class ViewHolder(binding: ItemGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imageView: ImageView = binding.imgItem
        val closebtn: ImageView = binding.closeBtn
    }
}
