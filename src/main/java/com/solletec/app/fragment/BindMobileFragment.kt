/*
 * Lets a user bind a mobile number by requesting a one-time code and then submitting that code
 * with the number. For the +91 dial code, the code is generated here, sent by fetching an SMS
 * gateway URL on a background task, and checked locally. Other dial codes ask the server through
 * ApiManager.otpTwillowNew and compare against the code it returns in isSuccess. A two-minute
 * CountDownTimer locks the number field while a code is live, and the fields otp, phone, yourNum
 * and otpTwillow carry the sent code and target number from the send click to the bind click.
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
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.Gson
import com.solletec.app.R
import com.solletec.app.activity.CountryCodeActivity
import com.solletec.app.activity.MyProfileActivity
import com.solletec.app.databinding.FragmentBindMobileBinding
import com.solletec.app.helper.NetworkCheck
import com.solletec.app.model.BindCountryCode
import com.solletec.app.model.SubmitResponse
import com.solletec.app.response.Otptwillow.OtpTwillowResponce
import com.solletec.app.response.UserListResponse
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

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements ApiResponseInterface so that the ApiManager built with this fragment reports bind
 * results, OTP responses and errors back through isSuccess and isError.
 */
class BindMobileFragment : Fragment(R.layout.fragment_bind_mobile), ApiResponseInterface {
    var confirmPass: String? = null
    private var binding: FragmentBindMobileBinding? = null
    private var networkCheck: NetworkCheck? = null

    var countryCodeText: TextView? = null

    var countryCodeSpinner: Spinner? = null
    var inWhichCall: String? = null
    var etMobNumber: EditText? = null
    var etOtp: EditText? = null
    /**
     * Base URL for the +91 send; sendOtp2Factor appends the number and code to it, so it must be
     * reset before each new send.
     */
    private var SmsApi: String =
        "https://2factor.in/API/V1/YOUR_2FACTOR_API_KEY/SMS/"

    var session: SessionManager? = null

    var imageList: List<UserListResponse.UserPics>? = null

    var hostProfileID: String? = null
    var hostIdFemale: String? = null


    /**
     * 0 means no local code is pending, -1 means the timer expired, and any other value is the
     * six-digit code last sent for +91.
     */
    var otp = 0

    /**
     * Dial code plus number that the last code was requested for; the non-+91 bind compares it
     * with the current field to catch an edited number.
     */
    var phone = ""
    /**
     * Chooses the send and verify route: exactly "+91" uses the local code, and anything else uses
     * the server code.
     */
    var CoutryCode = "+91"
    var phoneNum: ObservableField<String> = ObservableField("")
    /**
     * Code returned by the server for non-+91 numbers, stored in isSuccess and compared by the
     * bind click.
     */
    var otpTwillow = ""
    private val darkText = true

    /**
     * Filled by the Firebase onCodeSent callback and needed by verifyCode to build a credential.
     */
    private var verificationId: String? = null
    private var countDownTimer: CountDownTimer? = null

    var password: String? = null
    var name: ObservableField<String> = ObservableField("")
    var phoneNumber: ObservableLong = ObservableLong(0)
    var etPassword: EditText? = null
    var etConfirmPassword: EditText? = null
    var apiManager: ApiManager? = null
    private var yourNum: String? = null


    private var mAuth: FirebaseAuth? = null

