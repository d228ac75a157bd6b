/*
 * Binds a list of moment posts: each card holds either a grid of images or a one-column list of
 * videos, each drawn by a child adapter, plus the message, the poster's avatar, name and live or
 * pk status, and buttons for like, heart, comment, follow, report and delete. The poster's details
 * are read once per bind from the realtime database under UserStatus. Like and follow taps change
 * the shared DataItem objects in place and redraw at once, and the requests themselves go through
 * HeartSendingDetailsInterface. Comment and profile taps start activities for a result through the
 * host fragment. When a card is recycled, its Lottie status animation is cleared.
 */
package com.solletec.app.activity.moments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.api.load
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.solletec.app.R
import com.solletec.app.activity.ViewProfile
import com.solletec.app.activity.moments.botttomsheet.DeleteMomentBottomSheet
import com.solletec.app.activity.moments.botttomsheet.ReportParentBottomSheet
import com.solletec.app.activity.moments.interfaces.HeartSendingDetailsInterface
import com.solletec.app.databinding.ItemMomentBinding
import com.solletec.app.model.FirebaseUserModel
import com.solletec.app.response.moment.DataItem
import com.solletec.app.utils.Constant
import com.solletec.app.utils.SessionManager
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * momentData is shared with the child adapters and changed in place by the like and follow
 * handlers, so each card keeps its local state when it is bound again. perPage, pageNumber and
 * lastPage are passed on to the child adapters along with the whole list.
 */
class MomentAdapter(val context: Context, var momentData: List<DataItem> = ArrayList(), private val commentClickEnable: Boolean, private val activity: Fragment?, private val myFollowing: Boolean, private val heartSendingDetailsInterface: HeartSendingDetailsInterface, private val perPage: Int, private val pageNumber: Int, private val lastPage: Int, private val fromWhichScreen: String, private val callTab: Int, private val shareViewModel: MomentViewModel?) : RecyclerView.Adapter<MomentAdapter.ViewHolder>() {
    /**
     * Holds the reference made by the latest bind. Each listener detaches through the reference
     * it was added to.
     */
    var userDBRef: DatabaseReference? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each holder gets its own binding, inflated without the parent.
        val binding = ItemMomentBinding.inflate(LayoutInflater.from(context))
        return ViewHolder(binding)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception in the bind stops it partway and is only printed. Views not yet set keep
        // whatever a previous bind left in them.
        try {
            val item = momentData[holder.absoluteAdapterPosition]
            val type = item.type
            // Outside the comment screen, this is the page after the ones already loaded. With 25
            // items and perPage 10: (24 / 10) + 2 = 4, since pages 1 to 3 hold the 25 items. With
            // 20 items: 19 / 10 + 2 = 3. perPage must not be zero, or the division throws and the
            // outer catch ends the bind.
            val pageNo = if (fromWhichScreen == "momentcomment") {
                pageNumber
            }else {
                (momentData.size - 1) / perPage + 2
            }

            if (type == "Image") {
                val momentImageData = item.momentImage

                val list = ArrayList<String>()
                // A null momentImage throws here, and the outer catch ends the rest of the bind.
                for (item in momentImageData!!.indices) {
                    list.add(momentImageData[item].imageName)
                }
                // The grid has six columns, so a span of 6 fills a row, 3 fills half and 2 fills a
                // third. The lookup below only changes single slots from getSpanSpace's size-based
                // default.
                holder.childRv.layoutManager = GridLayoutManager(holder.childRv.context, 6)
                (holder.childRv.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Worked layouts: 1 image is one full row. 2 images are two halves. 3
                        // images are two halves, then the third at full width. 4 images are two
                        // rows of halves. 5 images are three thirds, then two halves. 6 images are
                        // two rows of thirds. 7 images are two rows of thirds, then the seventh at
                        // full width. 8 images are two rows of thirds, then two halves. 9 or more
                        // images are all thirds.
                        return when (position) {
                            0 -> {
                                if (list.size == 1) {
                                    6
                                } else {
                                    getSpanSpace(list.size)
                                }
                            }
                            1 -> {
                                getSpanSpace(list.size)
                            }
                            2 -> {
                                if (list.size != 2 && list.size != 4) {
                                    if (list.size == 3) 6 else 2
                                } else {
                                    3
                                }
                            }
                            3 -> {
                                if (list.size == 5) 3 else getSpanSpace(list.size)
                            }
                            4 -> {
                                if (list.size == 5) 3 else getSpanSpace(list.size)
                            }
                            6 -> {
                                if (list.size == 7) {
                                    6
                                } else {
                                    if (list.size == 8) {
                                        3
                                    } else {
                                        getSpanSpace(list.size)
                                    }
                                }
                            }
                            7 -> {
                                if (list.size == 8) {
                                    3
                                } else {
                                    getSpanSpace(list.size)
                                }
                            }
                            else -> getSpanSpace(list.size)
                        }
                    }
                }
                // The child adapter gets the whole list and this card's position, as well as the
                // page values, so it can open the moment in context.
                holder.childRv.adapter = MomentImageAdapter(holder.childRv.context, list, momentData, holder.absoluteAdapterPosition, perPage, pageNo, lastPage, fromWhichScreen, callTab, myFollowing, activity)
                // The date shown is the creation time of the first image. If the list is empty,
                // the date view keeps its old text.
                if (list.isNotEmpty()) holder.momentDate.text = getDateByTimestamp(momentImageData[0].createdAt)
            } else if (type == "Video") {
                val momentVideoData = item.momentVideo
                val list = ArrayList<String>()
                val urlList = ArrayList<String>()
                for (items in momentVideoData!!.indices) {
                    list.add(momentVideoData[items].videoThumbnail)
                    urlList.add(momentVideoData[items].videoUrl)
                }
                // Videos are stacked in one column, with thumbnails and URLs at matching indexes.
                holder.childRv.layoutManager = GridLayoutManager(holder.childRv.context, 1)
                holder.childRv.adapter = MomentVideoAdapter(holder.childRv.context, list, urlList, momentData, holder.absoluteAdapterPosition, perPage, pageNo, lastPage, fromWhichScreen, callTab, myFollowing, activity)
                if (list.isNotEmpty()) holder.momentDate.text = getDateByTimestamp(momentVideoData[0].createdAt)
            }
            if (item.message != null && item.message!!.isNotEmpty()) {
                holder.momentMsg.text = item.message
                holder.momentMsg.visibility = View.VISIBLE
            } else {
                holder.momentMsg.visibility = View.GONE
            }

