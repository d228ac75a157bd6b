/*
 * Lets a signed-in user change their login password. When the view is created it binds the layout,
 * styles the status bar, and wires the confirm button, the back button and the system back
 * gesture. Pressing confirm runs validation() over the three password fields and, only when it
 * passes, hands the new and old passwords to ApiManager. The reply comes back through the
 * ApiResponseInterface callbacks isSuccess or isError, and both back paths and a successful change
 * lead to MyProfileActivity.
 */
package com.solletec.app.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.fragment.app.Fragment
import com.google.firebase.auth.FirebaseAuth
import com.solletec.app.R
import com.solletec.app.activity.MyProfileActivity
import com.solletec.app.databinding.FragmentChangeMyLoginPasswordBinding
import com.solletec.app.helper.NetworkCheck
import com.solletec.app.response.ReportResponse
import com.solletec.app.response.UserListResponse
import com.solletec.app.retrofit.ApiManager
import com.solletec.app.retrofit.ApiResponseInterface
import com.solletec.app.utils.Constant
import com.solletec.app.utils.SessionManager

class ChangeMyLoginPassword : Fragment(R.layout.fragment_change_my_login_password),
    ApiResponseInterface {
    /**
     * Non-null only between onViewCreated and onDestroyView; every access uses safe calls, so a
     * click or callback arriving after the view is gone does nothing.
     */
    private var binding: FragmentChangeMyLoginPasswordBinding? = null
    var session: SessionManager? = null
    var apiManager: ApiManager? = null
    var password: String? = null
    var confirmPass: String? = null
    var etOtp: EditText? = null
    var etPassword: EditText? = null
    var etConfirmPassword: EditText? = null
    var countryCodeSpinner: Spinner? = null
    var countryCodeText: TextView? = null
    private var countDownTimer: CountDownTimer? = null
    private var yourNum: String? = null
    var otp = 0
    var hostIdFemale: String? = null
    var hostProfileID: String? = null
    private var verificationId: String? = null
    private lateinit var mAuth: FirebaseAuth
    var phone = ""
    var etMobNumber: EditText? = null
    private var SmsApi: String = "https://2factor.in/API/V1/YOUR_API_KEY/SMS/"
    var CoutryCode = "+91"
    var phoneNum = ObservableField("")
    var otpTwillow = ""
    private var networkCheck: NetworkCheck? = null
    private val darkText = true
    var name = ObservableField("")
    var phoneNumber = ObservableLong(0)
    var inWhichCall: String? = null
    var imageList: List<UserListResponse.UserPics>? = null
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

    }

    // Transparent status bar drawn over the layout; FLAG_SECURE also blocks screenshots
    protected fun hideStatusBar() {
        val window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // This value is replaced at the end of the method by the combined flags.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // On API 23 and above with darkText (always true), flags becomes LIGHT_STATUS_BAR alone in
        // place of LAYOUT_STABLE, so the final value is LIGHT_STATUS_BAR or LAYOUT_FULLSCREEN;
        // below 23 it is LAYOUT_STABLE or LAYOUT_FULLSCREEN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkText) {
                flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // dark status bar icons
            }
        }
        flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.decorView.systemUiVisibility = flags
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChangeMyLoginPasswordBinding.bind(view)
        hideStatusBar()
        attachClicks()
        backPress()
        // Listeners are attached before apiManager exists, which works because clicks can only be
        // delivered after onViewCreated returns.
        apiManager = ApiManager(requireContext(), this)
        session = SessionManager(requireContext())
        networkCheck = NetworkCheck()
        mAuth = FirebaseAuth.getInstance()
    }

    private fun backPress() {
        // Registered with the view's lifecycle owner, so it stops intercepting back presses once
        // the view is destroyed and is added again for each new view.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                moveBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Finishing the hosting activity after opening MyProfileActivity keeps back from returning to
     * this screen.
     */
    private fun moveBack() {
        val i = Intent(requireContext(), MyProfileActivity::class.java)
        startActivity(i)
        requireActivity().finish()
    }

    private fun setUpUI() {

    }

    private fun attachClicks() {
        binding?.btnConfirm?.setOnClickListener {
            if (validation()) {
                changePassword()
            }
        }
        binding?.ivBack?.setOnClickListener {
            moveBack()
        }
    }

    /**
     * Sends the confirm-password text as the new password; validation() has already checked that
     * it matches etPassword.
     */
    private fun changePassword() {
        apiManager?.changePasswordNew(
            binding?.etConfirmPassword?.text.toString(),
            binding?.etOldPassword?.text.toString()
        )
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows a toast and returns
     * false. For example, an old password of "abc" (3 characters) fails the second check before
     * the new fields are looked at; each field needs at least 6 characters.
     */
    fun validation(): Boolean {
        val msg: String

        if (binding?.etOldPassword?.text.isNullOrEmpty()) {
            msg = "Please enter old password"
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        } else if (binding?.etOldPassword?.text!!.length < 6) {
            msg = "Please enter valid old password"
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        } else if (binding?.etPassword?.text.isNullOrEmpty()) {
            msg = "Please enter new password"
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        } else if (binding?.etPassword?.text!!.length < 6) {
            msg = "Please enter valid new password"
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        } else if (binding?.etConfirmPassword?.text.isNullOrEmpty()) {
            msg = "Please enter confirm new password"
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        } else if (binding?.etConfirmPassword?.text!!.length < 6) {
            msg = "Please enter valid confirm new password"
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        } else if (!binding?.etPassword?.text.contentEquals(binding?.etConfirmPassword?.text)) {
            msg = "Password and confirm password must be same"
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        } else {
            return true
        }
        return false
    }

    override fun isError(errorCode: String) {
        Toast.makeText(requireContext(), errorCode, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only CHANGE_PASSWORD replies are handled, and one with a null or empty result is ignored
     * without any message. Unlike moveBack, this opens MyProfileActivity without finishing the
     * hosting activity.
     */
    override fun isSuccess(response: Any, i: Int) {
        if (i == Constant.CHANGE_PASSWORD) {
            response as ReportResponse
            if (response.result!=null&&response.result.isNotEmpty()) {
                Toast.makeText(requireContext(), "Password Changed Successfully", Toast.LENGTH_SHORT).show()
                startActivity(Intent(requireContext(), MyProfileActivity::class.java))
            }
        }
    }
}
