/*
 * Loads the user's purchased items through ApiManager, whose reply comes back through isSuccess or
 * isError, and turns each category in the reply into a ViewPager2 page with a matching tab. The
 * view model is shared with the store screen: its purchase, refreshMineStore and useRemoveItem
 * streams each trigger a new request. A handled reply or error with code 150 clears the refresh
 * flag. init must run after binding is set, because the reply builds the pager into that binding.
 * Each page is a StoreCategoryFragment given its category's stores and the type "mine".
 */
package com.solletec.app.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solletec.app.R
import com.solletec.app.databinding.FragmentMineStoreBinding
import com.solletec.app.retrofit.ApiManager
import com.solletec.app.retrofit.ApiResponseInterface
import com.solletec.app.store.Utils.Companion.dpToPx
import com.solletec.app.store.response.Store
import com.solletec.app.store.response.StoreCategoryListRespo
import com.solletec.app.store.viewmodel.StoreViewModel

/**
 * Shows purchased store items grouped into one tab per category and reloads when a purchase,
 * refresh or use/remove event arrives. Recreated by the system without a view model, it takes the
 * store screen's one from its activity.
 */
class MineStoreFragment(storeViewModel: StoreViewModel? = null) : Fragment(),
    ApiResponseInterface {

    /**
     * Resolved on first use, so the activity lookup happens only after the fragment is attached; a
     * fragment built with a model keeps that one.
     */
    val storeViewModel by lazy { storeViewModel ?: ViewModelProvider(requireActivity())[StoreViewModel::class.java] }

    lateinit var binding: FragmentMineStoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mine_store,
            container,
            false
        )
        // Runs after binding is assigned because the API reply and the observers write into it.
        init()

        return binding.root
    }

    private fun init() {

        callMineStoreApi()
        observeItemPurchased()
    }

    /**
     * Api Call Mine Store
     */
    private fun callMineStoreApi() {
        // A new ApiManager is made for each request, and the result reaches this fragment through
        // the ApiResponseInterface callbacks.
        ApiManager(requireContext(), this@MineStoreFragment).getStorePurchaseList()
    }

    /**
     * setup dynamic tab
     */
    private fun setupTabLayout(storeResponse: StoreCategoryListRespo) {
        val result = storeResponse.result
        // An empty result leaves any pager and tabs from an earlier reply untouched.
        if (result.isNotEmpty()) {
            val tabTitles: MutableList<String?> = java.util.ArrayList<String?>()
            for (result1 in result) {
                tabTitles.add(result1.name)
            }
            binding!!.childStorePager.adapter = ChildStorePagerAdapter(
                this, tabTitles.size, storeResponse, storeViewModel
            )
            // Setting the limit to the page count keeps every category page built offscreen; with
            // 4 categories the limit is 4.
            binding!!.childStorePager.offscreenPageLimit = tabTitles.size
            TabLayoutMediator(
                binding!!.childStoreTabLayout, binding!!.childStorePager
            ) { tab: TabLayout.Tab, position: Int -> tab.setText(tabTitles[position]) }.attach()
            // Read after attach, since the mediator creates one tab for each adapter page.
            val tabCount = binding!!.childStoreTabLayout.tabCount
            for (i in 0..<tabCount) {
                // The TabLayout's first child is the strip that holds the tab views, so child i of
                // that strip is tab i.
                val tabLayout = binding.childStoreTabLayout.getChildAt(0) as ViewGroup
                val tabView = tabLayout.getChildAt(i)
                val layoutParams =
                    tabView.layoutParams as MarginLayoutParams
                layoutParams.setMargins(dpToPx(6), 0, dpToPx(6), 0)
                layoutParams.height = dpToPx(24)
                tabView.requestLayout()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun isSuccess(response: Any?, serviceCode: Int) {
        // A reply that comes after this page's view was destroyed (the phone turned) has no view to show in.
        if (view == null) return
        // Only replies with service code 150 are handled; replies with other codes are ignored.
        if (serviceCode == 150) {
            setupTabLayout(response as StoreCategoryListRespo)
            // Clearing the flag after each load lets a later true value trigger the next reload.
            storeViewModel.setRefreshMineStore(false)
        }
    }

    override fun isError(errorCode: String?) {
        // The error code arrives as a string, so it is compared with the text "150"; clearing the
        // flag here lets a later refresh fire again.
        if (errorCode == "150") {
            storeViewModel.setRefreshMineStore(false)
        }
    }

    /**
     * Observe item purchase, refresh and use/remove events
     */
    private fun observeItemPurchased() {

        // The activity is the lifecycle owner, so these observers live as long as the activity,
        // not just this fragment's view.
        storeViewModel.purchase.observe(activity as LifecycleOwner) {
            if (it == true) {
                callMineStoreApi()
            }
        }
        storeViewModel.refreshMineStore.observe(activity as LifecycleOwner) {
            if (it == true) {
                callMineStoreApi()
            }
        }

        storeViewModel.useRemoveItem.observe(activity as LifecycleOwner) {
            // Only the first key of the event map decides whether to reload.
            val key = it.keys.first()
            if (key == "remove" || key == "use") {
                callMineStoreApi()
            }
        }

    }

    private class ChildStorePagerAdapter(
        fa: Fragment?,
        val pages: Int,
        val storeCategoryListRespo: StoreCategoryListRespo,
        val storeViewModel: StoreViewModel
    ) : FragmentStateAdapter(fa!!) {
        override fun createFragment(position: Int): Fragment {
            val childFragment = StoreCategoryFragment(storeViewModel)
            val bundle = bundleOf()
            // The position matches the tab index, so page i shows the stores of category i.
            val storeList = storeCategoryListRespo.result[position].stores
            // The list is cast because putParcelableArrayList accepts only an ArrayList.
            bundle.putParcelableArrayList("store_category_list", storeList as ArrayList<Store>)
            bundle.putString("type", "mine")
            childFragment.arguments = bundle
            return childFragment
        }

        override fun getItemCount(): Int {
            // Equals the number of categories, the same count as the tab titles.
            return pages
        }
    }

}
