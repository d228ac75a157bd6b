/*
 * Holds a follow flag as LiveData that starts at false and changes only through setFollow.
 */
package com.solletec.app.activity.moments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MomentViewModel : ViewModel() {
    private val _follow = MutableLiveData<Boolean>(false)
    val follow: LiveData<Boolean> = _follow

    fun setFollow(value: Boolean) {
        // Assigning value must happen on the main thread.
        _follow.value = value
    }
}
