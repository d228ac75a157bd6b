/*
 * Hosts EditNameFragment as the screen's only content and places it with a single replace
 * transaction when the activity is created.
 */
package com.solletec.app.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.solletec.app.databinding.ActivityEditNameBinding
import com.solletec.app.fragment.EditNameFragment

class EditNameActivity : AppCompatActivity() {
    private lateinit var fragmentManager: FragmentManager
    val editNameFragment = EditNameFragment()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityEditNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Runs on every onCreate, including after a configuration change, where it replaces the
        // restored fragment with this new instance.
        fragmentTransaction.replace(binding.clActivityEditName.id, editNameFragment)
        fragmentTransaction.commit()
    }
}
