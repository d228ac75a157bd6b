/*
 * Shows picked video URIs as square thumbnails. Tapping one opens MomentsPlayerActivity for that
 * URI, and the close button removes it. The adapter holds the list it was given or the list passed
 * to changePath, so removals change that same list object.
 */
package com.solletec.app.activity.moments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.solletec.app.databinding.ItemGalleryVideoBinding

class VideoAdapter(
    private val context: Context,
    private var imagePaths: MutableList<Uri> = ArrayList()
) : RecyclerView.Adapter<VideoAdapter.ViewHolder>() {
    class ViewHolder(binding: ItemGalleryVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        val imageView: ImageView = binding.imgItem
        val closebtn: ImageView = binding.closeBtn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with no parent, so layout_ params on the item's root in XML are not applied.
        val binding = ItemGalleryVideoBinding.inflate(LayoutInflater.from(context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fileUrl = imagePaths[position]
        try {
            val requestOptions = RequestOptions().centerCrop().format(DecodeFormat.PREFER_RGB_565)
            Glide.with(context)
                .load(fileUrl)
                .apply(requestOptions)
                .override(holder.imageView.width, holder.imageView.width)
                .thumbnail(0.1f)
                .into(holder.imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holder.imageView.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    MomentsPlayerActivity::class.java
                ).putExtra("uri", imagePaths[position].toString())
            )
        }
        holder.closebtn.setOnClickListener {
            val adapterPosition = holder.adapterPosition
            // the holder has no position while a layout after a removal is pending
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // Removing through the holder's current adapter position removes the item the user
            // actually tapped.
            imagePaths.removeAt(adapterPosition)
            // A full refresh rebinds every cell, so each click listener picks up the shifted
            // positions.
            notifyDataSetChanged()
        }
    }

    fun changePath(imagePaths: ArrayList<Uri>) {
        // The list is kept by reference rather than copied, so later close-button removals change
        // the caller's list too.
        this.imagePaths = imagePaths
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return imagePaths.size
    }
}
