/*
 * Lets the user pick images or a single video, previews them, and uploads them with a typed
 * message as a multipart form. The integer "mode" extra selects the flow: 0 opens the image album,
 * 1 opens the video album and then the trimmer, and 2 and 3 preview a Uri passed as the "path"
 * extra with the album button hidden. Every picker result replaces the shared path list and is
 * pushed to the adapter that the mode created, and the grid's span lookup reads the same list. The
 * send button builds the form off the main thread and hands it to ApiManager, whose callbacks
 * isSuccess and isError close the progress dialog and finish the screen.
 */
package com.solletec.app.activity.moments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.SaveLocation
import com.abedelazizshe.lightcompressorlibrary.config.SharedStorageConfiguration
import com.solletec.app.R
import com.solletec.app.databinding.ActivityWithactivityBinding
import com.solletec.app.dialog.MyProgressDialog
import com.solletec.app.gallery.FishBun
import com.solletec.app.gallery.FishBunVideo
import com.solletec.app.gallery.image.impl.GlideAdapter
import com.solletec.app.response.Video.VideoResponce
import com.solletec.app.retrofit.ApiManager
import com.solletec.app.retrofit.ApiResponseInterface
import com.solletec.app.utils.Constant
import com.solletec.app.utils.SessionManager
import com.solletec.app.utils.SpacesItemDecoration
import com.solletec.app.videoProcessing.utils.TrimType
import com.solletec.app.videoProcessing.utils.TrimVideo
import id.zelory.compressor.Compressor
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Implements ApiResponseInterface itself, so upload results from ApiManager come back to isSuccess
 * and isError on this activity.
 */
class GalleryImageActivity : AppCompatActivity(), ApiResponseInterface {
    private lateinit var binding: ActivityWithactivityBinding
    /**
     * Read once in onCreate: 0 and 2 use the image grid and image form fields, and any other value
     * uses the single-column video list and video fields.
     */
    private var mode = 0
    private lateinit var imageAdapter: ImageAdapter
    private lateinit var videoAdapter: VideoAdapter
    /**
     * Selected media in display order. Result handlers assign a new list instead of changing the
     * old one, so each assignment must be followed by changePath on the active adapter.
     */
    var path: ArrayList<Uri> = ArrayList()
    private var dialog: MyProgressDialog? = null
    /**
     * Set only by the request-code-27 result. While it is false, any non-OK result reaching
     * onActivityResult closes the screen.
     */
    private var isImageSelected = false

    private val startForResultCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data

