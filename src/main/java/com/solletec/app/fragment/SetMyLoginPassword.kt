/*
 * Verifies the user's phone with a one-time code before opening ChangeMyLoginPasswordActivity.
 * onViewCreated reads the number from the "key" argument, derives countryCode and phone from it,
 * and sends a code right away through sendOtp. For "+91" the six-digit code is generated here,
 * kept in otp and sent as an HTTP request by RequestTask; for any other code ApiManager is asked,
 * and isSuccess stores the returned code in otpTwillow. The Next button compares the typed code
 * with whichever value belongs to the path. A two-minute CountDownTimer counts down and, when it
 * ends, clears otp and shows the resend button.
 */
package com.solletec.app.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.solletec.app.R
import com.solletec.app.activity.ChangeMyLoginPasswordActivity
import com.solletec.app.activity.MyProfileActivity
import com.solletec.app.databinding.FragmentSetMyLoginPasswordBinding
import com.solletec.app.helper.NetworkCheck
import com.solletec.app.response.Otptwillow.OtpTwillowResponce
import com.solletec.app.retrofit.ApiManager
import com.solletec.app.retrofit.ApiResponseInterface
import com.solletec.app.utils.CommonMethod
import com.solletec.app.utils.Constant
import com.solletec.app.utils.SessionManager
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * ApiManager reports its results back through isSuccess and isError. The binding is non-null only
 * between onViewCreated and onDestroyView, which is why every view access goes through binding?.
 */
class SetMyLoginPassword : Fragment(R.layout.fragment_set_my_login_password), ApiResponseInterface {
    private var binding: FragmentSetMyLoginPasswordBinding? = null

    var inWhichCall: String? = null
    var apiManager: ApiManager? = null
    var session: SessionManager? = null
    var hostProfileID: String? = null
    var hostIdFemale: String? = null
    /**
     * Code for the "+91" path. Zero means there is no valid code: it is set to zero when the timer
     * ends and on resend, and verifyOtp2Factor rejects input while it is zero.
     */
    var otp: Int = 0
    var CoutryCode = "+91"
    var password: String? = null
    var confirmPass: String? = null
    var etOtp: EditText? = null
    var countryCodeText: TextView? = null
    private var networkCheck: NetworkCheck? = null
    private var countDownTimer: CountDownTimer? = null
    var phone: String = ""
    var phoneNum = ObservableField("")
    private val darkText = true
    var name = ObservableField("")

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Hides the get-code button, focuses the code field and starts a new 120-second timer. It then
     * routes on countryCode: exactly "+91" goes to sendOtp2Factor, and any other value goes to
     * ApiManager together with mHash. When there is no network, only a toast appears and no timer
     * starts.
     */
    private fun sendOtp() {
        if (networkCheck!!.isNetworkAvailable(requireContext())) {
            binding?.getOtp?.visibility = View.GONE
            binding?.etOtp?.requestFocus()
            timer()
            binding?.timer?.visibility = View.VISIBLE
            Log.i("otpPHONE", "" + phone)
            if (countryCode == "+91") {
                sendOtp2Factor(phone)
            } else {
                apiManager!!.otpTwillowNew(mHash, countryCode, phone)
            }
        } else {
            Toast.makeText(requireContext(), "Check your connection.", Toast.LENGTH_SHORT).show()
        }

    }

