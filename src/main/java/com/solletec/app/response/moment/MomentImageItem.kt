package com.solletec.app.response.moment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One picture of a moment. Serializable because DataItem, which holds it, is passed in intents.
 */
data class MomentImageItem(

	@field:SerializedName("image_name")
	val imageName: String = "",

	@field:SerializedName("created_at")
	val createdAt: String = ""
) : Serializable
