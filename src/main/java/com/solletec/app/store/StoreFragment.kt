/*
 * Shows one page per store category from the session cache, using a pager with a tab strip whose
 * titles come from the category names. Each page is built by the private pager adapter from that
 * category's stores. The tabs are built before the refresh flag is watched. When the flag turns
 * true, the fragment asks ApiManager for the category list and receives the reply itself through
 * ApiResponseInterface. On success with code 149 it clears the flag and rebuilds the tabs from the
 * cache, and on error code "149" it only clears the flag.
 */
package com.solletec.app.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.solletec.app.R
import com.solletec.app.databinding.FragmentStoreBinding
import com.solletec.app.retrofit.ApiManager
import com.solletec.app.retrofit.ApiResponseInterface
import com.solletec.app.store.response.Store
import com.solletec.app.store.response.StoreCategoryListRespo
import com.solletec.app.store.viewmodel.StoreViewModel
import com.solletec.app.utils.SessionManager

/**
 * Shows one tab per store category read from the session cache, and rebuilds them from a fresh API
 * fetch whenever the view model's refresh flag turns true. Recreated by the system (a turn of the
 * phone, process death) without arguments, it takes the store screen's view model from its activity.
 */
class StoreFragment(storeViewModel: StoreViewModel? = null) : Fragment(), ApiResponseInterface {

    /**
     * A view model passed to the constructor is used as is; otherwise the activity-scoped one is
     * fetched, so it is shared with the activity's other fragments. It is resolved on first use,
     * inside onCreateView, when the fragment is already attached.
     */
    val storeViewModel by lazy { storeViewModel ?: ViewModelProvider(requireActivity())[StoreViewModel::class.java] }

    lateinit var binding: FragmentStoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding must exist before init(), since both setupTabLayout and the observer use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store, container, false)
        init()
        return binding.root
    }


    private fun init() {

        setupTabLayout()

        observeListeners()
    }

    private fun observeListeners() {

        // The observer is bound to the activity's lifecycle, not this fragment's view lifecycle,
        // so it gets updates whenever the activity is active.
        storeViewModel.refresh.observe(activity as LifecycleOwner, {
            // Only true starts a fetch, so setting the flag to false after a reply does not start
            // another.
            if (it == true) {

                callStoreApi()
            }
        })
    }

    private fun callStoreApi() {
        val apiManager = ApiManager(requireContext(), this as ApiResponseInterface)
        apiManager.getStoreCategoryList()
    }


    private fun setupTabLayout() {

        // The tabs come from the cached list, not from the network; when the result is empty, no
        // adapter or tabs are set up.
        val storeCategoryListRespo = SessionManager(requireContext()).getStoreCategoryList()

        var storeCategoryList = storeCategoryListRespo.result

        if (storeCategoryList.isNotEmpty()) {

            var storeTabs = ArrayList<String>()

            for (i in storeCategoryList) {

                storeTabs.add(i.name)
            }

            binding.childStorePager.adapter =
                ChildStorePagerAdapter(
                    this,
                    storeTabs.size,
                    storeCategoryListRespo,
                    storeViewModel
                )
            // Keeps every category page alive once created; with 5 categories, all 5 pages stay in
            // memory.
            binding.childStorePager.offscreenPageLimit = storeTabs.size

            // The tab names in storeTabs were added in the same order as the result list, so index
            // `position` names the same category the adapter builds at that position.
            TabLayoutMediator(binding.childStoreTabLayout, binding.childStorePager) { tab, position ->
                tab.text = storeTabs[position]
            }.attach()

            // Give each tab view horizontal margins and a fixed height
            for (i in 0 until binding.childStoreTabLayout.tabCount) {
                // The tab layout's first child is the strip that holds the tab views, so its i-th
                // child is the i-th tab.
                val tab =
                    (binding.childStoreTabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
                val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(Utils.dpToPx(6), 0, Utils.dpToPx(6), 0)

                layoutParams.height = Utils.dpToPx(24)
                tab.requestLayout()
            }
        }
    }


    /**
     * `pages` must equal the size of the result list, because createFragment indexes that list by
     * position.
     */
    private class ChildStorePagerAdapter(
        fa: Fragment,
        val pages: Int,
        val storeCategoryListRespo: StoreCategoryListRespo,
        val storeViewModel: StoreViewModel
    ) :
        FragmentStateAdapter(fa) {
        override fun createFragment(position: Int): Fragment {
            val frag = StoreCategoryFragment(storeViewModel)
            val args = bundleOf()
            val storeCatgoryList: List<Store>

            storeCatgoryList = storeCategoryListRespo.result[position].stores

            // The cast needs `stores` to be an ArrayList at runtime.
            args.putParcelableArrayList(
                "store_category_list",
                storeCatgoryList as ArrayList<Store>
            )

            args.putString("type", "store")

            args.putString("storeCategoryName", storeCategoryListRespo.result[position].name)

            frag.arguments = args
            return frag
        }

        override fun getItemCount(): Int {
            return pages
        }
    }

    /**
     * Error code "149" matches the success code 149 and only clears the flag, so a later true can
     * fetch again. Any other code leaves the flag unchanged.
     */
    override fun isError(errorCode: String?) {
        if (errorCode == "149") {

            storeViewModel.setRefresh(false)

        }
    }

    override fun isSuccess(response: Any?, apiHitCode: Int) {
        // A reply that comes after this page's view was destroyed (the phone turned) has no view to show in.
        if (view == null) return

        // The tabs are rebuilt by reading the session cache again; the response object itself is
        // not read.
        if (apiHitCode == 149) {

            storeViewModel.setRefresh(false)

            setupTabLayout()
        }
    }
}