    protected fun hideStatusBar() {
        val window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while the code
        // is on screen. FLAG_KEEP_SCREEN_ON stops the screen from sleeping during the countdown.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // darkText is the constant true, so on API 23 and later the light status bar flag is
        // chosen, and below that the literal is used. The next assignment replaces the
        // fullscreen-layout value that was set just before it.
        val flags =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !darkText) 0x100
            else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags or 0x400
    }

    /**
     * hash() runs before sendOtp so that mHash is filled for the non-"+91" request. apiManager,
     * networkCheck and mAuth are also created before sendOtp uses them. Without arguments, no code
     * is sent and the description text is never set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSetMyLoginPasswordBinding.bind(view)
        hideStatusBar()
        attachClicks()
        backPress()
        hash()

        apiManager = ApiManager(requireContext(), this)
        apiManager!!.getProfileDetails()
        session = SessionManager(requireContext())
        networkCheck = NetworkCheck()
        mAuth = FirebaseAuth.getInstance()
        if (arguments != null) {
            val data: String? = arguments?.getString("key")
            Log.e("fdsfs", data.toString())
            // data!!.toLong() throws if "key" is missing or not numeric. For example,
            // "919876543210" gives countryCode "+91" and phone "+919876543210".
            phoneNumber.set(data!!.toLong())
            // The country code is taken from the first two digits of the number
            countryCode = "+" + phoneNumber.get().toString().take(2)
            phone = "+" + phoneNumber.get()
            Log.e("dfdfd", phone)
            Log.e("checkcode", countryCode.toString())
            setUpUI()
            sendOtp()


        }
    }

    /**
     * The callback is tied to viewLifecycleOwner, so it is removed with the view. Back goes to the
     * profile screen instead of popping this fragment.
     */
    private fun backPress() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                moveBack()
                countDownTimer?.cancel()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Starts MyProfileActivity and finishes the hosting activity, so this screen is not left in
     * the back stack.
     */
    private fun moveBack() {
        val i = Intent(requireContext(), MyProfileActivity::class.java)
        startActivity(i)
        requireActivity().finish()
    }


    /**
     * phoneNumber holds the digits without a plus sign, so the text adds "+" before them.
     */
    private fun setUpUI() {
        binding?.tvPasswordDesc?.setText(
            "Change your password requires SMS confirmation. Please enter the verification code received by +${
                phoneNumber.get().toString()
            }"
        )
    }

    private fun attachClicks() {
        // Next checks only that the input has at least six characters and that the device is
        // online, then compares the code on the path chosen by countryCode.
        binding?.btnNext?.setOnClickListener {
            if (validateAllDetails()) {
                if (CommonMethod.isOnline(requireContext())) {
                    val hostId = Settings.Secure.getString(
                        requireContext().contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    if (countryCode == "+91") {
                        verifyOtp2Factor()
                    } else {
                        Log.e("other country--", "verify sms===")

                        // Compares the input as a string with otpTwillow, which isSuccess fills.
                        // Until that response arrives, otpTwillow is "" and no input of six or
                        // more characters can match it.
                        if (otpTwillow == binding?.etOtp!!.text.toString()) {
                            Log.e("other country--", "otp verified successfully===")
                            startActivity(Intent(requireContext(), ChangeMyLoginPasswordActivity::class.java))
                            countDownTimer?.cancel()
                        } else {
                            Toast.makeText(
                                requireContext(),
                                "Mobile number changed during request otp.",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                } else {
                    Toast.makeText(requireContext(), "Internet not connected !", Toast.LENGTH_SHORT)
                        .show()
                }

            }
        }


        // Resend sets otp to zero and restores SmsApi to its base. This is needed because
        // sendOtp2Factor appends the number and code to SmsApi, and without the reset a second
        // request URL would contain the first path twice.
        binding?.resend?.setOnClickListener {


            if (networkCheck!!.isNetworkAvailable(requireContext())) {

                binding?.getOtp?.visibility = View.GONE
                binding?.resend?.visibility = View.GONE
                timer()
                binding?.timer?.visibility = View.VISIBLE
                otp = 0
                SmsApi = "https://2factor.in/API/V1/YOUR_2FACTOR_API_KEY/SMS/"
                if (countryCode == "+91") {
                    sendOtp2Factor(phone)
                } else {
                    apiManager!!.otpTwillowNew(mHash, countryCode, phone)
                }
            } else {
                Toast.makeText(requireContext(), "Check your connection.", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        binding?.ivBack?.setOnClickListener {
            moveBack()
            countDownTimer?.cancel()
        }
    }

    /**
     * Counts down 120000 ms with one tick per second. For example, 75000 ms remaining gives
     * minutes 1 and seconds 15, shown as "01:15"; 45000 ms gives minutes 0, shown as "45".
     */
    private fun timer() {

        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(milliseconds: Long) {
                val seconds = (milliseconds / 1000).toInt() % 60
                val minutes = (milliseconds / (1000 * 60) % 60).toInt()
                val hours = (milliseconds / (1000 * 60 * 60) % 24)
                if (minutes == 0) {
                    binding?.timer?.text = twoDigitString(seconds)
                } else {
                    binding?.timer?.text =
                        twoDigitString(minutes) + ":" + twoDigitString(seconds)

                }
            }

            // Clearing otp here makes any later "+91" entry fail until a resend generates a new
            // code.
            override fun onFinish() {
                otp = 0
                binding?.getOtp?.visibility = View.GONE
                binding?.timer?.visibility = View.GONE
                binding?.resend?.visibility = View.VISIBLE
            }
        }.start()
    }

    /**
     * Pads single digits with a leading zero: 7 becomes "07", 42 stays "42", and 0 becomes "00"
     * through the early return.
     */
    private fun twoDigitString(number: Int): String {

        if (number == 0) {
            return "00"
        }

        return if (number / 10 == 0) {
            "0$number"
        } else number.toString()

    }

    /**
     * Currently delegates only to validateOtp.
     */
    private fun validateAllDetails(): Boolean {
        return validateOtp()
    }


    private fun validateOtp(): Boolean {
        // The trim predicate strips every character up to and including a space. Only length is
        // checked here, so inputs longer than six characters and non-digit characters pass this
        // step.
        if (binding?.etOtp?.text.toString().trim { it <= ' ' }.length < 6) {
            binding?.etOtp?.error = "Please enter valid OTP"
            requestFocus(binding?.etOtp!!)
            return false
        }
        return true
    }

    /**
     * The keyboard is forced visible only if the view actually took focus.
     */
    private fun requestFocus(view: View) {
        if (view.requestFocus()) {
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
        }
    }


    /**
     * Builds a credential from verificationId, which onCodeSent sets. If verificationId is still
     * null, the !! throws and the catch shows the toast.
     */
    private fun verifyCode(code: String) {
        try {
            val credential =
                PhoneAuthProvider.getCredential(verificationId!!, code)
            signInWithCredential(credential)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Input valid OTP.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The sign-in result is reported only by a toast. This method does not navigate anywhere.
     */
    private fun signInWithCredential(credential: PhoneAuthCredential) {
        mAuth!!.signInWithCredential(credential)
            .addOnCompleteListener { task: Task<AuthResult> ->
                if (task.isSuccessful) {
                    Log.e("signInWithCredential--", "otp verified successfully===")

                    Toast.makeText(requireContext(), "otp verified successfully", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Invalid OTP or it might be expire.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
    }


    private var mAuth: FirebaseAuth? = null
    private var verificationId: String? = null

    /**
     * onCodeSent stores the id that verifyCode needs. onVerificationCompleted writes the received
     * code into the etOtp field, not into the binding's field, before verifying it. Every failure
     * shows the same limit message, whatever the exception.
     */
    private val mCallBack: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onCodeSent(s: String, forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
                super.onCodeSent(s, forceResendingToken)
                verificationId = s
            }
            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                val code = phoneAuthCredential.smsCode
                if (code != null) {
                    etOtp!!.setText(code)
                    verifyCode(code)
                }
            }

            override fun onVerificationFailed(e: FirebaseException) {
                Toast.makeText(requireContext(), "Limit Exceeded...\nTry again later.", Toast.LENGTH_LONG).show()
            }
        }


    // Fires the SMS request; the response is not read
    class RequestTask : AsyncTask<String?, String?, String?>() {
        /**
         * Reading the response code is what actually sends the GET request to uri[0]. An
         * IOException is ignored, and the method always returns null.
         */
        protected override fun doInBackground(vararg uri: String?): String? {
            try {
                val response: HttpURLConnection =
                    (URL(uri[0]).openConnection() as HttpURLConnection)
                response.getResponseCode()
            } catch (e: IOException) {
            }
            return null
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
        }
    }

    /**
     * Only GET_OTP_TWILLOW is handled; its otp is stored as a string for the Next handler. isError
     * does nothing, so a failed request leaves otpTwillow unchanged.
     */
    override fun isSuccess(response: Any?, i: Int) {
        when {
            i == Constant.GET_OTP_TWILLOW -> {
                val userSignUpResponse = response as OtpTwillowResponce
                otpTwillow = userSignUpResponse.otp.toString()
            }
        }
    }

    override fun isError(errorCode: String?) {

    }


    /**
     * Base URL for the "+91" SMS request. sendOtp2Factor appends to it on every send.
     */
    private var SmsApi = "https://2factor.in/API/V1/YOUR_2FACTOR_API_KEY/SMS/"
    private var yourNum: String? = null
    private var mHash: String = ""
    var phoneNumber = ObservableLong(0)
    var countryCode = ""

    // Base64 SHA hash of the app signature, sent with the OTP request
    private fun hash() {

        try {
            val info = requireActivity().packageManager.getPackageInfo(
                requireContext().packageName,
                PackageManager.GET_SIGNATURES
            )
            // Each signature overwrites mHash, so the last one wins. A flags value of 0 is
            // Base64.DEFAULT, which ends the output with a newline. On any exception, mHash stays
            // "".
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                mHash = String(Base64.encode(md.digest(), 0))
            }
        } catch (ex: java.lang.Exception) {

        }


    }

    var otpTwillow: String = ""
    /**
     * yourNum records the number the code went to, and verifyOtp2Factor compares it with phone.
     * nextInt(999999) yields 0 to 999998, padded to six digits: for example, 4821 becomes
     * "004821", and the URL becomes the base plus "+919876543210/004821".
     */
    private fun sendOtp2Factor(phone: String) {
        yourNum = phone
        otp = SecureRandom().nextInt(999999);
        SmsApi += phone + "/" + String.format("%06d", otp)
        RequestTask().execute(SmsApi)
    }

    private fun verifyOtp2Factor() {
        Log.e(
            "verifyOtp2Factor==>",
            "verifyOtp2Factor==1==>=yourNum====>" + yourNum
        )
        // The input is compared as an Int, so a typed "004821" matches 4821. The otp != 0 check
        // rejects input after the timer ends or after a resend reset.
        if (otp != 0 && binding?.etOtp!!.text.toString().toInt() == otp) {
            if (yourNum == phone) {
                Log.e("india--", "otp verified successfully===")
                Toast.makeText(requireContext(), "Otp verified successfully", Toast.LENGTH_SHORT)
                    .show()
                startActivity(
                    Intent(
                        requireContext(),
                        ChangeMyLoginPasswordActivity::class.java
                    )
                )
                countDownTimer?.cancel()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Mobile number changed during request otp.",
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            Toast.makeText(requireContext(), "Invalid or Empty OTP", Toast.LENGTH_LONG).show()
        }
    }

}
