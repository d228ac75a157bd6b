/*
 * Reads its item list, type and category name from arguments when the view is built. It then
 * either fills the grid or shows the empty icon, and gates pull-to-refresh so only one request is
 * sent until the shared refresh LiveData turns false.
 */
package com.solletec.app.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.solletec.app.R
import com.solletec.app.databinding.FragmentStoreCategoryBinding
import com.solletec.app.store.response.Store
import com.solletec.app.store.viewmodel.StoreViewModel
import com.solletec.app.utils.SpacesItemDecoration

/**
 * Shows one category of store items in a two-column grid, with pull-to-refresh routed to the store
 * or mine refresh by type. Recreated by the system without a view model, it takes the store
 * screen's one from its activity.
 */
class StoreCategoryFragment(storeViewModel: StoreViewModel? = null) : Fragment() {

    /**
     * Resolved lazily, so the activity lookup happens on first use, after the fragment is
     * attached.
     */
    val storeViewModel by lazy { storeViewModel ?: ViewModelProvider(requireActivity())[StoreViewModel::class.java] }

    private var storeList = mutableListOf<Store>()
    private var type  = ""
    /**
     * Blocks repeated swipe requests until the refresh LiveData reports false.
     */
    private var enableRefresh = true
    private var storeCategoryName  = ""
    lateinit var binding: FragmentStoreCategoryBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_category, container, false)
        init()
        return binding.root
    }

    private fun init(){
        arguments?.let{
            // The list argument is required; the !! throws if it is missing.
            storeList = it.getParcelableArrayList<Store>("store_category_list")!!
            // A missing type becomes the string "null" through toString, and the refresh listener
            // treats that as mine.
            type = it.getString("type").toString()
            storeCategoryName = it.getString("storeCategoryName", "null")
        }
        setupRv()

        binding.swipeToRefresh.setOnRefreshListener {
            if(enableRefresh){
                // Any type other than store triggers the mine refresh instead.
                if(type=="store"){
                    storeViewModel.setRefresh(true)
                }else{
                    storeViewModel.setRefreshMineStore(true)
                }
                enableRefresh = false
            }
        }

        // Observes with the host activity as owner, so the observer follows the activity's
        // lifecycle and is added again on every onCreateView. Only refresh is watched, for both
        // types, and only a false value re-enables swiping and stops the spinner.
        storeViewModel.refresh.observe(context as LifecycleOwner){
            if(it == false){
                enableRefresh = true
                binding.swipeToRefresh.isRefreshing = false
            }
        }
    }

    private fun setupRv(){
        if(storeList.isNotEmpty()){
           binding.storeItemRecycler.layoutManager = GridLayoutManager(context,2,GridLayoutManager.VERTICAL,false)
            // Only the exact name Theme picks the theme adapter; every other category uses the
            // plain item adapter.
            if(storeCategoryName
                    == "Theme") {
                binding.storeItemRecycler.adapter = StoreThemeItemAdapter(
                    requireContext(),
                    storeList,
                    storeViewModel,
                    type
                )
            }else{
               binding.storeItemRecycler.adapter = StoreItemAdapter(requireContext(),storeList,storeViewModel,type)
            }
            val largePadding = resources.getDimensionPixelSize(R.dimen._6sdp)
            binding.storeItemRecycler.addItemDecoration(SpacesItemDecoration(largePadding))
        }else{
            // With no items, no layout manager or adapter is set and only the empty icon is shown.
            binding.emptyIconLayout.visibility = View.VISIBLE
        }
    }
}
