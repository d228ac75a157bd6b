/*
 * Hosts BindMobileFragment as the whole screen and passes this activity's intent extras to it as
 * fragment arguments before the transaction places it.
 */
package com.solletec.app.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.solletec.app.databinding.ActivityBindMobileBinding
import com.solletec.app.fragment.BindMobileFragment

class BindMobileActivity : AppCompatActivity() {
    private lateinit var fragmentManager: FragmentManager
    /**
     * Created together with the activity, so the arguments set in onCreate belong to this same
     * instance.
     */
    val bindMobileFragment = BindMobileFragment()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBindMobileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment reads "countryCode" from its arguments; the intent's extras are handed on.
        bindMobileFragment.arguments = intent.extras
        fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // replace places the fragment in the root container of the inflated layout; commit
        // schedules the change to run after onCreate returns.
        fragmentTransaction.replace(binding.activityBindMobile.id, bindMobileFragment)
        fragmentTransaction.commit()
    }
}
