/*
 * Builds a bottom-sheet dialog that lists the games switched on in stored session flags and shows
 * them in a grid. Construction does all the work: init fills gameList from the flags, sizes the
 * grid from that list, hands the list and the caller's listeners to the adapter, and shows the
 * dialog. The sheet passes itself to the adapter as the web-view listener, so a close report from
 * a game dismisses it.
 */
package com.solletec.app.games

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solletec.app.Interfaces.GameDialogListener
import com.solletec.app.Interfaces.WebViewGameDialogListener
import com.solletec.app.R
import com.solletec.app.activity.GameModel
import com.solletec.app.activity.live.ZegoLiveViewPagerFragment
import com.solletec.app.activity.party.fragment.PartyViewPagerFragment
import com.solletec.app.adapter.WebviewGameAdapter
import com.solletec.app.databinding.BottomSheetGameBinding
import com.solletec.app.newZBroad.NewZBroadActivity
import com.solletec.app.utils.SessionManager

class GameBottomSheet(private val mContext: Context, activity: ZegoLiveViewPagerFragment?, tempChannel: String, gameDialogListener: GameDialogListener, fromScreen: String, partyActivity: PartyViewPagerFragment?, hostActivity: NewZBroadActivity?) : BottomSheetDialog(mContext, R.style.SheetDialogNew), WebViewGameDialogListener {

    private lateinit var binding: BottomSheetGameBinding

    /**
     * Filled once during construction, in the order loadGameList checks the flags; this same list
     * is what the adapter receives.
     */
    var gameList: MutableList<GameModel> = mutableListOf()

    init {
        binding = BottomSheetGameBinding.inflate(layoutInflater)

        setContentView(binding.root)
        loadGameList()

        // GridLayoutManager needs at least one span
        val spanCount = if (gameList.size < 4) gameList.size.coerceAtLeast(1) else 4
        // For example, two enabled games give two columns, none gives one, and six give four
        // columns with the last two wrapping to a second row.
        binding.gameWebviewRecyclerview.layoutManager = GridLayoutManager(mContext, spanCount)
        binding.gameWebviewRecyclerview.adapter = WebviewGameAdapter(mContext, gameList, gameDialogListener, tempChannel, activity, fromScreen, partyActivity, hostActivity, this)
        // Showing from init means that constructing the sheet is enough to display it.
        show()
    }

    private fun loadGameList() {
        val prefManager = SessionManager(mContext)
        val zeepliveRaceStatus: String? = prefManager.zeepliveRace
        val luckyWheelStatus: String? = prefManager.luckyWheel
        val horseRaceStatus: String? = prefManager.horseRace
        val isLuckyGame: String? = prefManager.isLuckyGame

        val thimblesStatus: String? = prefManager.thimbles

        // Only the exact string "1" enables a game; null or any other value leaves it out, because
        // the literal is compared first.
        if ("1" == thimblesStatus) {
            gameList.add(GameModel("Thimbles", null, R.drawable.thimbles_logo_bg, R.drawable.thimbles))
        }

        if ("1" == zeepliveRaceStatus) {
            gameList.add(GameModel("Zeeplive Race", null, R.drawable.zeeplive_race_logo_bg, R.drawable.chamet_race))
        }

        if ("1" == luckyWheelStatus) {
            gameList.add(GameModel("Lucky Wheel", null, R.drawable.lucky_wheel_logo_bg, R.drawable.lucky_wheel))
        }

        if ("1" == horseRaceStatus) {
            gameList.add(GameModel("Horse Race", null, R.drawable.horse_race_logo_bg, R.drawable.horse))
        }

        if ("1" == isLuckyGame) {
            gameList.add(GameModel("LUCKY NUMBERS", null, R.drawable.lucky_number_logo_bg, R.mipmap.live_lucky28_lobby_icon))
        }
    }

    override fun onGameWebViewCloseListener() {
        dismiss()
    }
}
