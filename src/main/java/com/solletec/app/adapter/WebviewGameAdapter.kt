/*
 * Shows the available games as rows with an image and a name. A tap on a row either starts the
 * lucky number game or builds a webview bottom sheet for the screen named by fromScreen ("live",
 * "party" or "host") and hands it to gameDialogListener. In both cases webViewGameDialogListener's
 * close callback runs afterwards. The lucky number path first compares a local version with the
 * one stored in SessionManager, then shows one shared dialog through the fragment manager of the
 * matching screen.
 */
package com.solletec.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.solletec.app.Interfaces.GameDialogListener
import com.solletec.app.Interfaces.WebViewGameDialogListener
import com.solletec.app.R
import com.solletec.app.activity.GameModel
import com.solletec.app.activity.live.ZegoLiveViewPagerFragment
import com.solletec.app.activity.party.fragment.PartyViewPagerFragment
import com.solletec.app.games.GameWebviewBottomSheet
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog2
import com.solletec.app.luckynumber.entity.LuckyResultEntity
import com.solletec.app.newZBroad.NewZBroadActivity
import com.solletec.app.utils.SessionManager

class WebviewGameAdapter(
    val mContext: Context,
    val gameList: List<GameModel>,
    private val gameDialogListener: GameDialogListener,
    val channelName: String,
    val activity: ZegoLiveViewPagerFragment?,
    val fromScreen: String?,
    val partyActivity: PartyViewPagerFragment?,
    val hostActivity: NewZBroadActivity?,
    val webViewGameDialogListener: WebViewGameDialogListener
) : RecyclerView.Adapter<WebviewGameAdapter.WebviewGameHolder>(), LuckyNumberDialog2.LuckyNumberGameListener {

    /**
     * Holds the sheet from the latest click; it is replaced only when fromScreen matches one of
     * the three screen names, otherwise whatever it already holds is passed on.
     */
    private var gameWebviewBottomSheet: GameWebviewBottomSheet? = null

    /**
     * One dialog instance serves every row, so the isAdded check below decides whether a tap may
     * show it again.
     */
    var luckyNumberDialog = LuckyNumberDialog()

    /**
     * Looks up the row's two views once per inflated row, so binding only has to set their
     * contents.
     */
    class WebviewGameHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var game_image: ImageView = itemView.findViewById(R.id.game_image)
        var game_name: TextView = itemView.findViewById(R.id.game_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebviewGameHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        val itemView: View = LayoutInflater.from(mContext).inflate(R.layout.game_webview_item_layout, parent, false)
        return WebviewGameHolder(itemView)
    }

    override fun onBindViewHolder(holder: WebviewGameHolder, position: Int) {
        Picasso.get().load(gameList[position].gameImg).into(holder.game_image)
        holder.game_name.text = gameList[position].gameName
        holder.itemView.setOnClickListener {

            // Exact, case-sensitive match on the display name; any other spelling or casing takes
            // the webview path.
            if(gameList[position].gameName == "LUCKY NUMBERS") {
                luckynumbergamestart()
            } else {
                // A null fromScreen, or a value other than the three names, builds no new sheet in
                // this click.
                if (fromScreen != null) {
                    if (fromScreen.equals("live"))
                        gameWebviewBottomSheet = GameWebviewBottomSheet(
                            mContext,
                            activity,
                            gameList[position].gameName,
                            channelName,
                            gameDialogListener
                        )
                    else if (fromScreen.equals("party"))
                        gameWebviewBottomSheet = GameWebviewBottomSheet(
                            mContext,
                            partyActivity,
                            gameList[position].gameName,
                            channelName,
                            gameDialogListener
                        )
                    else if (fromScreen.equals("host")) {
                        gameWebviewBottomSheet = GameWebviewBottomSheet(
                            mContext,
                            null,
                            gameList[position].gameName,
                            channelName,
                            gameDialogListener
                        )
                    }
                }
                // Runs even when no sheet was built in this click, so the listener can receive
                // null or an earlier sheet.
                gameDialogListener.onGameOpenListener(gameWebviewBottomSheet)
            }

            // Runs after both branches, so the close callback fires whether or not a game was
            // opened.
            this.webViewGameDialogListener.onGameWebViewCloseListener()
        }
    }

    override fun getItemCount(): Int {
        return gameList.size
    }

    /**
     * Empty body: this adapter does nothing with tip updates from LuckyNumberDialog2.
     */
    override fun onTipsUpdateListener(luckyResultEntity: LuckyResultEntity) {

    }

    private fun luckynumbergamestart() {
        // Parsed below and compared with the stored game version; e.g. 2 < 3 shows the update
        // toast and no dialog, while a stored 2 or lower opens the game.
        val APP_VERSION = "2"
        try {
            // The server may require a newer lucky game version than this app supports
            if(Integer.parseInt( APP_VERSION) < SessionManager(mContext).luckyGameVersion) {
                Toast.makeText(
                    mContext, "Game Not Support your current App." +
                            " Please update your Application from PlayStore",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Skips setup and show while the shared dialog is already attached, so a repeated
                // tap does not add it twice.
                if(!luckyNumberDialog.isAdded) {

                    if (fromScreen != null) {
                        if (fromScreen.equals("live")){
                            // The fragment is cast to the dialog's listener type; if it does not
                            // implement it, the cast throws and the catch below swallows it.
                            luckyNumberDialog.setupGame(
                                channelName, activity?.activity, SessionManager(
                                    activity?.activity
                                ), activity as LuckyNumberDialog.LuckyNumberGameListener?
                            )
                            // When the fragment is null, setupGame has still run but nothing is
                            // shown.
                            this.activity?.childFragmentManager?.let {
                                luckyNumberDialog.show(it, "game")
                            }
                        }
                        else if (fromScreen.equals("party")) {
                            luckyNumberDialog.setupGame(
                                channelName, partyActivity?.activity, SessionManager(
                                    partyActivity?.activity
                                ), partyActivity as LuckyNumberDialog.LuckyNumberGameListener?
                            )
                            this.partyActivity?.childFragmentManager?.let {
                                luckyNumberDialog.show(it, "game")
                            }
                        } else if (fromScreen.equals("host")) {
                            luckyNumberDialog.setupGame(
                                channelName, hostActivity, SessionManager(
                                    hostActivity
                                ), hostActivity as LuckyNumberDialog.LuckyNumberGameListener?
                            )
                            // The host path uses the activity's own fragment manager; a null
                            // hostActivity throws here and lands in the catch.
                            luckyNumberDialog.show(hostActivity!!.supportFragmentManager, "game")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are only printed, so the user gets no message and no dialog.
            e.printStackTrace()
        }
    }

}
