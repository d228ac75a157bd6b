/*
 * Maps the moment comment list JSON through Gson into a success flag, an untyped error and a
 * ResultCommentList.
 */
package com.solletec.app.response.moment

import com.google.gson.annotations.SerializedName

data class MomentCommentListResponse(

	@field:SerializedName("error")
	var error: Any,

	@field:SerializedName("result")
	var result: ResultCommentList,

	@field:SerializedName("success")
	var success: Boolean
)
