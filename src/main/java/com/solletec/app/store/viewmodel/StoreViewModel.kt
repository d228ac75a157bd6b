/*
 * Holds the store screen's shared state as pairs of a private MutableLiveData and a public
 * read-only LiveData view, so observers can read it but only these setters can write it. The two
 * map streams carry a Store under a string key, which the use/remove dialog fills with "use" or
 * "remove". They hold no value until first set, while the flags start false and state starts
 * empty.
 */
package com.solletec.app.store.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solletec.app.store.response.Store
import java.util.HashMap

class StoreViewModel : ViewModel() {

    private val _storeItem = MutableLiveData<HashMap<String,Store>>()
    val storeItem : LiveData<HashMap<String,Store>> = _storeItem

    private val _useRemoveItemItem = MutableLiveData<HashMap<String,Store>>()
    val useRemoveItem : LiveData<HashMap<String,Store>> = _useRemoveItemItem

    private val _purchase : MutableLiveData<Boolean> = MutableLiveData(false)
    val purchase : LiveData<Boolean> = _purchase

    private val _refresh : MutableLiveData<Boolean> = MutableLiveData(false)
    val refresh : LiveData<Boolean> = _refresh

    private val _refreshMineStore : MutableLiveData<Boolean> = MutableLiveData(false)
    val refreshMineStore : LiveData<Boolean> = _refreshMineStore

    private val _state : MutableLiveData<String> = MutableLiveData("")
    val state : LiveData<String> = _state

    /**
     * Each setter assigns value, so it must run on the main thread, and every call notifies
     * observers, even when the new value is equal to the old one.
     */
    fun setStoreItem(storeItem: HashMap<String,Store>){
        _storeItem.value = storeItem
    }

    fun setUseRemoveItem(useRemoveItemItem: HashMap<String,Store>){
        _useRemoveItemItem.value = useRemoveItemItem
    }

    fun setPurchase(purchase : Boolean){
        _purchase.value = purchase
    }

    fun setRefresh(refresh : Boolean){
        _refresh.value = refresh
    }

    fun setRefreshMineStore(refreshMineStore : Boolean){
        _refreshMineStore.value = refreshMineStore
    }

    fun setState (state : String){
        _state.value = state
    }

}