            // These are filled in by the database callback and read later by the profile click
            // handler. Until the first value arrives, userStatus is empty, so a profile tap opens
            // ViewProfile.
            var userStatus = ""
            var userModel: FirebaseUserModel? = null

            val database = FirebaseDatabase.getInstance(context.resources.getString(R.string.fbdb))
            // The path is keyed by the moment's profileId, not by userId.
            val ref = database.getReference("UserStatus/${momentData[holder.absoluteAdapterPosition].profileId}")
            userDBRef = ref
            // A listener is added on every bind. It removes itself when the first value arrives,
            // and skips the card if the holder was rebound to another moment meanwhile.
            ref.addValueEventListener(object : ValueEventListener {
                @SuppressLint("UseCompatLoadingForDrawables")
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    ref.removeEventListener(this)
                    if (momentData.getOrNull(holder.absoluteAdapterPosition) !== item) return
                    try {
                        // When the record exists, it gives the avatar, name and status. A missing
                        // or empty profilePic falls back to the default avatar.
                        if (dataSnapshot.exists()) {
                            userModel = dataSnapshot.getValue(FirebaseUserModel::class.java)
                            if (userModel!!.profilePic!=null && userModel!!.profilePic!!.isNotEmpty()) {
                                Glide.with(context).load(userModel!!.profilePic).error(R.drawable.defchat).into(holder.profileImg)
                            }
                            else{
                                holder.profileImg.load(R.drawable.defchat)
                            }
                            holder.profileName.text = userModel!!.name
                            userStatus = userModel!!.status
                            // The status match ignores case. "live" shows the status view and
                            // pulses the avatar between 90% and 100% size, every 750 ms and in
                            // both directions, with no end.
                            if (userStatus.equals("live", true)) {
                                holder.statusImg.visibility = View.VISIBLE
                                val liveAnim = ScaleAnimation(
                                    .9f, 1f, // Start and end values for the X axis scaling
                                    .9f, 1f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, .5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, .5f
                                ) // Pivot point of Y scaling
                                liveAnim.repeatCount = Animation.INFINITE //Repeat animation indefinitely
                                liveAnim.repeatMode = Animation.REVERSE //Play back in reverse after each run
                                liveAnim.duration = 750
                                liveAnim.fillAfter = true
                                try {
                                    holder.profileImg.startAnimation(liveAnim)
                                    holder.statusImg.setAnimation(R.raw.live)
                                } catch (e: Exception) {
                                    Log.e("errorLog", "on live")
                                }
                            } else  if (userStatus.equals("pk", true)) {
                                try {
                                    holder.statusImg.setAnimation(R.raw.pk)
                                } catch (e: Exception) {
                                    Log.e("errorLog", "on pk")
                                }
                            } else {
                                holder.statusImg.visibility = View.GONE
                            }

                            holder.profileName.text = userModel!!.name
                        }
                        else{
                            holder.profileImg.load(R.drawable.defchat)
                            holder.statusImg.visibility = View.GONE
                            holder.profileName.text = momentData[holder.absoluteAdapterPosition].name
                        }
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    // On a cancelled read, the card keeps whatever the views already show.
                    Log.e("FirebaseRealTimeDB Fail", "" + databaseError.toString())
                }
            })

