/*
 * Hosts SelfIntroductionFragment in its container, adding it only on a fresh start.
 */
package com.solletec.app.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.solletec.app.R
import com.solletec.app.fragment.SelfIntroductionFragment

class SelfIntroductionActivity : AppCompatActivity() {
    private lateinit var fragmentManager: FragmentManager
    val selfIntroFragment = SelfIntroductionFragment()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_self_introduction)
        fragmentManager = supportFragmentManager
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.clActivitySelfIntro, selfIntroFragment)
            // Back pops this transaction first, which empties the container, and only a further
            // back press closes the activity.
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }
    }
}
