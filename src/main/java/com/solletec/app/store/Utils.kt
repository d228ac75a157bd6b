/*
 * Static helpers that convert between dp and px using the system display density, and that load
 * animation files from a local path. One loader sends an SVGA file to an SVGAImageView and the
 * other sends a Lottie JSON file to a LottieAnimationView. Each loader opens a FileInputStream on
 * the path directly, so a missing file throws to the caller.
 */
package com.solletec.app.store

import android.content.Context
import android.content.res.Resources
import android.util.Log

import com.airbnb.lottie.LottieAnimationView
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import java.io.FileInputStream
import java.io.InputStream

class Utils {
    companion object {
        /**
         * The system density is used rather than a context's density, and the result is truncated.
         * Example: 10 dp at density 2.75 gives 27 px.
         */
        fun dpToPx(dp: Int): Int {
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }

        /**
         * The result is truncated. Example: 27 px at density 2.75 gives 9 dp, not 10.
         */
        fun pxToDp(px: Int, context: Context): Int {
            return (px / Resources.getSystem().displayMetrics.density).toInt()
        }

        fun playSVGAFromLocalStorageInputStream(
            filePath: String,
            svgaImageView: SVGAImageView
        ) {
            val `is`: InputStream = FileInputStream(filePath)
            // Decoding finishes through the callback. On success the view gets the decoded video
            // and steps to frame 0 with play set to true. On failure the error is only logged.
            SVGAParser.shareParser().decodeFromInputStream(`is`, "", object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaImageView.setVideoItem(videoItem)
                    svgaImageView.stepToFrame(0, true)
                }

                override fun onError() {
                    Log.e("zzzz", "onError: ")
                }
            }, true, null, "")
        }

        fun playJsonFromLocalStorageInputStream(
            filePath: String,
            lottieAnimationView: LottieAnimationView
        ) {
            val `is`: InputStream = FileInputStream(filePath)
            // The null cache key means this stream's composition is not cached by key, so each
            // call parses the file again.
            lottieAnimationView.setAnimation(`is`, null)
            lottieAnimationView.playAnimation()
        }
    }
}
