// Stand-in for LightCompressor (com.github.AbedElazizShe:LightCompressor, not served here); see VideoCompressor.
package com.abedelazizshe.lightcompressorlibrary

interface CompressionListener {
    fun onProgress(index: Int, percent: Float)
    fun onStart(index: Int)
    fun onSuccess(index: Int, size: Long, path: String?)
    fun onFailure(index: Int, failureMessage: String)
    fun onCancelled(index: Int)
}
