/*
 * Hosts the ChangeMyLoginPassword fragment as the screen's content and adds it only on a fresh
 * start.
 */
package com.solletec.app.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.solletec.app.databinding.ActivityChangeMyLoginPasswordBinding
import com.solletec.app.fragment.ChangeMyLoginPassword

class ChangeMyLoginPasswordActivity : AppCompatActivity() {
    private lateinit var fragmentManager: FragmentManager
    val changeMyPasswordFragment = ChangeMyLoginPassword()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityChangeMyLoginPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fragmentManager = supportFragmentManager
        // After a configuration change the fragment manager restores the earlier fragment by
        // itself, so adding it again would stack a second copy.
        if (savedInstanceState != null) return
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(binding.changeMyPassword.id, changeMyPasswordFragment)
        // Recorded on the back stack, so Back first reverses this replace inside the activity.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }
}