    /**
     * Pairs with the register in onViewCreated so that no further BindCountryCode events reach a
     * fragment without a view; clearing binding makes the later null-safe binding calls do
     * nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        binding = null
    }

    override fun onResume() {
        // A countryCode argument overrides the label each time the fragment resumes, but it does
        // not change CoutryCode, which picks the OTP route.
        val arguments = arguments
        if (arguments != null) {
            binding?.countrycode?.setText(arguments.getString("countryCode"))
        }
        super.onResume()
    }

    protected fun hideStatusBar() {
        val window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while codes are
        // on screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = Color.TRANSPARENT
        // This value is always replaced by one of the two branches below; each branch keeps the
        // full-screen layout flag and adds either dark status-bar icons or the stable layout flag.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // darkText is fixed at true, so devices on M or newer always get the light-status-bar
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && darkText) {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        } else {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Must be bound before attachClicks, which installs listeners on these views.
        binding = FragmentBindMobileBinding.bind(view)

        hideStatusBar()
        attachClicks()
        backPress()
        hash()
        CoutryCode = SessionManager(requireContext()).countryDialCode   // the session's country, as the bind dialog opens with it
        binding?.countrycode?.text = CoutryCode
        // Registration comes after the session dial code is applied, so a sticky BindCountryCode
        // posted earlier is delivered now and overrides it.
        EventBus.getDefault().register(this)
        // Passing this as the callback sends every result of this manager to isSuccess or isError.
        apiManager = ApiManager(requireContext(), this)
        apiManager!!.getProfileDetails()
        // session and networkCheck are set after attachClicks, which works because the listeners
        // read them only when tapped.
        session = SessionManager(requireContext())
        networkCheck = NetworkCheck()
        mAuth = FirebaseAuth.getInstance()

    }

    private fun backPress() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view and cannot stack up
        // when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    moveBack()
                    countDownTimer?.cancel()
                }

            }
        )
    }

    private fun setUpUI() {

    }

    /**
     * Starts MyProfileActivity and then finishes the host activity, so back navigation never lands
     * on this screen again.
     */
    private fun moveBack() {
        val intent = Intent(requireContext(), MyProfileActivity::class.java)
        startActivity(intent)
        requireActivity().finish()

    }


