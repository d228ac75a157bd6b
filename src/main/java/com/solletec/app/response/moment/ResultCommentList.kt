package com.solletec.app.response.moment

import com.google.gson.annotations.SerializedName

/**
 * One page of a moment's comments.
 */
data class ResultCommentList(

	@field:SerializedName("data")
	var data: List<DataComment>,

	@field:SerializedName("last_page")
	var lastPage: Int
)
