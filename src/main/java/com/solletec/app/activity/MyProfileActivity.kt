/*
 * Hosts MyProfileFragment in a container and forwards the isComeFromMyAccount flag to it as a
 * fragment argument, defaulting to false.
 */
package com.solletec.app.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.solletec.app.R
import com.solletec.app.fragment.MyProfileFragment

class MyProfileActivity : AppCompatActivity() {
    private lateinit var fragmentManager: FragmentManager
    val myProfileFragment = MyProfileFragment()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_profile)
        val forFemale = intent.getBooleanExtra("isComeFromMyAccount", false)
        fragmentManager = supportFragmentManager
        val fragParams = Bundle()
        fragParams.putBoolean("isComeFromMyAccount", forFemale)
        // On recreation the fragment manager restores the earlier fragment with its saved
        // arguments, so no new transaction is made and this instance's fragment goes unused.
        if (savedInstanceState != null) return
        val fragmentTransaction = fragmentManager.beginTransaction()
        myProfileFragment.setArguments(fragParams)
        fragmentTransaction.replace(R.id.activityMyProfile, myProfileFragment)
        // Because of the back stack entry, the first back press pops the fragment and leaves the
        // container empty, and a second one finishes the activity.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }
}
