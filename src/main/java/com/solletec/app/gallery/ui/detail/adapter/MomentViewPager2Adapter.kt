/*
 * Binds a list of moments (image or video posts with author info and like, comment and heart
 * counters) into full-page items and manages video playback for them. Binding fills static fields
 * from each DataItem, reads the author's live status once from Firebase Realtime Database, and
 * routes user actions through HeartSendingDetailsInterface or bottom sheets. Video players are not
 * made during binding: an ExoPlayer is built when a page attaches to the window and released when
 * it detaches. The shared `player` field tracks the most recently attached player so stopPlayer
 * can pause it from outside.
 */
package com.solletec.app.gallery.ui.detail.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.OptIn
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import coil.api.load
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.solletec.app.R
import com.solletec.app.activity.ViewProfile
import com.solletec.app.activity.moments.botttomsheet.CommentMomentBottomSheet
import com.solletec.app.activity.moments.botttomsheet.ReportParentBottomSheet
import com.solletec.app.activity.moments.interfaces.HeartSendingDetailsInterface
import com.solletec.app.databinding.ItemMomentViewPagerBinding
import com.solletec.app.model.FirebaseUserModel
import com.solletec.app.response.moment.DataItem
import com.solletec.app.response.moment.MomentVideoItem
import com.solletec.app.utils.SessionManager
import com.solletec.app.utils.Utils
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The `momentData` items are mutated in place by the like and follow handlers, so counters survive
 * rebinding without a reload; `positionImgVid` is the starting page for every image pager.
 */
