/*
 * Maps a wallet JSON response through Gson, pairing a success flag and an untyped error with a
 * nested result.
 */
package com.solletec.app.response

import com.google.gson.annotations.SerializedName

data class WalletPurchasePointsResponse(

    @field:SerializedName("error")
    val error: Any,

    @field:SerializedName("result")
    val result: Result,

    @field:SerializedName("success")
    val success: Boolean
) {
    /**
     * Holds only the purchase point count, read from the "purchase_points" key.
     */
    data class Result(

        @field:SerializedName("purchase_points")
        val purchasePoints: Int
    )
}
