/*
 * Plays one video, local or remote, in a secure full-screen ExoPlayer, with an optional thumbnail
 * shown until the player is ready. onCreate reads the uri and the urlIsWeb flag from the intent
 * and builds the player. onPause releases it through releasePlayer, which saves position, item
 * index and play-when-ready. onResume rebuilds the player from those saved values only when player
 * is null. Web URLs get a tuned load control and a shared cache factory, while local ones use a
 * default player.
 */
package com.solletec.app.activity.moments

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.upstream.DefaultAllocator
import com.bumptech.glide.Glide
import com.solletec.app.AppLifecycle
import com.solletec.app.databinding.ActivityMomentsPlayerBinding

/**
 * Full-screen player for one uri; the player is built in onCreate, released in onPause and rebuilt in onResume.
 */
class MomentsPlayerActivity : AppCompatActivity() {
    private var player: ExoPlayer? = null
    /**
     * These three fields carry playback state across release and rebuild, and they start at item
     * 0, position 0, autoplay on.
     */
    private var playbackPosition: Long = 0
    private var currentItem: Int = 0
    private var playWhenReady: Boolean = true
    private var binding: ActivityMomentsPlayerBinding? = null
    private var uri: Uri? = null
    private var urlIsWeb = false
    private var httpDataSourceFactory: HttpDataSource.Factory? = null
    private var defaultDataSourceFactory: DefaultDataSourceFactory? = null
    private var cacheDataSourceFactory: DataSource.Factory? = null
    private val simpleCache: SimpleCache = AppLifecycle.simpleCache
    private var builder: DefaultLoadControl.Builder = DefaultLoadControl.Builder()
    /**
     * These buffer sizes are in milliseconds and are used only for web URLs.
     */
    private var loadControlStartPlayBufferMs: Int = 1000
    private var loadControlMinBufferMs: Int = 1500
    private var loadControlAfterRebufferMs: Int = 1500
    private var loadControlDefaultMaxBufferMs: Int = 15000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and hides the content in the recent-apps preview.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = ActivityMomentsPlayerBinding.inflate(layoutInflater)
        setContentView(binding!!.getRoot())

        binding!!.backBtn.setOnClickListener { finish() }

        uri = Uri.parse(intent.getStringExtra("uri"))
        urlIsWeb = intent.getBooleanExtra("urlIsWeb", false)


        // The placeholder stays visible until the player listener reports STATE_READY.
        if (intent.hasExtra("thumbnailPath")) {
            val thumbnailPath: String? = intent.getStringExtra("thumbnailPath")
            Glide.with(this)
                .load(thumbnailPath)
                .override(
                    binding!!.vidPlaceholder.height,
                    binding!!.vidPlaceholder.width
                )
                .thumbnail(0.1f)
                .into(binding!!.vidPlaceholder)
        }

        // On first launch this builds the player, and the onResume that follows sees a non-null
        // player and does not build a second one.
        playWithExoPlayer(uri!!)
    }

    private fun playWithExoPlayer(videoUrl: Uri) {
        try {
            // Remote sources get the custom buffering, and local ones keep the ExoPlayer defaults.
            if (urlIsWeb) {
                httpDataSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)

                defaultDataSourceFactory = DefaultDataSourceFactory(this, httpDataSourceFactory!!)

                cacheDataSourceFactory = CacheDataSource.Factory()
                    .setCache(this.simpleCache)
                    .setUpstreamDataSourceFactory(httpDataSourceFactory!!)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

                // The arguments are, in order: min buffer 1500, max buffer 15000, buffer needed to
                // start 1000, and buffer needed after a rebuffer 1500.
                builder.setBufferDurationsMs(
                    loadControlMinBufferMs,
                    loadControlDefaultMaxBufferMs,
                    loadControlStartPlayBufferMs,
                    loadControlAfterRebufferMs
                )
                    .setAllocator(DefaultAllocator(true, 5 * 1024 * 1024))
                    .setPrioritizeTimeOverSizeThresholds(true)

                val loadControl: DefaultLoadControl = builder.build()

                player = ExoPlayer.Builder(this)
                    .setLoadControl(loadControl)
                    .build()
                binding!!.exoplayerView.setPlayer(player)

                val mediaItem = MediaItem.fromUri(videoUrl)
                player?.setMediaItem(mediaItem)

                player?.setPlayWhenReady(playWhenReady)
                // After a pause this resumes where releasePlayer left off, for example at item 0
                // and position 42000 ms.
                player?.seekTo(currentItem, playbackPosition)
                player!!.prepare()
            } else {
                player = ExoPlayer.Builder(this).build()
                binding!!.exoplayerView.setPlayer(player)

                val mediaItem = MediaItem.fromUri(videoUrl)
                player!!.setMediaItem(mediaItem)

                player!!.setPlayWhenReady(playWhenReady)
                player!!.seekTo(currentItem, playbackPosition)
                player!!.prepare()
            }
            // The listener is added after prepare, so it is attached before playback reaches the
            // main thread's next state event.
            player!!.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)

                    if (state == Player.STATE_READY) {
                        binding!!.pgBar.visibility = View.GONE
                        binding!!.vidPlaceholder.visibility = View.GONE
                    }
                }
            })
        } catch (e: Exception) {
            // Any failure while building the player is only logged, and the progress bar and
            // placeholder then stay visible.
            e.printStackTrace()
        }
    }

    private fun closeExoPlayer() {
        releasePlayer()
    }


    /**
     * The player is released on every pause and rebuilt in onResume from the saved position.
     */
    protected override fun onPause() {
        super.onPause()
        closeExoPlayer()
    }

    protected override fun onResume() {
        super.onResume()
        // This check avoids building a second player when onCreate already made one.
        if (player == null) {
            playWithExoPlayer(uri!!)
        }
    }

    private fun releasePlayer() {
        if (player != null) {
            // The state is read before release, because a released player no longer reports it.
            playbackPosition = player!!.getCurrentPosition()
            currentItem = player!!.getCurrentMediaItemIndex()
            playWhenReady = player!!.getPlayWhenReady()
            player!!.release()
        }
        // Setting player to null is what makes the next onResume rebuild it.
        player = null
    }
}
