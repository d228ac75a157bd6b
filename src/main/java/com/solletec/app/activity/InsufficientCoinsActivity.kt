/*
 * Shows the screen for a user without enough coins, where they pick a recharge plan and go on to
 * payment. onCreate sets up the window, then init reads the extras, creates the SessionManager and
 * chooses the INR or dollar plan list by user location, and wires every click handler. setRv then
 * fills both lists from the recharge response cached in the session and preselects the second
 * plan. init must run before setRv, because setRv uses sessionManager and coinPlansAdapter with
 * !!. Tapping a plan marks it as the only selected one, sends it to NewSelectPaymentActivity with
 * the UPI id, and closes this screen.
 */
package com.solletec.app.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.solletec.app.adapter.CoinPlansAdapterNew
import com.solletec.app.databinding.ActivityInsufficientCoinsBinding
import com.solletec.app.response.new_plan_rsp.RechargePlanResponseNew
import com.solletec.app.utils.RecyclerTouchListener
import com.solletec.app.utils.SessionManager
import java.io.Serializable

class InsufficientCoinsActivity : AppCompatActivity() {
    lateinit var binding: ActivityInsufficientCoinsBinding
    /**
     * Plans from the response's inr_data, shown when the user location is "India".
     */
    var list: MutableList<RechargePlanResponseNew.Data> = ArrayList()
    /**
     * Plans from the response's dollar_data, shown for any other location.
     */
    var list_Nri: MutableList<RechargePlanResponseNew.Data> = ArrayList()
    var type = 0
    var callRate = 0
    /**
     * Holds the chosen plan object itself, not an index; it stays null when the shown list has
     * fewer than two plans.
     */
    var listPosition: RechargePlanResponseNew.Data? = null

    var coinPlansAdapter: CoinPlansAdapterNew? = null
    var sessionManager: SessionManager? = null

    /**
     * Set to a non-empty value in both location branches of init, and the plan click handler only
     * proceeds when it is non-empty.
     */
    var upiId = "";

    override fun onCreate(savedInstanceState: Bundle?) {
        val window = getWindow();
        // Runs before setContentView, because requestWindowFeature inside hideStatusBar must come
        // before any content is added to the window.
        hideStatusBar(window)
        super.onCreate(savedInstanceState)
        binding = ActivityInsufficientCoinsBinding.inflate(layoutInflater)
        val view = binding.getRoot()
        setContentView(view)
        init()
        setRv();

    }

    private fun hideStatusBar(window: Window?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        getWindow().addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window!!.statusBarColor = Color.TRANSPARENT
        getWindow().getDecorView().systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // On API 23 and up, the light status bar flag gives dark icons over the transparent bar;
        // older versions get layout-stable instead.
        var flags = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else -> View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        // Replaces the visibility value written a few lines earlier, so only these combined flags
        // take effect.
        window.decorView.systemUiVisibility = flags
    }

    fun setRv() {
        // If nothing is cached the lists stay empty and listPosition becomes null. Items are
        // appended without clearing, so this expects one call per activity instance.
        val rechargeListResponse = sessionManager!!.rechargeListResponse
        if (rechargeListResponse != null) {

            for (i in rechargeListResponse.result.inr_data.indices) {

                list.add(rechargeListResponse.result.inr_data[i])
            }
            for (i in rechargeListResponse.result.dollar_data.indices) {

                list_Nri.add(rechargeListResponse.result.dollar_data[i])
            }

            // the second plan is selected by default
            if (list.size > 1) {
                // Index 1 is the second plan. With only one plan, nothing starts out selected.
                list.get(1).setIs_Selected(true)
            }
            if (list_Nri.size > 1) {
                list_Nri.get(1).setIs_Selected(true)
            }

            // The adapter was built in init over this same list object, so a notify is enough to
            // show the new items.
            coinPlansAdapter!!.notifyDataSetChanged()

        }
        // getOrNull(1) gives null rather than throwing when the chosen list has 0 or 1 items.
        listPosition =
            if (sessionManager!!.userLocation.equals("India")) list.getOrNull(1) else list_Nri.getOrNull(1)

    }

