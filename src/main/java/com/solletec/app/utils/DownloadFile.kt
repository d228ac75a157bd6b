/*
 * Downloads a URL to a local file in the background, after a HEAD check that the server answers
 * 200. downloadTo returns at once, and the work runs in GlobalScope on the IO dispatcher, so it is
 * not tied to any lifecycle and callers get no completion signal.
 */
package com.solletec.app.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.channels.Channels

class DownloadFile {
     companion object {

        fun downloadTo (url : URL, outputFileName : String){

            GlobalScope.launch(Dispatchers.IO){
                try {
                    val serverConnection = checkFileExistsServer(url)
                    if (!serverConnection){
                        return@launch
                    }
                    url.openStream().use { inputStream ->
                        Channels.newChannel(inputStream).use { inputChannel ->
                            FileOutputStream(outputFileName).use { outputStream ->
                                outputStream.channel.transferFrom(inputChannel, 0, Long.MAX_VALUE)
                            }
                        }
                    }
                } catch (e : Exception){
                    // Exceptions from the check or the copy are only printed, and the coroutine
                    // ends without telling the caller.
                    e.printStackTrace()
                }
            }
        }

        // HEAD request without following redirects; true only for HTTP 200
        fun checkFileExistsServer (url: URL): Boolean {
            // This setting is static, so it turns off redirects for every HttpURLConnection the
            // process creates afterwards, and a 3xx answer here counts as missing.
            HttpURLConnection.setFollowRedirects(false)
            val urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.requestMethod = "HEAD"
            return urlConnection.responseCode == 200
        }
    }
}
