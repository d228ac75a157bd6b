/*
 * Shows a beans screen with two pager tabs, one for exchanging beans and one for cash-out, and
 * keeps the header area in step with the selected tab. onCreate inflates the binding and calls
 * init, which creates the ApiManager and SessionManager before setPagerAdapter reads the session's
 * gender and stored points, so that order must hold. The activity implements BeansConvertListener
 * and WalletCashOutListener and is passed to the pager adapter; onBeansConverted refreshes the
 * balance and onWalletCashoutDetails fills in the cash-out text. API errors appear as a toast, and
 * successful responses are ignored.
 */
package com.solletec.app.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.solletec.app.Interfaces.BeansConvertListener
import com.solletec.app.Interfaces.WalletCashOutListener
import com.solletec.app.R
import com.solletec.app.adapter.CoinPlansAdapterNew
import com.solletec.app.adapter.ExchangeBeansPagerAdapter
import com.solletec.app.databinding.ActivityExchangeBeansBinding
import com.solletec.app.response.new_plan_rsp.RechargePlanResponseNew
import com.solletec.app.retrofit.ApiManager
import com.solletec.app.retrofit.ApiResponseInterface
import com.solletec.app.utils.SessionManager

class ExchangeBeansActivity : AppCompatActivity(), ApiResponseInterface, BeansConvertListener,WalletCashOutListener {

    lateinit var binding: ActivityExchangeBeansBinding
    var coinPlansAdapter: CoinPlansAdapterNew? = null
    var listPosition: RechargePlanResponseNew.Data? = null
    var upiId = ""
    var sessionManager: SessionManager? = null
    var apiManager: ApiManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExchangeBeansBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun hideStatusBar(window: Window) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        var flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // set new flags
        window.decorView.systemUiVisibility = flags
    }

    /**
     * Must run after setContentView because every step touches binding views. SessionManager is
     * assigned before the balance read and before setPagerAdapter, which both dereference it with
     * !!.
     */
    fun init() {
        // A span count of 1 lays the plan grid out as a single column.
        binding.planList.layoutManager = GridLayoutManager(this, 1)
        apiManager = ApiManager(this, this)
        sessionManager = SessionManager(this)
        binding.coinRecord.setOnClickListener { startActivity(Intent(this,HostIncomeReportActivity::class.java)) }
        binding.coinRecord1.setOnClickListener { startActivity(Intent(this,HostIncomeReportActivity::class.java)) }
        binding.backArrow.setOnClickListener { finish() }
        binding.balanceVal.text = sessionManager!!.userRedemablePointsTemp.toString()
        setPagerAdapter()

    }

    fun setPagerAdapter(){
        val exchangeBeansPagerAdapter = ExchangeBeansPagerAdapter(supportFragmentManager,this,this,this)
        binding.tabViewpager.adapter = exchangeBeansPagerAdapter
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        binding.tabViewpager.offscreenPageLimit = 2
        binding.tabLayout.setupWithViewPager(binding.tabViewpager)

        // setupWithViewPager has already made one tab per adapter page, so this loop only swaps in
        // the adapter's custom view for each existing tab and must stay after that call.
        for (i in 0 until binding.tabLayout!!.tabCount) {
            val tabView = exchangeBeansPagerAdapter.getTabView(i)
            val tab = binding.tabLayout.getTabAt(i)
            tab!!.setCustomView(tabView)
        }
        // The nullable equals returns false for a null gender, and the match is case-sensitive, so
        // a null gender or "Male" opens the cash-out tab.
        if (sessionManager?.gender.equals("male")) {
            exchangeBeansPagerAdapter.setOnSelectView(binding.tabLayout, 0)
            binding.tabViewpager.currentItem = 0
        } else {
            exchangeBeansPagerAdapter.setOnSelectView(binding.tabLayout, 1)
            binding.tabViewpager.currentItem = 1
            // INVISIBLE keeps the balance row's space in the layout, while selecting tab 0 later
            // hides the cash-out row with GONE.
            binding.balanceLay.visibility = View.INVISIBLE
            binding.cashOutBalanceLay.visibility = View.VISIBLE
            binding.tvEarningdata.text = "${sessionManager!!.userRedemablePointsTemp} Beans"
        }

        // Registered after the initial selection, so that first choice never reaches this
        // listener; the branch above sets the tab-1 header state itself.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val pos = tab.position
                exchangeBeansPagerAdapter.setOnSelectView(binding.tabLayout, pos)
                // Any position other than 0 is handled as the cash-out tab, and its earnings text
                // is re-read from the session each time.
                if (pos==0){
                    binding.balanceLay.visibility = View.VISIBLE
                    binding.cashOutBalanceLay.visibility = View.GONE
                }else{
                    binding.balanceLay.visibility = View.INVISIBLE
                    binding.cashOutBalanceLay.visibility = View.VISIBLE
                    binding.tvEarningdata.text = "${sessionManager!!.userRedemablePointsTemp} Beans"
                }
            }

            // Restores the unselected look so only the current tab is highlighted.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val pos = tab.position
                exchangeBeansPagerAdapter.setUnSelectView(binding.tabLayout, pos)

            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.imgHint.setOnClickListener { rulesDialog() }
        binding.details.setOnClickListener { startActivity(Intent(this,PaymentStatusActivity::class.java)) }
    }

    /**
     * Builds a new dialog on each tap. The view with id logout closes it, and that view is looked
     * up after show.
     */
    fun rulesDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.rules_dialog)
        dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.show()
        val cancel = dialog.findViewById<TextView>(R.id.logout)
        cancel.setOnClickListener { dialog.dismiss() }
    }

    override fun isSuccess(response: Any?, responseCode: Int) {}

    override fun isError(errorCode: String) {
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show()
    }

    /**
     * Writes through a new SessionManager instance and then reads through the field's instance, so
     * the label shows whatever that field returns after the write.
     */
    override fun onBeansConverted(beansCount: Int) {
        SessionManager(this).setUserRedemablePointsTemp(beansCount)
        binding.balanceVal.text = sessionManager!!.userRedemablePointsTemp.toString()
    }

    override fun onWalletCashoutDetails(dollarDta: String, inrData: String) {
        // For dollarDta "5" and inrData "415", the label reads "$ 5 = ₹ 415".
        binding.tvDollardata.text = "$ $dollarDta = \u20b9 $inrData"
    }


}