            holder.commentLay.setOnClickListener {
                // The comment screen opens only when the type is known, comments are enabled and a
                // host fragment exists. The result goes to that fragment under
                // Constant.GET_LIKE_COUNT, with the position as it was at bind time.
                if (type.isNotEmpty() && commentClickEnable && activity != null) {
                    val intent = Intent(context, MomentCommentActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("momentType", type)
                    bundle.putSerializable("moment", item)
                    bundle.putInt("position", position)
                    bundle.putBoolean("myFollowing",myFollowing)
                    intent.putExtras(bundle)
                    activity.startActivityForResult(
                        intent,
                        Constant.GET_LIKE_COUNT
                    )
                }
            }

            holder.commentBtn.isEnabled = commentClickEnable
            // The "by you" counters only choose the icon state, while the totals fill the counts.
            // A count of zero shows an empty label instead of "0".
            if (item.likes_by_you_count > 0) {
                holder.likeBtn.setBackgroundResource(R.drawable.like_selected)
            } else {
                holder.likeBtn.setBackgroundResource(R.drawable.like)
            }
            if (item.hearts_by_you_count > 0) {
                holder.heartBtn.setBackgroundResource(R.drawable.heart_selected)
            } else {
                holder.heartBtn.setBackgroundResource(R.drawable.heart_moment)
            }
            if (item.likes_count > 0) {
                holder.likeCount.text = item.likes_count.toString()
            } else {
                holder.likeCount.text = ""
            }
            if (item.comments_count > 0) {
                holder.commentCount.text = item.comments_count.toString()
            } else {
                holder.commentCount.text = ""
            }
            if (item.hearts_count > 0) {
                holder.heartCount.text = item.hearts_count.toString()
            } else {
                holder.heartCount.text = ""
            }
            // The like is updated locally before the server answers. The interface is called
            // first, then the item's count and flag are toggled, so a later bind shows the same
            // state. For example, 3 likes not by you become 4 and selected, and a second tap
            // brings them back to 3.
            holder.likeLay.setOnClickListener { v: View ->
                heartSendingDetailsInterface.onLikeUnlikeMoment(item.id)
                if (item.likes_by_you_count == 0) {
                    item.likes_count = item.likes_count + 1
                    item.likes_by_you_count = 1
                    holder.likeBtn.setBackgroundResource(R.drawable.like_selected)
                } else {
                    item.likes_count = item.likes_count - 1
                    item.likes_by_you_count = 0
                    holder.likeBtn.setBackgroundResource(R.drawable.like)
                }
                if (item.likes_count > 0) {
                    holder.likeCount.text = item.likes_count.toString()
                } else {
                    holder.likeCount.text = ""
                }
            }
            // The follow button shows only on screens outside the following list, for a poster not
            // yet favorited and not the signed-in user. The self check compares profileId with the
            // session user id.
            if ((!myFollowing && item.favorite_by_you_count <= 0 && item.profileId.toString() != SessionManager(context).userId)) {
                holder.followBtn.visibility = View.VISIBLE
            } else {
                holder.followBtn.visibility = View.GONE
            }
            // Adds an observer on every bind with the context as owner, so context must be a
            // LifecycleOwner or the cast throws. Every bound card follows the last value, the
            // follow state of the profile (ViewProfile) whose moments these all are.
            shareViewModel?.follow?.observe(context as LifecycleOwner) { it: Boolean? ->
                if (it!!) {
                    holder.followBtn.visibility = View.GONE
                } else {
                    holder.followBtn.visibility = View.VISIBLE
                }
            }

            // Following marks every moment with the same userId as favorited. notifyDataSetChanged
            // then rebinds all cards, so every card by this poster hides its button.
            holder.followBtn.setOnClickListener { view: View ->
                heartSendingDetailsInterface.onFollowUser(item.userId)
                item.favorite_by_you_count = 1
                for (items in momentData.indices) {
                    if (momentData[items].userId == item.userId) {
                        momentData[items].favorite_by_you_count = 1
                    }
                }
                view.visibility = View.GONE
                notifyDataSetChanged()
            }

            // Hearts are turned off on the user's own moments. The handler below passes the
            // position as it was at bind time.
            holder.heartLay.isEnabled = item.profileId.toString() != SessionManager(context).userId
            holder.heartLay.setOnClickListener { _: View ->
                heartSendingDetailsInterface.momentHeartSend(item.profileId, item.id, position)
            }
            holder.reportLay.setOnClickListener { _: View ->
                ReportParentBottomSheet(context, item.id, 0, "moment", 0)
            }
            // The overflow icon offers delete only on the user's own moments screen, which needs
            // myFollowing and "mymoment" together. Everywhere else it offers report.
            holder.imgReport.setOnClickListener { _ ->

                if(myFollowing && fromWhichScreen == "mymoment"){
                    DeleteMomentBottomSheet(heartSendingDetailsInterface, context, item.id, position)
                }
                else{
                    ReportParentBottomSheet(context, item.id, 0, "moment", 0)
                }

            }
            // A live or pk poster redirects to the broadcast, but only after the database callback
            // has loaded userModel. Any other poster opens ViewProfile through the host fragment
            // with request code 148, and nothing happens without a fragment.
            holder.profileImgLay.setOnClickListener { _: View ->
                if (userStatus.equals("live", true) || userStatus.equals("pk", true)) {
                    if (userModel != null) heartSendingDetailsInterface.onBroadRedirection(userModel!!)
                }
                else {
                    val intent = Intent(context, ViewProfile::class.java)
                    val bund = Bundle()
                    bund.putSerializable("id", item.userId)
                    bund.putSerializable("profileId", item.profileId)
                    intent.putExtras(bund)
                    activity?.startActivityForResult(
                        intent,
                        148
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This reads an ISO-8601 UTC timestamp with milliseconds and a literal Z, then formats it in
     * the device's default time zone as weekday, month, day and year. Null or unreadable input is
     * printed and returns an empty string.
     */
    private fun getDateByTimestamp(dateInMilliseconds: String?): String {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"))
            val dt = sdf.parse(dateInMilliseconds) as Date
            return DateFormat.format("EEE MMM dd yyyy", dt).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * The child views are looked up once per holder, when it is created, and reused on every bind.
     */
    class ViewHolder(binding: ItemMomentBinding) : RecyclerView.ViewHolder(binding.root) {
        val childRv: RecyclerView = binding.momentChildRv
        val momentMsg: TextView = binding.momentMsg
        val profileImg: CircleImageView = binding.profileImg
        val profileName: TextView = binding.profileName
        val momentDate: TextView = binding.momentDate
        val commentBtn: ImageView = binding.commentBtn
        val likeBtn: ImageView = binding.likeBtn
        val likeCount: TextView = binding.likeCount
        val commentCount: TextView = binding.commentCount
        val followBtn: ImageView = binding.followBtn
        val likeLay: ConstraintLayout = binding.likeLay
        val commentLay: ConstraintLayout = binding.commentLay
        val heartLay: ConstraintLayout = binding.heartLay
        val heartBtn: ImageView = binding.heartBtn
        val heartCount: TextView = binding.heartCount
        val reportLay: ConstraintLayout = binding.reportLay
        val statusImg: LottieAnimationView = binding.statusCircleImg
        val profileImgLay: FrameLayout = binding.profileImgLay
        val imgReport: ImageView = binding.imgReport
    }

    override fun getItemCount(): Int {
        return momentData.size
    }

    /**
     * Only the Lottie composition is cleared, so a recycled card does not carry the previous
     * poster's live or pk animation over to its next bind.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        val currentAnimation: Drawable? = holder.statusImg.drawable
        if (currentAnimation is LottieDrawable) {
            holder.statusImg.clearAnimation()
            currentAnimation.clearComposition()
        }
    }

    /**
     * This is the default span for an image slot in the six-column grid. Posts of 2 to 4 images
     * use halves, and any other count uses thirds.
     */
    fun getSpanSpace(size: Int): Int {
        return if (size == 2 || size == 3 || size == 4) {
            3
        } else {
            2
        }
    }
}
