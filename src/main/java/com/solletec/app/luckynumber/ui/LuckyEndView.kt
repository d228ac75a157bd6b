/*
 * Renders the end-of-round panel for the lucky-number game: text colours, a status picture, an
 * SVGA animation, the three drawn numbers with their sum, winner and bet figures, and the player's
 * prize. Every constructor inflates the layout binding, so mViewBinding is ready before showResult
 * is called. showResult combines the round's LuckGameInfo with a result code and fallback bet and
 * player counts, and a zero winnerCount overrides several branches toward the lose look.
 * svgaImageViewFromAssets loads an animation asynchronously and starts it once parsing completes.
 */
package com.solletec.app.luckynumber.ui

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.solletec.app.R
import com.solletec.app.databinding.LuckyEndLayoutBinding
import com.solletec.app.luckynumber.NumberFormatter
import com.solletec.app.luckynumber.entity.LuckGameInfo

class LuckyEndView : FrameLayout {
    lateinit var mViewBinding: LuckyEndLayoutBinding

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        inflateBinding()
    }

    constructor(
        context: Context, attributeSet: AttributeSet, defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        inflateBinding()
    }

    fun inflateBinding() {
        // Attaches the inflated layout to this view, so the binding's root becomes a child of the
        // FrameLayout.
        mViewBinding = LuckyEndLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }


    /**
     * result picks the colour and artwork: 1 gives the win set, 0 and 4 the lose set, anything else
     * the draw set.
     */
    fun showResult(
        luckGameInfo: LuckGameInfo, result: Int,
        str: String?,
        totalbet: Int,
        people: Int
    ) {
        var count = mViewBinding.promptRestart.childCount
        Log.e("Check_win", "childCount " + count)
        if (count >= 0) {
            for (index in 0..count) {
                // Only TextView children of promptRestart are recoloured; other child types fail
                // this check and are skipped.
                if (mViewBinding.promptRestart.getChildAt(index) is TextView) {
                    (mViewBinding.promptRestart.getChildAt(index) as TextView).setTextColor(
                        when (result) {
                            // Result 0 shares this colour with the zero-winner override below;
                            // codes other than 0 and 1, including 4, take the else colour.
                            0 -> 0xFF6A6670.toInt()
                            1 -> 0xFF654D00.toInt()
                            else -> 0xFFFFFFFF.toInt()
                        }
                    )
                    // With no winners, text uses the grey colour whatever result is.
                    if (luckGameInfo.winnerCount == 0) {
                        (mViewBinding.promptRestart.getChildAt(index) as TextView).setTextColor(
                            0xFF6A6670.toInt()
                        )
                    }
                }
            }
        }
        // The "no winner" picture is shown only when nobody won and result is not 4.
        if (luckGameInfo.winnerCount != 0 || result == 4) {
            val loseImage = R.mipmap.lucky28_result_pic_lose
            // Result 4 is handled before the when so that, even with zero winners, it shows the
            // lose picture instead of the no-winner one; for example, result 2 with three winners
            // gives the draw picture.
            if (result == 4) {
                loseImage
            } else {
                Log.e("Check_win", "else result " + result)
                Log.e("Check_win", "result != 0 " + (result != 0))
                Log.e("Check_win", "result != 1 " + (result != 1))
                when (result) {
                    0 -> loseImage
                    1 -> R.mipmap.lucky28_result_pic_win
                    else -> R.mipmap.lucky28_result_pic_dram
                }
            }.also {
                mViewBinding.imageStatuss.setBackgroundResource(
                    it
                )
            }
        } else {
            Log.e("Check_win", "if ")
            Log.e("Check_win", "if if ")
            mViewBinding.imageStatuss.setBackgroundResource(R.mipmap.lucky28_result_pic_nowinner)
        }
        // The win animation needs both result == 1 and at least one winner; every other case plays the
        // lose animation.
        svgaImageViewFromAssets(
            if (result != 1 || luckGameInfo.winnerCount <= 0) {
                "lucky28_result_motion_lose.svga"
            } else {
                "lucky28_result_motion_win.svga"
            }, mViewBinding.svga
        )
        // Result 1 shows ll1 and hides the arrow, and every other code does the reverse, whatever
        // winnerCount is.
        mViewBinding.ll1.visibility = if (result == 1) View.VISIBLE else View.GONE
        mViewBinding.arrow.visibility = if (result == 1) View.GONE else View.VISIBLE
        // Result 1 uses the smaller top padding, dp_26, and all other codes use dp_35.
        mViewBinding.layout.setPadding(
            0,
            if (result == 1) resources.getDimensionPixelSize(R.dimen.dp_26)
            else resources.getDimensionPixelSize(R.dimen.dp_35),
            0,
            0
        )
        // Produces text like "3+5+9=17" followed by rewardNumberType in parentheses; rewardNumbers
        // must hold at least three entries, and a null among the first three throws at the !! sum.
        val build = StringBuilder().apply {
            append(luckGameInfo.rewardNumbers.get(0).toString())
            append("+")
            append(luckGameInfo.rewardNumbers.get(1).toString())
            append("+")
            append(luckGameInfo.rewardNumbers.get(2).toString())
            append("=")
            append(
                luckGameInfo.rewardNumbers.get(0)!! + luckGameInfo.rewardNumbers.get(1)!! +
                        luckGameInfo.rewardNumbers.get(2)!!
            )
            append(" (")
            append(luckGameInfo.rewardNumberType)
            append(")")
        }

        mViewBinding.endPrompt.text = build.toString()
        // With no winners the lose background is used even when result is 1.
        mViewBinding.layout.setBackgroundResource(
            if (luckGameInfo.winnerCount != 0) {
                // With winners, result 1 gives the win background, 0 the lose background, and any
                // other code, 4 included, the draw background, so result 4 pairs a lose picture
                // with a draw background.
                if (result == 1) {
                    R.mipmap.lucky28_result_bg_win
                } else if (result != 0) {
                    R.mipmap.lucky28_result_bg_draw
                } else {
                    R.mipmap.lucky28_result_bg_lose
                }
            } else {
                R.mipmap.lucky28_result_bg_lose
            }
        )
        // With winners, the winner count and their total energy are shown; otherwise the caller's
        // people and totalbet are used, e.g. winnerCount 0 and people 12 shows 12.
        mViewBinding.people.text =
            if (luckGameInfo.winnerCount > 0) luckGameInfo.winnerCount.toString()
            else people.toString()
        mViewBinding.totalBet.text =
            NumberFormatter.formatNumericString(
                if (luckGameInfo.winnerCount > 0) luckGameInfo.winTotalEnergy.toString()
                else totalbet.toString()
            )
        // The prize amount is formatted before being placed into the my_prize string resource.
        mViewBinding.rewardRechargeEnergy.text = resources.getString(
            R.string.my_prize,
            NumberFormatter.formatNumericString(
                luckGameInfo.rewardRechargeEnergy.toString()
            )
        )

        // The gift row appears only when both giftId and giftNumber are positive.
        mViewBinding.llSendGift.visibility =
            if (luckGameInfo.giftId <= 0 || luckGameInfo.giftNumber <= 0) View.GONE else View.VISIBLE

        mViewBinding.tvSendGift.text =
            "send to all"
    }

    fun svgaImageViewFromAssets(assets: String, svgaImageView: SVGAImageView) {
        // The shared parser decodes the asset and calls back; on completion the item is set and
        // stepToFrame(0, true) plays it from the first frame.
        val parser = SVGAParser.shareParser()
        parser.decodeFromAssets(assets, object : SVGAParser.ParseCompletion {

            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaImageView.setVideoItem(videoItem)
                svgaImageView.stepToFrame(0, true)
            }

            // A failed decode only logs, so the view keeps whatever animation it held before.
            override fun onError() {
                Log.e("zzzz", "onError: ")
            }
        }, null)
    }

    // No-op.
    fun updateText(first: String?, second: String?) {}
}
