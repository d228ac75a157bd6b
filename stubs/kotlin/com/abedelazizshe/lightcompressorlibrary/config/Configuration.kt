// Stand-in for LightCompressor (com.github.AbedElazizShe:LightCompressor, not served here); see VideoCompressor.
package com.abedelazizshe.lightcompressorlibrary.config

import com.abedelazizshe.lightcompressorlibrary.VideoQuality

data class Configuration(
    val quality: VideoQuality = VideoQuality.MEDIUM,
    val isMinBitrateCheckEnabled: Boolean = true,
)

@Suppress("EnumEntryName")
enum class SaveLocation { pictures, downloads, movies }

data class SharedStorageConfiguration(
    val saveAt: SaveLocation? = null,
    val subFolderName: String? = null,
)