    private fun attachClicks() {

        binding?.btnBind?.setOnClickListener {
            if (validateAllDetails()) {
                if (CommonMethod.isOnline(requireContext())) {
                    Settings.Secure.getString(
                        requireContext().contentResolver,
                        Settings.Secure.ANDROID_ID
                    )

                    // The +91 path verifies against the local code in verifyOtp2Factor, which also
                    // checks that the number still matches the one the code was sent to.
                    if (CoutryCode == "+91") {
                        verifyOtp2Factor()
                    } else {
                        Log.e("other country--", "verify sms===")
                        // Both the server-returned code and the number used at send time must
                        // match; if either differs, the same changed-number message is shown.
                        if (otpTwillow == binding?.etOtp!!.text.toString() && phone == CoutryCode + binding?.etMobNumber!!.text.toString()) {
                            // The number is sent without its dial code, and the country is taken
                            // from the session's countryId.
                            apiManager!!.bindMobile(binding?.etMobNumber!!.text.toString(), SessionManager(context).countryId)
                            Log.e("other country--", "otp verified successfully===")
                        } else {
                            Toast.makeText(
                                requireContext(),
                                "Mobile number changed during request otp.",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Internet not connected !", Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }
        binding?.resend?.setOnClickListener {
            if (networkCheck!!.isNetworkAvailable(requireContext()))
            {
                binding?.getOtp?.visibility = View.GONE
                binding?.resend?.visibility = View.GONE
                timer()
                binding?.timer?.visibility = View.VISIBLE
                // Clears the previous local code so that an old code cannot match while the new
                // one is on its way.
                otp = 0
                // Resets the base URL, because sendOtp2Factor appends the number and code to
                // whatever is already stored.
                SmsApi = "https://2factor.in/API/V1/YOUR_2FACTOR_API_KEY/SMS/"
                phone = CoutryCode + binding?.etMobNumber?.text.toString()
                if (CoutryCode == "+91") {
                    sendOtp2Factor(phone)
                } else {
                    apiManager!!.otpTwillowNew(mHash, CoutryCode, binding?.etMobNumber?.text.toString())
                }

            } else {
                Toast.makeText(
                    requireContext(),
                    "Check your connection.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding?.ivBack?.setOnClickListener {
            moveBack()
            countDownTimer?.cancel()
        }
        binding?.getOtp?.setOnClickListener {
            if (networkCheck!!.isNetworkAvailable(requireContext())) {
                // Empty means no characters at all; a number of 1 to 7 digits still sends a code,
                // and only validateMobile at bind time rejects it.
                if (binding?.etMobNumber?.text!!.isEmpty()) {
                    Toast.makeText(requireContext(), "Please enter number", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    binding?.getOtp?.visibility = View.GONE
                    binding?.etOtp?.requestFocus()


                    timer()
                    binding?.timer?.visibility = View.VISIBLE

                    // Concatenating the Editable yields a String, for example "+44" and
                    // "7700900123" give "+447700900123"; verifyOtp2Factor later compares yourNum
                    // with the same expression.
                    phone = CoutryCode + binding?.etMobNumber!!.text
                    Log.i("otpPHONE", "" + phone)
                    if (CoutryCode == "+91") {
                        sendOtp2Factor(phone)
                    } else {
                        apiManager!!.otpTwillowNew(mHash, CoutryCode, binding?.etMobNumber!!.text.toString())
                    }
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    "Check your connection.",
                    Toast.LENGTH_SHORT
                ).show()
            }
            countryCodeText = binding?.countrycode
            countryCodeSpinner = binding?.ccp


            // phone is still empty only when no code has been requested yet in this fragment, for
            // example on a first tap with a blank number or while offline.
            if (phone == "") {
                binding?.etMobNumber!!.setFocusable(true);
                binding?.etOtp!!.visibility = View.VISIBLE
                binding?.btnBind?.visibility = View.VISIBLE
            }
        }

        // Opens the country picker with the current number and code plus a marker naming this
        // fragment; onEvent and onResume are where this class shows a new code.
        binding?.countrySpinnerLay?.setOnClickListener { v: View? ->
            val intent = Intent(requireContext(), CountryCodeActivity::class.java)
            intent.putExtra("phonenum", binding?.etMobNumber!!.text.toString())
            intent.putExtra("countryCode", binding?.countrycode?.text.toString())
            intent.putExtra("inWhichAct", "bind_mob_frag")
            intent.putExtra("password", "")
            intent.putExtra("confirm_pass", "")
            ActivityUtils.startActivity(intent)
        }

    }

    /**
     * Locks the number field until the countdown ends, so the number a code was sent to stays the
     * same while that code is valid.
     */
    private fun timer() {
        DisableNumEtAndCountryChooser()
        countDownTimer = object : CountDownTimer((120000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: with 75000 ms left, seconds is 75 % 60 = 15 and minutes is 1, shown as
                // "01:15"; with 45000 ms left, minutes is 0, so only "45" is shown. The hours
                // value is computed but not displayed.
                val seconds: Int = ((millisUntilFinished / 1000).toInt() % 60)
                val minutes: Int = ((millisUntilFinished / (1000 * 60) % 60)).toInt()
                val hours: Long = (millisUntilFinished / (1000 * 60 * 60) % 24)

                if (minutes == 0) {
                    binding?.timer!!.setText(
                        twoDigitString(seconds)

                    )
                } else {
                    binding?.timer!!.setText(
                        twoDigitString(minutes) + ":" +
                                twoDigitString(seconds)

                    )
                }

            }

            override fun onFinish() {
                // Replaces the stored local code, so a code typed after expiry no longer matches
                // the one that was sent; resend becomes the only visible way to get a new one.
                otp = -1
                binding?.getOtp?.visibility = View.GONE
                binding?.timer?.visibility = View.GONE
                binding?.resend?.visibility = View.VISIBLE
                EnableNumEtAndCountryChooser()
            }
        }.start()
    }

    /**
     * Pads single digits: 7 gives "07" because 7 / 10 is 0, 0 gives "00", and 12 stays "12".
     */
    private fun twoDigitString(number: Int): String {
        if (number == 0) {
            return "00"
        }
        return if (number / 10 == 0) {
            "0$number"
        } else number.toString()
    }

    private fun DisableNumEtAndCountryChooser() {
        binding?.etMobNumber!!.isEnabled = false
    }

    private fun EnableNumEtAndCountryChooser() {
        binding?.etMobNumber?.isEnabled = true
    }


    // Both checks always run so that each field shows its own error.
    private fun validateAllDetails(): Boolean {
        // validateMobile is called first and its result kept, so the OTP error shown later takes
        // focus last.
        val isMobileValid = validateMobile()
        return if (!validateOtp()) {
            false
        } else isMobileValid

    }


    /**
     * Checks the password field, not a user name: fewer than 6 characters after trimming fails.
     */
    private fun validateUserName(): Boolean {
        if (etPassword!!.text.toString().trim { it <= ' ' }.length < 6) {
            etPassword!!.error = "Enter Strong Password"
            return false
        }
        return true
    }

    /**
     * Compares the trimmed confirm and password texts ignoring case, and on mismatch sets the
     * error and focuses the confirm field.
     */
    private fun validatePassword(): Boolean {
        if (!etConfirmPassword!!.text.toString().trim { it <= ' ' }
                .equals(etPassword!!.text.toString().trim { it <= ' ' }, ignoreCase = true)
        ) {
            etConfirmPassword!!.setError("Enter Same Password")
            requestFocus(etConfirmPassword!!)
            return false
        }
        return true
    }

    private fun validateMobile(): Boolean {
        // Trimming removes every character up to and including a space, so "  1234567 " counts as
        // 7 characters and fails the minimum of 8.
        if (binding?.etMobNumber?.text.toString()
                .trim { it <= ' ' }.length < 8
        ) {
            binding?.etMobNumber?.setError("Enter Mobile Number")
            requestFocus(binding?.etMobNumber!!)
            return false
        }
        return true
    }

    private fun validateOtp(): Boolean {

        // Only the length is checked here; whether the code is numeric and correct is decided by
        // the verify step.
        if (binding?.etOtp?.text.toString()
                .trim { it <= ' ' }.length < 6
        ) {
            binding?.etOtp?.setError("Please enter valid OTP")
            requestFocus(binding?.etOtp!!)
            return false
        }
        return true
    }

    private fun requestFocus(view: View) {
        // The keyboard is forced open only when the view actually took focus.
        if (view.requestFocus()) {
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
        }
    }

    private fun verifyCode(code: String) {
        // A null verificationId makes the !! throw; the catch turns this and any getCredential
        // failure into the same toast.
        try {
            val credential = PhoneAuthProvider.getCredential(verificationId!!, code)
            signInWithCredential(credential)
        } catch (e: java.lang.Exception) {
            Toast.makeText(
                requireContext(),
                "Input valid OTP.",
                Toast.LENGTH_LONG
            ).show()
        }

    }


    private val mCallBack: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onCodeSent(s: String, forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
                super.onCodeSent(s, forceResendingToken)
                verificationId = s
            }

            // Called when Firebase gets the code itself; the code fills etOtp and goes straight to
            // verifyCode without a button tap.
            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                val code = phoneAuthCredential.smsCode
                if (code != null) {
                    etOtp!!.setText(code)
                    verifyCode(code)
                }
            }

            // Every FirebaseException, whatever its cause, shows this same rate-limit message.
            override fun onVerificationFailed(e: FirebaseException) {
                Toast.makeText(
                    requireContext(),
                    "Limit Exceeded...\nTry again later.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    private fun signInWithCredential(credential: PhoneAuthCredential) {

        mAuth!!.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.e("signInWithCredential--", "otp verified successfully===")

                } else {
                    Toast.makeText(
                        requireContext(),
                        "Invalid OTP or it might be expire.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

    }

    override fun isError(errorCode: String?) {
        // Only this exact, case-sensitive server message is handled. It stops the countdown,
        // unlocks the number and shows resend so another number can be tried; other errors are
        // ignored.
        if (errorCode.equals("The mobile has already been taken.", ignoreCase = false)) {
            countDownTimer?.cancel()
            binding?.etMobNumber?.setFocusable(true);
            binding?.etMobNumber?.setEnabled(true);
            otp = 0
            binding?.getOtp?.visibility = View.GONE
            binding?.timer?.visibility = View.GONE
            binding?.resend?.visibility = View.VISIBLE
            Toast.makeText(requireContext(), errorCode, Toast.LENGTH_SHORT).show()
        }
    }

    override fun isSuccess(response: Any?, requestType: Int) {

        // The cast relies on ApiManager delivering a SubmitResponse for this request type.
        if (requestType == Constant.UPDATE_PASS_MOBILE) {

            val submitResponse = response as SubmitResponse
            Log.e("submitResponse==", Gson().toJson(submitResponse))
            if (submitResponse.isSuccess) {
                Toast.makeText(context, submitResponse.result, Toast.LENGTH_LONG).show()
                // These session flags record that a mobile number is now bound before returning to
                // the profile screen.
                session!!.setMobileNoExist(1)
                session!!.setOldFemaleMobileExist(1)
                session!!.setIsMobilePass(true)
                moveBack()
                countDownTimer?.cancel()
                SnackbarUtils.dismiss()
            }
        }

        // Stores the server's code as text so that the bind click can compare it with the entered
        // string.
        if (requestType == Constant.GET_OTP_TWILLOW) {
            val submitResponse = response as OtpTwillowResponce
            otpTwillow = submitResponse.otp.toString()
        }
    }


    private var mHash = ""
    /**
     * Base64-encodes the SHA digest of each signing certificate; with several signatures the last
     * one wins. Any exception leaves mHash empty, and that empty value is still passed to
     * otpTwillowNew.
     */
    private fun hash() {
        try {
            val info = requireActivity().packageManager
                .getPackageInfo(requireContext().packageName, PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                mHash = String(
                    Base64.encode(
                        md.digest(),
                        Base64.DEFAULT
                    )
                )
            }
        } catch (e: Exception) {
        }
    }


    class RequestTask() :
        AsyncTask<String?, String?, String?>() {
        /**
         * Reading responseCode is what makes HttpURLConnection send the GET, which is enough to
         * trigger the SMS; the result is always null and onPostExecute ignores it.
         */
        override fun doInBackground(vararg uri: String?): String? {
            try {
                val url = URL(uri[0])
                val urlConnection =
                    url.openConnection() as HttpURLConnection
                urlConnection.responseCode
            } catch (e: IOException) {
                return null
            }
            return null
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
        }
    }


    private fun sendOtp2Factor(yourNum: String?) {
        // Kept so that verifyOtp2Factor can confirm the code is used with the same dial code and
        // number it was sent to.
        this.yourNum = yourNum
        // nextInt(999999) yields 0 to 999998, and %06d pads it to six digits, for example 4217
        // becomes "004217" so it fits validateOtp's length rule.
        otp = SecureRandom().nextInt(999999)
        // Appends to the current SmsApi, for example base + "+919876543210" + "/" + "004217".
        SmsApi = SmsApi + yourNum + "/" + String.format("%06d", otp)
        RequestTask().execute(SmsApi)
    }

    private fun verifyOtp2Factor() {
        Log.e(
            "verifyOtp2Factor==>",
            "verifyOtp2Factor==" + 1 + "==>=yourNum====>" + yourNum
        )
        // parseInt drops leading zeros, so typing "004217" matches a stored otp of 4217.
        if (Integer.parseInt(binding?.etOtp!!.text.toString()) == otp) {
            if (yourNum == CoutryCode + binding?.etMobNumber!!.text) {
                Log.e("india--", "otp verified successfully===")
                apiManager!!.bindMobile(binding?.etMobNumber!!.text.toString(), SessionManager(context).countryId)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Mobile number changed during request otp.",
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            Toast.makeText(requireContext(), "Invalid or Empty OTP", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Sticky delivery means the last dial code chosen before registration still arrives; it runs
     * on the main thread because it updates a view.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: BindCountryCode) {
        val message = event.message
        // Updating CoutryCode here also switches which OTP route the next send and bind clicks
        // take.
        CoutryCode = message
        binding?.countrycode?.text = message
    }
}
