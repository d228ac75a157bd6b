/*
 * Hosts the store screen: a two-page pager of store items and owned items, with styled tabs, plus
 * dialogs opened from a shared view model. onCreate sets up the window before the content is set,
 * then init wires the pager, tabs and observers. Both pages receive the same StoreViewModel. The
 * activity watches that view model's storeItem LiveData and opens a purchase or use/remove dialog
 * depending on the map key. The purchase dialog is kept so that onPause can tell the view model to
 * pause while it is showing.
 */
package com.solletec.app.store

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solletec.app.R
import com.solletec.app.alpha_player.IMonitor
import com.solletec.app.alpha_player.IPlayerAction
import com.solletec.app.alpha_player.model.ScaleType
import com.solletec.app.databinding.ActivityStoreBinding
import com.solletec.app.store.dialog.StoreItemPurchaseDialog
import com.solletec.app.store.dialog.UseRemoveItemDialog
import com.solletec.app.store.response.Store
import com.solletec.app.store.viewmodel.StoreViewModel
import androidx.viewpager2.adapter.FragmentStateAdapter

class StoreActivity : AppCompatActivity() {
    private val storeViewModel: StoreViewModel by viewModels()
    lateinit var binding: ActivityStoreBinding

    private val TAG = "StoreActivity"
    /**
     * Holds only the latest purchase dialog, which onPause checks; use/remove dialogs are not kept
     * anywhere.
     */
    private var storePurchaseDialog: StoreItemPurchaseDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView because requestWindowFeature must be
        // called before any content is added.
        hideStatusBar(window)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_store)
        init()
        binding.viewModel = storeViewModel

    }

    private fun hideStatusBar(window: Window) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val flags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        // This replaces the value assigned earlier in the method: the final flags combine layout
        // fullscreen with light status bar icons on API 23 and later, or with layout stable below
        // that.
        window.decorView.systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    private fun init() {

        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        val adapter = StorePagerAdapter(this,storeViewModel)
        binding.storePager.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments alive while swiping between them.
        binding.storePager.offscreenPageLimit = 2
        // The mediator must attach before setUpTabViews, since attaching to the pager with its
        // adapter already set is what creates the tabs that method styles.
        setupTabLayout()
        setUpTabViews()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabSelectUnselect(tab, true)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabSelectUnselect(tab, false)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}

        })
        binding.storePager.isNestedScrollingEnabled = true

        observeListeners()


    }

    private fun observeListeners() {
        observeItemClick()
    }

    private fun observeItemClick() {
        val storeItem = storeViewModel.storeItem
        // Each emitted map is read by its first key only: store opens the purchase dialog, mine
        // opens the use/remove dialog, and any other key does nothing; an empty map makes first()
        // throw.
        storeItem.observe(this){map ->
            when(map.keys.first()){
                "store" -> {
                    val store = map["store"]!!
                    storePurchaseDialog = StoreItemPurchaseDialog(this,store,storeViewModel,this,monitor, playerAction)
                }
                "mine" -> {
                    val mine = map["mine"]!!
                    UseRemoveItemDialog(this,mine,storeViewModel)
                }
            }
        }
    }

    private fun setupTabLayout() {
        val tabNames = arrayOf("Store", "Mine")
        TabLayoutMediator(binding.tabLayout, binding.storePager) { tab, position ->
            tab.text = tabNames[position]
        }.attach()
    }
    /**
     * This and monitor below are handed to the purchase dialog and only log the playback callbacks
     * they receive.
     */
    private val playerAction = object : IPlayerAction{
        override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int, scaleType: ScaleType) {
            Log.i(TAG, "call onVideoSizeChanged(), videoWidth = $videoWidth, videoHeight = $videoHeight, scaleType = $scaleType")
        }

        override fun startAction() {
            Log.i(TAG, "call startAction()")
        }

        override fun endAction() {
            Log.i(TAG, "call endAction")
        }

    }
    private val monitor = object : IMonitor{
        override fun monitor(
            state: Boolean,
            playType: String,
            what: Int,
            extra: Int,
            errorInfo: String
        ) {
            Log.i(TAG, "call monitor(), state: $state, playType = $playType, what = $what, extra = $extra, errorInfo = $errorInfo")
        }

    }
    /**
     * Treats the TabLayout's first child as the row of tab views and takes the one at the tab's
     * position. Each TextView directly inside it is restyled to 18sp white when selected or 16sp
     * grey otherwise, bold in both cases.
     */
    private fun setTabSelectUnselect(tab:TabLayout.Tab,isSelected:Boolean){


        val tabs = binding.tabLayout.getChildAt(0) as ViewGroup
        val tabToSelect = tabs.getChildAt(tab.position) as ViewGroup
        val textCount = tabToSelect.childCount
        for(i in 0 until textCount){
            val tabText = tabToSelect.getChildAt(i)
            if(tabText is TextView){
                if(isSelected){
                    tabText.textSize = 18.0F
                    tabText.setTextColor(resources.getColor(R.color.white))
                }else{
                    tabText.textSize = 16.0F
                    tabText.setTextColor(resources.getColor(R.color.store_grey_color))
                }

                tabText.setTypeface(null,Typeface.BOLD)

            }
        }
    }
    /**
     * Gives every tab a bold TextView as its custom view. The first tab starts in the selected
     * style to match the default selection, and the rest start unselected.
     */
    private fun setUpTabViews(){

        var tabCount =  binding.tabLayout.tabCount
        for(i in 0 until tabCount){
            val tab = binding.tabLayout.getTabAt(i)
            if(tab!=null){
                val newView = TextView(this)
                tab.customView = newView
                // layoutParams is read only after the view becomes the tab's custom view, which
                // places it inside the tab and gives it params.
                newView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                newView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                newView.text = tab.text
                newView.setTypeface(null,Typeface.BOLD)
                if(i==0){
                    newView.textSize = 18.0F
                    newView.setTextColor(resources.getColor(R.color.white))
                }else{
                    newView.textSize = 16.0F
                    newView.setTextColor(resources.getColor(R.color.store_grey_color))
                }
            }
        }
    }
    /**
     * Position 0 makes a StoreFragment and every other position a MineStoreFragment, each given
     * the activity's view model.
     */
    private class StorePagerAdapter(fa: AppCompatActivity, val storeViewModel: StoreViewModel) : FragmentStateAdapter(fa) {
        private val NUM_PAGES = 2
        override fun getItemCount(): Int = NUM_PAGES
        override fun createFragment(position: Int): Fragment {
            return if(position==0){
                StoreFragment(storeViewModel)
            }else{
                MineStoreFragment(storeViewModel)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only when the kept purchase dialog is on screen does pausing the activity set the view
        // model state to pause.
        if(storePurchaseDialog!=null){
            if((storePurchaseDialog as StoreItemPurchaseDialog).isShowing){
               storeViewModel.setState("pause")
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
