package com.solletec.app.response.moment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The video of a moment and its still. Serializable for the same reason as MomentImageItem.
 */
data class MomentVideoItem(

	@field:SerializedName("video_thumbnail")
	val videoThumbnail: String = "",

	@field:SerializedName("video_url")
	val videoUrl: String = "",

	@field:SerializedName("created_at")
	val createdAt: String = ""
) : Serializable
