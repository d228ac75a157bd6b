/*
 * Opens the lucky number game as a dialog fragment on top of a transparent status bar. On create
 * it compares the app's built-in game version with the one stored in the session. It shows either
 * an update toast or LuckyNumberDialog2, set up with this activity as its listener.
 */
package com.solletec.app.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.solletec.app.R
import com.solletec.app.databinding.ActivityLuckyNumberBinding
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog2
import com.solletec.app.luckynumber.entity.LuckyResultEntity
import com.solletec.app.utils.SessionManager
import kotlin.concurrent.thread

class LuckyNumberActivity() : AppCompatActivity(), LuckyNumberDialog.LuckyNumberGameListener, LuckyNumberDialog2.LuckyNumberGameListener {

    private lateinit var binding: ActivityLuckyNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = getWindow();

        hideStatusBar(window)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_lucky_number)

        // The game check and dialog launch run on the UI thread, as the toast and dialog
        // require.
        runOnUiThread {
            luckynumbergamestart()
         }


    }


    private fun luckynumbergamestart() {
        try {

            // The app's game version is 2. A stored luckyGameVersion of 3 shows the toast, and a
            // stored value of 2 or less opens the dialog.
            val versionCodes = "2".toInt()
            if (versionCodes < SessionManager(
                    applicationContext!!
                ).luckyGameVersion
            ) {
                Toast.makeText(
                    applicationContext!!,
                    "Game Not Support your current App.So you Can Update your Application From PlayStore",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Showing a fragment that is already added throws, so the dialog is only set up
                // and shown once.
                if (!luckyNumberDialog2.isAdded) {
                    luckyNumberDialog2.setup(null, this, SessionManager(this), this)
                    luckyNumberDialog2.show(supportFragmentManager, "game")
                }
            }
        } catch (e: Exception) {


        }
    }

    /**
     * Though it is declared after the method, this property is initialized when the activity is
     * constructed, so it exists before onCreate calls the game start.
     */
    val luckyNumberDialog2 = LuckyNumberDialog2()

    override fun onTipsUpdateListener(luckyResultEntity: LuckyResultEntity?) {
        TODO("Not yet implemented")
    }

    /**
     * Makes the status bar transparent and lays the content out under it.
     */
    protected fun hideStatusBar(window: Window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        getWindow().getDecorView().systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}
