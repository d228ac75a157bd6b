/*
 * Fills comment rows with the message, the author's name, an avatar loaded by Glide with a
 * fallback drawable, and a weekday-and-time label built from the comment's UTC timestamp. The
 * report button builds a ReportParentBottomSheet from the comment's moment id and comment id with
 * the type "comment". Any exception while binding is caught and printed, so a failing row can be
 * left partly filled.
 */
package com.solletec.app.activity.moments

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.database.DatabaseReference
import com.solletec.app.R
import com.solletec.app.activity.moments.botttomsheet.ReportParentBottomSheet
import com.solletec.app.databinding.ItemMomentCommentBinding
import com.solletec.app.response.moment.DataComment
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MomentCommentAdapter(
    private val context: Context,
    private var momentData: List<DataComment> = mutableListOf()
) : RecyclerView.Adapter<MomentCommentAdapter.ViewHolder>() {

    var userDBRef: DatabaseReference? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemMomentCommentBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // The item is looked up by absoluteAdapterPosition instead of the position parameter.
            val data = momentData[holder.absoluteAdapterPosition]
            holder.momentMsg.text = data.message
            // If the load fails, Glide shows the defchat drawable.
            Glide.with(context).load(data.profilePic).error(R.drawable.defchat).into(holder.profileImg)
            holder.profileName.text = data.name
            holder.momentDate.text = getDateByTimestamp(data.createdAt)
            // The listener captures this bind's data, so it reports the comment shown when the row
            // was last bound.
            holder.reportBtn.setOnClickListener {
                ReportParentBottomSheet(context, data.momentId, data.id, "comment", 0)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Despite the parameter name, the input must be text in the form yyyy-MM-ddTHH:mm:ss.SSSZ,
     * read as UTC. The output is the weekday and 24-hour time in the device's zone, so 14:05 UTC
     * shows as 16:05 two hours ahead. It returns an empty string if parsing fails.
     */
    private fun getDateByTimestamp(dateInMilliseconds: String): String {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            // The Z is matched as a literal character, not parsed as a zone, so UTC must be set
            // here or the time would be read as local.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val date = sdf.parse(dateInMilliseconds) as Date
            DateFormat.format("EEE HH:mm", date).toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }

    override fun getItemCount(): Int {
        return momentData.size
    }

    class ViewHolder(binding: ItemMomentCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val momentMsg: TextView = binding.momentMsg
        val profileImg: CircleImageView = binding.profileImg
        val profileName: TextView = binding.profileName
        val momentDate: TextView = binding.momentDate
        val reportBtn: ImageView = binding.reportBtn
    }
}
