/*
 * Maps one moment entry from JSON through Gson, with its author, text, type, media lists and like,
 * heart, favorite and comment counters.
 */
package com.solletec.app.response.moment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of an instance also needs the MomentVideoItem and MomentImageItem elements in
 * its lists to be serializable.
 */
data class DataItem(

	@field:SerializedName("user_id")
	val userId: Int = 0,

	@field:SerializedName("profile_id")
	val profileId: Int = 0,

	@field:SerializedName("profile_pic")
	val profilePic: String = "",

	@field:SerializedName("name")
	val name: String = "",

	@field:SerializedName("id")
	val id: Int = 0,

	@field:SerializedName("likes_count")
	var likes_count: Int = 0,

	@field:SerializedName("likes_by_you_count")
	var likes_by_you_count: Int = 0,

	@field:SerializedName("comments_count")
	var comments_count: Int = 0,

	@field:SerializedName("favorite_by_you_count")
	var favorite_by_you_count: Int = 0,

	@field:SerializedName("hearts_count")
	var hearts_count: Int = 0,

	@field:SerializedName("hearts_by_you_count")
	var hearts_by_you_count: Int = 0,

	@field:SerializedName("type")
	val type: String = "",

	@field:SerializedName("message")
	val message: String = "",

	@field:SerializedName("moment_video")
	val momentVideo: List<MomentVideoItem>?,

	@field:SerializedName("moment_images")
	val momentImage: List<MomentImageItem>?,

	@field:SerializedName("updated_at")
	val updatedAt: String = ""

): Serializable
