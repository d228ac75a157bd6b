/*
 * Holds one boolean flag, starting true, which observers read through toast and callers change
 * through setToast.
 */
package com.solletec.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EntryAnimationViewModel: ViewModel() {
    private val _toast = MutableLiveData(true)
    val toast: LiveData<Boolean> = _toast
    fun setToast(value: Boolean){
        // Setting value directly requires the main thread; observers are notified synchronously.
        _toast.value = value
    }
}
