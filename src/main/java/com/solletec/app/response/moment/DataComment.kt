/*
 * Maps one JSON comment on a moment through Gson, tying it by numeric ids to the moment, its user
 * and its profile.
 */
package com.solletec.app.response.moment

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with no default, so each must be given at construction and any can be
 * reassigned later.
 */
data class DataComment(

	@field:SerializedName("created_at")
	var createdAt: String,

	@field:SerializedName("id")
	var id: Int,

	@field:SerializedName("message")
	var message: String,

	@field:SerializedName("moment_id")
	var momentId: Int,

	@field:SerializedName("name")
	var name: String,

	@field:SerializedName("profile_id")
	var profileId: Int,

	@field:SerializedName("profile_pic")
	var profilePic: String,

	@field:SerializedName("user_id")
	var userId: Int
)
