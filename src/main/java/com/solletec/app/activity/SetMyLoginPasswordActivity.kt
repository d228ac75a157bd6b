/*
 * Hosts the SetMyLoginPassword fragment and passes it the "phonenumber" extra under the argument
 * key "key". The fragment is added only on a fresh start.
 */
package com.solletec.app.activity

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.solletec.app.R
import com.solletec.app.fragment.SetMyLoginPassword

class SetMyLoginPasswordActivity : AppCompatActivity() {
    private lateinit var fragmentManager: FragmentManager
    val setMyPasswordFragment = SetMyLoginPassword()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_my_login_password)
        val phonenumber = intent.getStringExtra("phonenumber")
        // The extra may be absent, in which case toString logs the text "null" and a null string
        // is passed as the argument.
        Log.e("checkthephonenumber", phonenumber.toString())
        fragmentManager = supportFragmentManager
        val fragParams = Bundle()
        fragParams.putString("key", phonenumber)
        // Arguments are set on every create, but on recreation this new instance is never added,
        // because the restored fragment keeps its own arguments.
        setMyPasswordFragment.setArguments(fragParams)
        if (savedInstanceState != null) return
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.activitySetMyPassword, setMyPasswordFragment)
        // The back stack entry makes the first back press remove the fragment before a second one
        // finishes the activity.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }
}