            // A missing extra gives an empty list, and the send button then rejects it with a
            // toast instead of uploading.
            path = data?.getParcelableArrayListExtra("intent_path") ?: ArrayList()
            imageAdapter.changePath(path)

        }
    }


    private val startForResultCallbackVideoTrimmer =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val uri = Uri.fromFile(
                    File(
                        TrimVideo.getTrimmedVideoPath(
                            result.data
                        )
                    )
                )
                // Replaces the picked original with the trimmed file. The trimmer is only launched
                // from path[0], so path already holds that entry here.
                path[0] = uri
                videoAdapter.changePath(path)

            }
        }

    private val startForResultCallbackVideo =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data

                path = data?.getParcelableArrayListExtra("intent_path") ?: ArrayList()
                videoAdapter.changePath(path)

                // Sends the first picked video to the trimmer, limited to a kept duration between
                // 3 and 20. Its result lands in startForResultCallbackVideoTrimmer.
                TrimVideo.activity(path[0].toString())
                    .setTrimType(TrimType.MIN_MAX_DURATION)
                    .setMinToMax(3, 20)
                    .start(this, startForResultCallbackVideoTrimmer)

            }
        }

    private var darkText = true

    /**
     * Must run before setContentView because requestWindowFeature is rejected once content is set,
     * which is why onCreate calls it first. FLAG_SECURE also keeps this screen out of screenshots
     * and the recents preview.
     */
    protected fun hideStatusBar(window: Window) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // Overwritten by the final systemUiVisibility assignment at the end of this method.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // On API 23 and above with darkText, the light-status-bar flag replaces LAYOUT_STABLE
        // instead of joining it. The result is LIGHT_STATUS_BAR or LAYOUT_FULLSCREEN there, and
        // LAYOUT_STABLE or LAYOUT_FULLSCREEN below API 23.
        var flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkText)
                flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        window.decorView.systemUiVisibility = flag or (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideStatusBar(window)
        mode = intent.getIntExtra("mode", 0)
        // Without this extra the list starts empty, and the picker result fills it later.
        if (intent.hasExtra("path"))
            path.add(Uri.parse(intent.getStringExtra("path")))
        binding = ActivityWithactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.albumImg.setOnClickListener {
            openGallery()
        }
        // In modes 2 and 3 openGallery launches nothing, so the Uri passed in the intent is the
        // only media that can be sent.
        if (mode == 1 || mode == 2 || mode == 3)
            binding.albumImg.visibility = View.GONE

        val recyclerView = binding.recyclerview

        if (mode == 0 || mode == 2) {
            // Six columns let a row hold one full-width item (span 6), two halves (span 3) or
            // three thirds (span 2).
            recyclerView.layoutManager = GridLayoutManager(this, 6)


            val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {

                    // Worked layouts: 1 item fills the row, 2 give two halves, 3 give two halves
                    // then one full row, and 4 give two rows of halves. 5 give a row of thirds
                    // then two halves, 7 give two rows of thirds then one full row, 8 end in two
                    // halves, and 6 or 9 and more are all thirds.
                    return when (position) {
                        0 -> {
                            when (path.size) {
                                1 -> 6
                                else -> getSpanSpace(path.size)
                            }
                        }

                        1 -> getSpanSpace(path.size)

                        2 ->
                            when (path.size) {
                                2 -> 3
                                4 -> 3
                                3 -> 6
                                else -> 2
                            }

                        3 -> {
                            when (path.size) {
                                5 -> 3
                                else -> getSpanSpace(path.size)
                            }
                        }

                        4 -> when (path.size) {
                            5 -> 3
                            else -> getSpanSpace(path.size)
                        }

                        6 -> {
                            when (path.size) {
                                7 -> 6
                                8 -> 3
                                else -> getSpanSpace(path.size)
                            }
                        }

                        7 ->
                            when (path.size) {
                                8 -> 3
                                else -> getSpanSpace(path.size)
                            }

                        else -> getSpanSpace(path.size)
                    }
                }


            }


            // Adds a small gap between tiles so the collage cells stay visually separate.
            val spacingInPixels = recyclerView.resources.getDimensionPixelSize(R.dimen._1sdp)
            recyclerView.addItemDecoration(SpacesItemDecoration(spacingInPixels))
            // The adapter receives the list as it is now. Later replacements of path reach it only
            // through changePath.
            imageAdapter = ImageAdapter(recyclerView.context, path)
            recyclerView.adapter = imageAdapter
        } else {
            // Video modes show one item per row. This adapter is the one the video and trimmer
            // callbacks update.
            recyclerView.layoutManager = GridLayoutManager(this, 1)
            videoAdapter = VideoAdapter(recyclerView.context, path)
            recyclerView.adapter = videoAdapter
        }


        // Opens the picker as soon as the screen starts, for modes 0 and 1 only.
        openGallery()

        binding.sendBtn.setOnClickListener {
            // An empty selection is never uploaded. The user gets the send_msg toast instead.
            if (path.size > 0)
                sendMoment()
            else
                Toast.makeText(this, getText(R.string.send_msg), Toast.LENGTH_SHORT).show()

        }
    }

    // Receives the paths picked in the album
    override fun onActivityResult(requestCode: Int, resultCode: Int, imageData: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageData)
        // Request code 27 carries the same "intent_path" list as the registered launchers. It is
        // the only branch that marks a selection as made.
        if (requestCode == 27) {

            if (resultCode == RESULT_OK) {
                path = imageData?.getParcelableArrayListExtra("intent_path") ?: ArrayList()
                if (mode == 0)
                    imageAdapter.changePath(path)
                else
                    videoAdapter.changePath(path)
                isImageSelected = true
            }
        }

        // This check is not limited to request code 27. A cancelled album or trimmer result
        // reaching this method closes the screen unless a code-27 selection was recorded.
        if (resultCode != RESULT_OK && !isImageSelected) {
            finish()
        }
    }

    /**
     * Only modes 0 and 1 launch a picker. The current selection is passed in so the album opens
     * with it preselected, and the video album allows a single item.
     */
    private fun openGallery() {
        when (mode) {
            0 -> FishBun.with(this).setImageAdapter(GlideAdapter()).setSelectedImages(path)
                .startAlbumWithActivityResultCallback(startForResultCallback)

            1 -> FishBunVideo.with(this)
                .setImageAdapter(GlideAdapter())
                .setSelectedImages(path)
                .setMaxCount(1)
                .startAlbumWithActivityResultCallback(startForResultCallbackVideo)
        }
    }


    /**
     * @param uris List of Uris for videos
     */
    private fun processVideo(
        uris: List<Uri>, builder: MultipartBody.Builder,
        apiResponseInterface: ApiResponseInterface, context: Context
    ) {
        // Compresses the Uris at low quality into a compressed_video folder under shared Movies
        // storage. It runs on a GlobalScope coroutine, which is not tied to this activity's
        // lifecycle.
        GlobalScope.launch {
            VideoCompressor.start(
                context = applicationContext,
                uris,
                isStreamable = false,
                sharedStorageConfiguration = SharedStorageConfiguration(
                    saveAt = SaveLocation.movies,
                    subFolderName = "compressed_video"
                ),
                configureWith = Configuration(
                    quality = VideoQuality.LOW,
                    isMinBitrateCheckEnabled = false
                ),
                listener = object : CompressionListener {
                    override fun onProgress(index: Int, percent: Float) {
                        if (percent <= 100 && percent.toInt() % 5 == 0) {
                            runOnUiThread {
                            }
                        }
                    }

                    override fun onStart(index: Int) {

                    }

                    // Each successful video appends its part to the shared builder and uploads
                    // everything built so far. With two Uris, the second upload also carries the
                    // first video.
                    override fun onSuccess(index: Int, size: Long, path: String?) {
                        // On Compression success
                        val file = File(path!!)
                        builder.addFormDataPart(
                            "moment_video[]", file.name, file.asRequestBody(
                                "multipart/form-data".toMediaTypeOrNull()
                            )
                        )
                        val body = builder.build()

                        val apiManager = ApiManager(context, apiResponseInterface, 1)
                        apiManager.uploadMoment(body)
                    }

                    // Failure and cancellation only close the dialog and log. Nothing is uploaded
                    // for that index.
                    override fun onFailure(index: Int, failureMessage: String) {
                        // On Failure
                        closeDialog()
                        Log.wtf("failureMessage", failureMessage)
                    }

                    override fun onCancelled(index: Int) {
                        // On Cancelled
                        closeDialog()
                        Log.wtf("TAG", "compression has been cancelled")
                    }
                }
            )
        }
    }


    private fun sendMoment() {
        // Form type "1" with moment_image[] is used for modes 0 and 2, and type "2" with
        // moment_video[] otherwise. The initial values are overwritten by the branch below.
        var type = "1"
        var name = "moment_image[]"

        if (mode == 0 || mode == 2) {
            type = "1"
            name = "moment_image[]"
        } else {
            type = "2"
            name = "moment_video[]"
        }
        showDialog()
        // Written on the executor thread and read in the main-thread post that is queued after the
        // loop finishes.
        var isFileSizeGreaterThan50MB = false

        var builder = MultipartBody.Builder()
        // A new single-thread executor per send keeps file resolution and image compression off
        // the main thread. The handler brings the finished form back to the main thread.
        val executor: Executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        executor.execute {

            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart("profile_id", SessionManager(this).userId)
            builder.addFormDataPart("name", SessionManager(this).userName)
            builder.addFormDataPart("type", type)
            builder.addFormDataPart("message", binding.message.text.toString())
            for (i in 0 until path.size) {
                // Each Uri is turned into a filesystem path, either from the MediaStore DATA
                // column or from the Uri's own path.
                val file = File(getRealPathFromURI(path[i]).toString())
                if (type == "1") {
                    // Images are recompressed with the library defaults before upload. The part
                    // keeps the original file's name.
                    val compressedImageFile = Compressor(this).compressToFile(file)

                    builder.addFormDataPart(
                        name,
                        file.name,
                        compressedImageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )
                } else {
                    // 50 * 1024 * 1024 = 52,428,800 bytes. A larger video is left out of the form
                    // and only sets the flag, so nothing is uploaded below.
                    if (file.length() <= 50 * 1024 * 1024) {
                        builder.addFormDataPart(
                            name,
                            file.name,
                            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        )
                    }
                    else {
                        isFileSizeGreaterThan50MB = true
                    }
                }
            }




            handler.post {
                val body = builder.build()
                // If any video exceeded the limit, the form is discarded, the user is told, and
                // the dialog is dismissed directly.
                if (isFileSizeGreaterThan50MB) {
                    Toast.makeText(this, "You can not upload the file more than 50 MB", Toast.LENGTH_SHORT).show()
                    dialog!!.dismiss()
                } else {
                    // The request goes to uploadMoment with this activity as the callback target,
                    // so the outcome arrives in isSuccess or isError.
                    val apiManager = ApiManager(this, this, 1)
                    apiManager.uploadMoment(body)
                }
            }

        }
    }


    fun showDialog() {
        // Creates a fresh dialog on each call and makes it non-cancelable, so Back cannot dismiss
        // it while the upload runs. closeDialog only reaches the most recent dialog.
        dialog = MyProgressDialog(this)
        dialog!!.show()
        dialog!!.setCancelable(false)
    }

    fun closeDialog() {
        // Does nothing when no dialog exists or it is already hidden. Any exception from dismissal
        // is printed instead of thrown.
        try {
            if (dialog != null) {
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun isError(errorCode: String?) {
        // The error code string must parse as an integer. Only Constant.VIDEO_STATUS_UPLOAD closes
        // the dialog, and other codes leave it showing.
        if (errorCode!!.toInt() == Constant.VIDEO_STATUS_UPLOAD) {
            closeDialog()
        }
    }


    override fun isSuccess(response: Any?, i: Int) {
        // Only the upload result code is handled here. The response is expected to be a
        // VideoResponce, and its success flag decides whether the screen closes.
        if (i == Constant.VIDEO_STATUS_UPLOAD) {
            closeDialog()
            val responce: VideoResponce = response as VideoResponce
            if (responce.success) {
                Toast.makeText(this, responce.result.toString(), Toast.LENGTH_SHORT).show()
                // Finishing waits 200 ms after the toast is shown. The file deletion below runs
                // before that delay ends.
                Handler().postDelayed(Runnable {
                    finish()
                }, 200)
                // Video modes delete the local file named by the first Uri's path. After trimming,
                // that is the trimmed copy made by the trimmer.
                if (mode == 1 || mode == 3) {
                    val file = File(path.get(0).path.toString())
                    file.delete()

                }
            }
        }
    }

    private fun getRealPathFromURI(contentURI: Uri): String? {
        val result: String?
        val cursor = contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path
        } else {
            cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = cursor.getString(idx)
            cursor.close()
        }
        return result
    }

    private fun getSpanSpace(size: Int): Int {
        // Default width per item: halves when there are 2 to 4 items, thirds otherwise. The span
        // lookup in onCreate overrides specific positions.
        return when (size) {
            2 -> 3
            3 -> 3
            4 -> 3
            else -> 2
        }

    }

}