class MomentViewPager2Adapter(
    val context: Context,
    var momentData: MutableList<DataItem> = ArrayList(),
    private val commentClickEnable: Boolean,
    private val myFollowing: Boolean,
    private val heartSendingDetailsInterface: HeartSendingDetailsInterface,
    private val positionImgVid: Int
) : RecyclerView.Adapter<MomentViewPager2Adapter.ViewHolder>() {

    /**
     * Neither this nor playbackPosition is reassigned in this class, so every new player seeks to
     * window 0 at position 0.
     */
    private var currentItem = 0
    private var playbackPosition: Long = 0
    private var player: ExoPlayer? = null
    /**
     * Each newly built player starts playing as soon as it is prepared.
     */
    private var playWhenReady = true
    private var builder = DefaultLoadControl.Builder()
    /**
     * The four buffer values are in milliseconds and are passed to setBufferDurationsMs in
     * onViewAttachedToWindow.
     */
    private var loadControlStartPlayBufferMs = 1000
    private var loadControlMinBufferMs = 1500
    private var loadControlAfterRebufferMs = 1500
    private var loadControlDefaultMaxBufferMs = 15000
    /**
     * Overwritten on every bind, so it points at the status node of the last row bound.
     */
    var userDBRef: DatabaseReference? = null

    class ViewHolder(binding: ItemMomentViewPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imgVidViewPager: ViewPager = binding.imgVidViewPager
        val momentMsg: TextView = binding.momentMsg
        val profileImg: CircleImageView = binding.profileImg
        val profileName: TextView = binding.profileName
        val commentBtn: ImageView = binding.commentBtn
        val likeBtn: ImageView = binding.likeBtn
        val likeCount: TextView = binding.likeCount
        val commentCount: TextView = binding.commentCount
        val followBtn: ImageView = binding.followBtn
        val likeLay: LinearLayoutCompat = binding.likeLay
        val commentLay: LinearLayoutCompat = binding.commentLay
        val heartLay: LinearLayoutCompat = binding.heartLay
        val heartBtn: ImageView = binding.heartBtn
        val heartCount: TextView = binding.heartCount
        val reportLay: LinearLayoutCompat = binding.reportLay
        val statusImg: LottieAnimationView = binding.statusCircleImg
        val profileImgLay: FrameLayout = binding.profileImgLay
        val bindingDot: TabLayout = binding.indicatorDot
        val videoPlayer: PlayerView = binding.videoPlayer
        val pgBar: ProgressBar = binding.pgBar
        val vidPlaceholder: AppCompatImageView = binding.vidPlaceholder
        val callBtn: LinearLayoutCompat = binding.callLay
        val playBtn: AppCompatImageView = binding.playBtn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemMomentViewPagerBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    @OptIn(UnstableApi::class)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // The item is looked up by absoluteAdapterPosition rather than the `position`
            // argument; the whole bind is inside one try, so a null image or video list hits `!!`,
            // throws, and the rest of this binding is skipped.
            val data = momentData[holder.absoluteAdapterPosition]

            if (data.type == "Image") {
                // Image moments use the nested pager and hide the player views; the pager gets one
                // page per image name.
                initViewPagerAdapter(holder, data.momentImage!!.map { it.imageName })
                holder.imgVidViewPager.visibility = View.VISIBLE
                holder.playBtn.visibility = View.GONE
                setVisibility(View.GONE, holder)
            } else if (data.type == "Video") {
                val list: List<MomentVideoItem> = data.momentVideo!!
                // Only the first video's thumbnail is shown as a placeholder until the player
                // reports STATE_READY.
                if (list.isNotEmpty()) {
                    holder.imgVidViewPager.visibility = View.GONE
                    setVisibility(View.VISIBLE, holder)
                    Glide.with(context).load(list[0].videoThumbnail)
                        .override(
                            holder.vidPlaceholder.height,
                            holder.vidPlaceholder.width
                        )
                        .thumbnail(0.1f).into(holder.vidPlaceholder)
                }
            } else {
                holder.imgVidViewPager.visibility = View.GONE
            }

            if (data.message.isNullOrEmpty()) {
                // INVISIBLE rather than GONE keeps the message's space so the layout doesn't shift
                // between moments.
                holder.momentMsg.visibility = View.INVISIBLE
            } else {
                holder.momentMsg.text = data.message
                holder.momentMsg.visibility = View.VISIBLE
            }
            var liveOrPK = ""
            var userModel: FirebaseUserModel? = null
            val fbRTDB: FirebaseDatabase =
                FirebaseDatabase.getInstance(context.resources.getString(R.string.fbdb))
            userDBRef = fbRTDB.getReference("UserStatus/${momentData[holder.absoluteAdapterPosition].profileId}")
            val statusRef: DatabaseReference = userDBRef!!
            statusRef.addValueEventListener(object : ValueEventListener {
                override fun onCancelled(databaseError: DatabaseError) {
                    Log.e("FirebaseRealTimeDB Fail", "" + databaseError.toString())
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    try {
                        // Holders are reused, so by the time the snapshot arrives this holder may
                        // show another moment; if the profileId no longer matches, the listener
                        // detaches without touching the views.
                        if (momentData.getOrNull(holder.absoluteAdapterPosition)?.profileId != data.profileId) {
                            statusRef.removeEventListener(this)
                            return
                        }
                        if (dataSnapshot.exists()) {
                            // A snapshot with no matching fields still produces a model here, so
                            // later `!!` uses depend on getValue returning non-null; any exception
                            // is caught below and the listener stays attached.
                            userModel = dataSnapshot.getValue(FirebaseUserModel::class.java)
                            if (!userModel!!.profilePic.isNullOrEmpty()) {
                                Glide.with(context).load(userModel!!.profilePic)
                                    .error(
                                        R.drawable.defchat
                                    )
                                    .into(holder.profileImg)
                            } else {
                                holder.profileImg.load(R.drawable.defchat)
                            }
                            holder.profileName.text = userModel!!.name
                            // This captured variable is read later by the profile click handler,
                            // so until the snapshot arrives it stays "" and a tap opens the
                            // profile screen.
                            liveOrPK = userModel!!.status
                            if (liveOrPK.equals("live", ignoreCase = true)) {
                                holder.statusImg.visibility = View.VISIBLE
                                // Scales the avatar between 90% and 100% around its centre,
                                // reversing every 750 ms and repeating forever, as a pulse for a
                                // live author.
                                val anim = ScaleAnimation(
                                    0.9f,
                                    1f,
                                    0.9f,
                                    1f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f
                                ).apply {
                                    repeatCount = -1
                                    repeatMode = Animation.REVERSE
                                    duration = 750
                                    fillAfter = true
                                }
                                try {
                                    holder.profileImg.startAnimation(anim)
                                    holder.statusImg.setAnimation(R.raw.live)

                                } catch (e: Exception) {
                                    Log.e("errorLog", "on live")
                                }
                            } else {
                                if (liveOrPK.equals("pk", ignoreCase = true)) {
                                    try {
                                        holder.statusImg.setAnimation(R.raw.pk)
                                    } catch (e: Exception) {
                                        Log.e("errorLog", "on pk")
                                    }
                                } else {
                                    holder.statusImg.visibility = View.GONE
                                }
                            }
                            holder.profileName.text = userModel!!.name
                        } else {
                            // With no status node the avatar falls back to the default image and
                            // the name comes from the moment item itself.
                            holder.profileImg.load(R.drawable.defchat)
                            holder.statusImg.visibility = View.GONE
                            holder.profileName.text = momentData[holder.absoluteAdapterPosition].name
                        }
                        // Removing the listener after the first handled snapshot makes this a
                        // single status read per bind rather than a live subscription.
                        statusRef.removeEventListener(this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

            holder.commentLay.setOnClickListener {
                // Tapping the comment area constructs a CommentMomentBottomSheet for this moment
                // only when comments are enabled and the type is non-empty.
                if (data.type.isNotEmpty() && commentClickEnable) CommentMomentBottomSheet(
                    context, data.id
                )
            }
            if (commentClickEnable) {
                holder.commentBtn.isEnabled = true
            } else {
                holder.commentBtn.isEnabled = false
            }
            // Filled icons mark moments the current user has already liked or hearted; the
            // counters below are hidden entirely at zero.
            if (data.likes_by_you_count > 0) {
                holder.likeBtn.setBackgroundResource(R.drawable.like_vp_adapter_selected_new)
            } else holder.likeBtn.setBackgroundResource(R.drawable.like_vp_adapter_new)

            if (data.hearts_by_you_count > 0) {
                holder.heartBtn.setBackgroundResource(R.drawable.heart_moment_selected)
            } else {
                holder.heartBtn.setBackgroundResource(R.drawable.heart_moment_vp_adapter_new)
            }

            if (data.likes_count <= 0) {
                holder.likeCount.visibility = View.GONE
            } else {
                holder.likeCount.visibility = View.VISIBLE
                holder.likeCount.text = data.likes_count.toString()
            }

            if (data.comments_count <= 0) {
                holder.commentCount.visibility = View.GONE
            } else {
                holder.commentCount.visibility = View.VISIBLE
                holder.commentCount.text = data.comments_count.toString()
            }

            if (data.hearts_count <= 0) {
                holder.heartCount.visibility = View.GONE
            } else {
                holder.heartCount.visibility = View.VISIBLE
                holder.heartCount.text = data.hearts_count.toString()
            }

            // Reports the toggle through the interface, then updates the item and UI locally
            // without waiting for a reply; for example likes_count 3 with likes_by_you_count 0
            // becomes 4 and 1, and a second tap returns it to 3 and 0.
            holder.likeLay.setOnClickListener {
                heartSendingDetailsInterface.onLikeUnlikeMoment(data.id)
                if (data.likes_by_you_count == 0) {
                    data.likes_count++
                    data.likes_by_you_count = 1
                    holder.likeBtn.setBackgroundResource(R.drawable.like_vp_adapter_selected_new)
                } else {
                    data.likes_count += -1
                    data.likes_by_you_count = 0
                    holder.likeBtn.setBackgroundResource(R.drawable.like_vp_adapter_new)
                }
                // At zero the text is cleared rather than the view hidden, unlike the bind-time
                // rule above.
                if (data.likes_count <= 0) {
                    holder.likeCount.text = ""
                } else {
                    holder.likeCount.text = data.likes_count.toString()
                }
            }

            // The follow button shows only outside the following feed, when the author isn't
            // already favourited, and when the author isn't the signed-in user.
            if (!myFollowing && data.favorite_by_you_count <= 0 && data.profileId.toString() != SessionManager(
                    context
                ).userId
            ) {
                holder.followBtn.visibility = View.VISIBLE
            } else {
                holder.followBtn.visibility = View.GONE
            }

            holder.followBtn.setOnClickListener {
                heartSendingDetailsInterface.onFollowUser(data.userId)
                data.favorite_by_you_count = 1
                // Every loaded moment by the same userId is marked followed, and
                // notifyDataSetChanged rebinds all rows so their follow buttons disappear too.
                momentData.map {
                    if (it.userId == data.userId) it.favorite_by_you_count = 1
                }
                it.visibility = View.GONE
                notifyDataSetChanged()
            }

            // Users cannot send hearts to their own moments, since the layout is disabled when the
            // profile ids match.
            holder.heartLay.isEnabled = data.profileId.toString() != SessionManager(context).userId

            holder.heartLay.setOnClickListener {
                // Passes the bind-time `position`, which can differ from the holder's current
                // position if the list changed since binding.
                heartSendingDetailsInterface.momentHeartSend(
                    data.profileId, data.id, position
                )
            }

            // The report sheet is opened for this moment with the "moment" kind.
            holder.reportLay.setOnClickListener { ReportParentBottomSheet(context, data.id, 0, "moment", 0) }

            holder.profileImgLay.setOnClickListener {
                // An author whose loaded status is "live" or "pk" redirects to their broadcast via
                // onBroadRedirection (only once the status model has loaded); any other status
                // opens ViewProfile with the user and profile ids as extras.
                if (!liveOrPK.equals("live", ignoreCase = true) && !liveOrPK.equals(
                        "pk",
                        ignoreCase = true
                    )
                ) {
                    val intent = Intent(context, ViewProfile::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("id", data.userId)
                    bundle.putSerializable("profileId", data.profileId)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                } else {
                    if (userModel != null) heartSendingDetailsInterface.onBroadRedirection(
                        userModel!!
                    )
                }
            }

            // The call button is hidden on the user's own moments and shown for other users.
            if (SessionManager(context).userId == data.profileId.toString()) {
                // The report entry follows the same own-moment rule as the call button.
                holder.callBtn.visibility = View.GONE
                holder.reportLay.visibility = View.GONE
            } else {
                holder.callBtn.visibility = View.VISIBLE
                holder.reportLay.visibility = View.VISIBLE
            }
            holder.callBtn.setOnClickListener {
                // Only when the session's gender is "male" is a call placed; everyone else gets a
                // short toast instead.
                if (SessionManager(context).gender != "male") {
                    Toast.makeText(context, "Coming Soon.", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // The button stays disabled for 10 seconds after a call request so repeated taps
                // can't fire several onCall requests; ticks every 100 ms do nothing.
                holder.callBtn.isEnabled = false
                object : CountDownTimer(10000, 100) {
                    override fun onFinish() {
                        holder.callBtn.isEnabled = true
                    }

                    override fun onTick(p0: Long) {}
                }.start()
                heartSendingDetailsInterface.onCall(data.profileId)
            }

            holder.videoPlayer.setOnClickListener {
                // The play button's visibility is the toggle state: visible means paused, so a tap
                // resumes and hides it, otherwise it pauses and shows it.
                if (holder.playBtn.visibility == View.VISIBLE) {
                    // play
                    holder.videoPlayer.player?.playWhenReady = playWhenReady
                    holder.videoPlayer.player?.prepare()
                    holder.playBtn.visibility = View.GONE
                } else {
                    holder.playBtn.visibility = View.VISIBLE
                    // pause
                    holder.videoPlayer.player?.pause()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows or hides the player, its progress bar and the thumbnail together.
     */
    private fun setVisibility(visibility: Int, holder: ViewHolder) {
        holder.videoPlayer.visibility = visibility
        holder.pgBar.visibility = visibility
        holder.vidPlaceholder.visibility = visibility
    }

    /**
     * Clears any Lottie live or pk composition so a recycled holder doesn't keep animating another
     * author's status.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        val drawable = holder.statusImg.drawable
        if (drawable is LottieDrawable) {
            holder.statusImg.clearAnimation()
            drawable.clearComposition()
        }
    }

    override fun getItemCount() = momentData.size

    private fun initViewPagerAdapter(holder: ViewHolder, imagePaths: List<String>) {
        holder.imgVidViewPager.apply {
            // Each bind installs a fresh image adapter and jumps straight to positionImgVid
            // without a scroll animation.
            adapter = SingleImageURLViewPagerAdapter(context, imagePaths)
            setCurrentItem(positionImgVid, false)
        }
        //indicator dot for multiple image
        if (imagePaths.size > 1) {
            holder.bindingDot.visibility = View.VISIBLE
            holder.bindingDot.setupWithViewPager(holder.imgVidViewPager)
        } else {
            holder.bindingDot.visibility = View.GONE
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            val data = momentData[holder.position]
            val type = data.type
            // Stops playback and releases the player; a new one is built on the next attach.
            if (holder.itemView.findViewById<PlayerView>(R.id.videoPlayer).player != null && type == "Video") {
                val oldPlayer = holder.itemView.findViewById<PlayerView>(R.id.videoPlayer).player
                oldPlayer?.stop()
                oldPlayer?.release()
                holder.videoPlayer.player = null
                // The shared field is cleared only if it holds this exact player, so a newer
                // player attached for another page keeps its reference.
                if (player === oldPlayer) player = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @OptIn(UnstableApi::class)
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        try {
            // Attach is where playback starts, so only the page on screen holds a live player;
            // Utils.closePipIfOpen runs first on every video attach.
            val data = momentData[holder.adapterPosition]
            val type = data.type
            if (type == "Video") {
                Utils.closePipIfOpen()
                val videoList: List<MomentVideoItem> = data.momentVideo!!
                if (videoList.isNotEmpty()) {
                    // Buffers at least 1.5 s and at most 15 s, starts playing after 1 s of media,
                    // and needs 1.5 s after a rebuffer; time thresholds take priority over the
                    // byte-size limit.
                    val builder = DefaultLoadControl.Builder()
                        .setBufferDurationsMs(
                            loadControlMinBufferMs,
                            loadControlDefaultMaxBufferMs,
                            loadControlStartPlayBufferMs,
                            loadControlAfterRebufferMs
                        )
                        .setAllocator(DefaultAllocator(true, 5242880))
                        .setPrioritizeTimeOverSizeThresholds(true)

                    val loadControl: LoadControl = builder.build()

                    val exoPlayer = ExoPlayer.Builder(context).setLoadControl(loadControl).build()
                    holder.videoPlayer.player = exoPlayer
                    val mediaItem = MediaItem.fromUri(videoList[0].videoUrl)
                    exoPlayer.setMediaItem(mediaItem)
                    exoPlayer.playWhenReady = playWhenReady
                    exoPlayer.seekTo(currentItem, playbackPosition)
                    exoPlayer.prepare()
                    // Moments loop, so the player never reaches STATE_ENDED on its own.
                    exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
                    player = exoPlayer
                    exoPlayer.addListener(object : Player.Listener {
                        // IDLE shows the play button and thumbnail again; READY hides the spinner,
                        // thumbnail and play button so the video shows. Other states leave the
                        // views unchanged.
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            super.onPlaybackStateChanged(playbackState)
                            when (playbackState) {
                                ExoPlayer.STATE_IDLE -> {
                                    holder.playBtn.visibility = View.VISIBLE
                                    holder.vidPlaceholder.visibility = View.VISIBLE
                                }

                                ExoPlayer.STATE_READY -> {
                                    holder.pgBar.visibility = View.GONE
                                    holder.vidPlaceholder.visibility = View.GONE
                                    holder.playBtn.visibility = View.GONE
                                }
                            }
                        }
                    })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pauses only the player held in `player`, the most recently attached one; it does not release
     * it.
     */
    fun stopPlayer() {
        if (player != null) {
            player?.pause()
        }
    }
}
