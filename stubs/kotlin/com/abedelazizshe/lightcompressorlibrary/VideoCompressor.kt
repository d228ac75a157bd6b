// Stand-in for LightCompressor (com.github.AbedElazizShe:LightCompressor, not served here): there is
// no video codec here, so "compressing" writes each video unchanged to the chosen folder, under the
// app's external files, and reports it to the listener on the main thread.
package com.abedelazizshe.lightcompressorlibrary

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.SaveLocation
import com.abedelazizshe.lightcompressorlibrary.config.SharedStorageConfiguration
import java.io.File

object VideoCompressor {
    fun start(
        context: Context,
        uris: List<Uri>,
        isStreamable: Boolean = false,
        sharedStorageConfiguration: SharedStorageConfiguration? = null,
        configureWith: Configuration,
        listener: CompressionListener,
    ) {
        val main = Handler(Looper.getMainLooper())
        val type = when (sharedStorageConfiguration?.saveAt) {
            SaveLocation.pictures -> Environment.DIRECTORY_PICTURES
            SaveLocation.downloads -> Environment.DIRECTORY_DOWNLOADS
            else -> Environment.DIRECTORY_MOVIES
        }
        val folder = File(context.getExternalFilesDir(type) ?: context.filesDir, sharedStorageConfiguration?.subFolderName ?: "")
        // Every copy runs at once on the calling thread, so a call from the main thread blocks it,
        // unlike LightCompressor, which compresses in a background coroutine; configureWith and
        // isStreamable are ignored.
        uris.forEachIndexed { index, uri ->
            main.post { listener.onStart(index) }
            try {
                folder.mkdirs()
                val out = File(folder, "video_${System.currentTimeMillis()}_$index.mp4")
                val input = context.contentResolver.openInputStream(uri) ?: error("cannot open $uri")
                input.use { i -> out.outputStream().use { o -> i.copyTo(o) } }
                main.post {
                    listener.onProgress(index, 100f)
                    listener.onSuccess(index, out.length(), out.path)
                }
            } catch (e: Exception) {
                main.post { listener.onFailure(index, e.message ?: e.toString()) }
            }
        }
    }
}
