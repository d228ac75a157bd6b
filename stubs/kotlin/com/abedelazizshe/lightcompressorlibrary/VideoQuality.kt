// Stand-in for LightCompressor (com.github.AbedElazizShe:LightCompressor, not served here); see VideoCompressor.
package com.abedelazizshe.lightcompressorlibrary

enum class VideoQuality { VERY_HIGH, HIGH, MEDIUM, LOW, VERY_LOW }