    fun init() {
        // Missing extras leave type and callRate at their default of 0.
        if (intent.hasExtra("type")) {
            type = intent.extras!!.getInt("type")
        }
        if (intent.hasExtra("callRate")) {
            callRate = intent.extras!!.getInt("callRate")
        }
        val context = this as Context
        // Uses its own SessionManager, since the field is only assigned a few lines below. The
        // banner shows only when offlineBoard equals "1".
        if (SessionManager(context)!!.offlineBoard.equals("1")) {
            binding.cvOfflinebanner.visibility = View.VISIBLE

        } else {
            binding.cvOfflinebanner.visibility = View.GONE

        }
        binding.planList.layoutManager = GridLayoutManager(context, 2)
        sessionManager = SessionManager(context)
        binding.coinDetails.setOnClickListener {
            startActivity(Intent(this, MaleWallet::class.java))

        }
        binding.backArrow.setOnClickListener {
            finish()
        }
        binding.tvRechargeHistory.setOnClickListener {
            startActivity(Intent(this, RechargeTraceActivity::class.java))
            // Finishing removes this screen, so going back from recharge history skips it.
            finish()
        }
        binding.remainingCoinsVal.setText(sessionManager!!.userWallet.toString())
        if (sessionManager!!.userLocation.equals("India")) {
            coinPlansAdapter = CoinPlansAdapterNew(context, list, "dialog")

            binding.planList.adapter = coinPlansAdapter

            upiId = "BHARATPE.0000000000@indus"
        } else {
            coinPlansAdapter = CoinPlansAdapterNew(context, list_Nri, "dialog")

            binding.planList.adapter = coinPlansAdapter

            upiId = "BHARATPE.0000000000@indus"
        }

        binding.planList.addOnItemTouchListener(
            RecyclerTouchListener(context,
                binding.planList,
                object : RecyclerTouchListener.ClickListener {
                    override fun onClick(view: View, position: Int) {
                        // Picks the list by the same location test init used for the adapter, so
                        // position indexes the list the grid is showing.
                        val shownList = if (sessionManager!!.userLocation.equals("India")) list else list_Nri
                        for (i in shownList.indices) {
                            // Clears every flag before setting the tapped one, so exactly one plan
                            // in the shown list is selected.
                            shownList.get(i).setIs_Selected(false)
                        }
                        shownList.get(position).setIs_Selected(true)
                        coinPlansAdapter!!.notifyDataSetChanged()
                        if (upiId.isNotEmpty()) {

                            listPosition =
                                if (sessionManager!!.userLocation.equals("India")) list[position] else list_Nri[position]

                            if (sessionManager!!.userLocation.equals("India")) {

                                var intent = Intent(
                                    this@InsufficientCoinsActivity, NewSelectPaymentActivity::class.java
                                )
                                var bundle = Bundle()
                                // The payment screen gets the plan under "selected_plan" and the
                                // UPI id under "upi_id".
                                bundle.putSerializable("selected_plan", listPosition as Serializable?);
                                intent.putExtras(bundle);
                                intent.putExtra("upi_id", upiId)
                                startActivity(intent);

                            } else {
                                var intent = Intent(
                                    this@InsufficientCoinsActivity, NewSelectPaymentActivity::class.java
                                )
                                var bundle = Bundle()
                                bundle.putSerializable("selected_plan", listPosition as Serializable?);
                                intent.putExtras(bundle);
                                intent.putExtra("upi_id", upiId)
                                startActivity(intent);
                            }
                            // Closes this screen, so going back from payment does not return here.
                            finish();
                        }
                    }

                    override fun onLongClick(view: View, position: Int) {

                    }
                })
        )

        binding.cvOfflinebanner.setOnClickListener {
            startActivity(Intent(this, AgencyAgentContactActivity::class.java))
            finish()
        }
        val spannable = Spannable.Factory.getInstance()
            .newSpannable("Agree to the Topping-up agreement")
        // "Agree to the " is 13 characters, so the span from 13 to the end covers exactly
        // "Topping-up agreement", which opens PrivacyPolicy.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {

                val intent = Intent(this@InsufficientCoinsActivity, PrivacyPolicy::class.java)
                startActivity(intent)
            }
        }, 13, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(Color.BLUE),
            13,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.userAgreement.setText(spannable)
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        binding.userAgreement.setMovementMethod(LinkMovementMethod.getInstance())
        binding.emailContact.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_SENDTO
            )
            // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps, and the
            // subject carries the user id.
            intent.setData(Uri.parse("mailto:"))
            intent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf("support@mail.example")
            )
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                "Regarding Coin User ID " + SessionManager(this).userId
            )

            // When no app can handle the intent, the tap does nothing instead of throwing
            // ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent)
            }
        }

    }
}
