/*
 * Shows a profile screen and edits single fields of it, talking to the server only through
 * ApiManager. Every server reply comes back to isSuccess, which branches on the request code, so
 * each outgoing call has one matching branch there. Profile details fill observable fields, and
 * setUpUI, checkPhoneBinded and showMaskedName copy those fields into the bound views. An avatar
 * change goes from the picker activity to onActivityResult, then compression, then on-device text
 * and face checks for accounts not marked "male", then upload; the dialog, bitmap and multipart
 * part are kept in fields between these asynchronous steps. Separately, last-known locations are
 * reverse geocoded into SessionManager, and Google sign-in results are checked with the server to
 * choose the next screen.
 */
package com.solletec.app.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.DatePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.ishumei.smantifraud.SmAntiFraud
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import com.squareup.picasso.Picasso
import com.solletec.app.R
import com.solletec.app.activity.BasicInformation
import com.solletec.app.activity.BindMobileActivity
import com.solletec.app.activity.ChangeMyLoginPasswordActivity
import com.solletec.app.activity.EditNameActivity
import com.solletec.app.activity.ImagePickerActivity
import com.solletec.app.activity.MainActivity
import com.solletec.app.activity.MyProfileActivity
import com.solletec.app.activity.SelfIntroductionActivity
import com.solletec.app.activity.ViewProfile
import com.solletec.app.databinding.FragmentMyProfileBinding
import com.solletec.app.model.BindLocation
import com.solletec.app.response.LoginResponse
import com.solletec.app.response.ProfileDetailsResponse
import com.solletec.app.response.UserListResponse
import com.solletec.app.response.UserListResponseNew.ResultDataNewProfile
import com.solletec.app.response.UserListResponseNew.UserListResponseNewData
import com.solletec.app.retrofit.ApiManager
import com.solletec.app.retrofit.ApiResponseInterface
import com.solletec.app.utils.Constant
import com.solletec.app.utils.DateFormatter
import com.solletec.app.utils.Datepicker
import com.solletec.app.utils.SessionManager

import id.zelory.compressor.Compressor

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Passes itself to ApiManager as the ApiResponseInterface, so isSuccess and isError receive the
 * replies to every request this fragment makes.
 */
class MyProfileFragment :  Fragment(R.layout.fragment_my_profile), ApiResponseInterface {
    /**
     * Name of the preferences file that onViewCreated opens with PRIVATE_MODE; its value 0 is the
     * same as Context.MODE_PRIVATE.
     */
    private val PREF_NAME = "zeep_live"
    var PRIVATE_MODE = 0
    private var binding: FragmentMyProfileBinding? = null
    var inputImage: InputImage? = null
    var imageBitmap: Bitmap? = null
    var sessionManager: SessionManager? = null
    /**
     * Counts text-recognition attempts on the current image: 0 means only the unrotated pass has
     * run, 1 means the 90-degree retry has run too. onActivityResult resets it to 0 for each new
     * image.
     */
    var textTrace = 0
    var apiManager: ApiManager? = null
    /**
     * addposterDialog loads inReviewUrl into the preview, and blocks picking a new image while
     * inReviewUrl is non-empty and differs from profileUrl.
     */
    var inReviewUrl = ""
    var profileUrl = ""
    var img_posterdisplay: ImageView? = null
    var addPosterdialog: Dialog? = null
    private val PICK_IMAGE_GALLERY_REQUEST_CODE = 609
    var aboutUser = ObservableField("")
    var flag = ""
    var activeNetwork: NetworkInfo? = null
    var userId = ObservableInt(0)
    var imageList: List<UserListResponse.UserPics>? = null
    var gender = ObservableField("")
    /**
     * False on the poster-dialog path. While false, the preview bitmap is shown and
     * addPosterdialog is dismissed after a rejection or an upload. The value is also passed to
     * updateProfileDetails.
     */
    var is_album = false
    /**
     * Built in onActivityResult and read later in detectFace, after the asynchronous checks
     * finish, so it must still hold the current image when the face callback runs.
     */
    var picToUpload: MultipartBody.Part? = null
    var userAge = ObservableField("")
    var region = ObservableField("")
    var location = ObservableField("")
    var userLocation = ObservableField("")
    var username = ObservableField("")
    var age = ObservableField("")
    var name = ObservableField("")
    /**
     * Holds mobile.toString() from the profile reply. The string "0" means no phone is bound;
     * checkPhoneBinded, clPhone and clChangePassword all test for it.
     */
    var phoneNumber = ObservableField("")
    var REQUEST_CODE_CHECK_SETTINGS = 2021 // for check enable device location
    var deviceId = ""
    var REQ_CODE = 9001 // for google signin
    var googleApiClient: GoogleSignInClient? = null
    var fullAddress = ObservableField("")
    /**
     * Filled from profile_id and id in the PROFILE_DETAILS reply and sent to ViewProfile by
     * moveBack; both stay empty until that reply arrives.
     */
    var uid: String = ""
    var userUid: String = ""
    var typeLogin = ObservableField("")
    var isComeFromMyProfile = ObservableBoolean(false)
    var myAccountFragment = MyAccountFragment()
    var hostId = 0
    var hostIdFemale: String? = null
    var hostProfileID: String? = null
    /**
     * Collects GET_PROFILE_DATA results with addAll and is never cleared here, so index 0 keeps
     * the first reply's entry.
     */
    var userData: ArrayList<ResultDataNewProfile> = ArrayList()

    private var loginType: String? = null
    private var socialId: String? = null
    private val mHash: String = ""
    private var socialName: String? = null
    /**
     * Always true, so hideStatusBar takes the light-status-bar branch on API 23 and above.
     */
    private val darkText = true
    var pref: SharedPreferences? = null

    companion object {
        const val RESULT_DATA_KEY = "result_data"
        const val RESULT_CODE = 123
    }

    /**
     * Sets flags on the host activity's window, not on this fragment's view, so they apply to the
     * whole activity. The first systemUiVisibility value is replaced at the end. On API 23+ the
     * final flags are LIGHT_STATUS_BAR | LAYOUT_FULLSCREEN; below 23 they are LAYOUT_STABLE |
     * LAYOUT_FULLSCREEN.
     */
    protected fun hideStatusBar() {
        val window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        // Positions the activity's window
        var content: Int
        content = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window.decorView.systemUiVisibility = content
        val sdkVersion = Build.VERSION.SDK_INT
        content = if (sdkVersion >= Build.VERSION_CODES.M && darkText) {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        window.decorView.systemUiVisibility =
            content or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }


    /**
     * Undoes the EventBus registration made in onViewCreated and drops the binding. Later
     * asynchronous callbacks reach views only through binding?., so they do nothing after this
     * point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        binding = null
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * onStart runs after onViewCreated, so apiManager is already set here. Together with the call
     * in onViewCreated, details are requested twice on first display, and again each time the user
     * returns from an edit activity.
     */
    override fun onStart() {
        apiManager!!.getProfileDetails()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is created first because attachClicks and the later UI updates reach the
        // views through it.
        binding = FragmentMyProfileBinding.bind(view)
        hideStatusBar()
        EventBus.getDefault().register(this);
        getArgs()
        // pref must be set before displayChangePassword runs on the next line, because that method
        // dereferences it with !!.
        pref = requireContext()!!.getSharedPreferences(PREF_NAME, PRIVATE_MODE);

        if (displayChangePassword()) {
            binding?.clChangePassword?.visibility = View.VISIBLE
        } else {
            binding?.clChangePassword?.visibility = View.GONE
        }
        // Listeners are attached before apiManager exists; this works because they only read
        // apiManager when clicked.
        attachClicks()
        backPress()
        apiManager = ApiManager(requireContext(), this)
        apiManager!!.getProfileDetails()


        var gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        //initializing google api client
        googleApiClient = GoogleSignIn.getClient(requireContext(), gso)


        // Location is only pursued on API 23 and above. If both location permissions are already
        // granted, the address is read at once; otherwise getPermission asks, and a grant leads to
        // enableLocationSettings and then to autoCountrySelect. Any exception is swallowed.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    autoCountrySelect()


                } else {
                    getPermission()
                }

            }
        } catch (e: Exception) {

        }

        // This identifier is sent with the Google login check and passed on to BasicInformation.
        deviceId = Settings.Secure.getString(
            requireContext()!!.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    /**
     * A missing argument bundle leaves isComeFromMyProfile false. A bundle without the
     * "isComeFromMyAccount" key also gives false, since getBoolean defaults to false. moveBack
     * uses this flag to choose its target.
     */
    private fun getArgs() {
        val args = this.arguments
        if (args != null) {
            val isComeFromMyAccount = args.getBoolean("isComeFromMyAccount")
            isComeFromMyProfile.set(isComeFromMyAccount)
        }
    }

    //set runtime permission
    private fun getPermission() {

        // Requests only ACCESS_FINE_LOCATION. If it is denied, grantedPermissionResponses is
        // empty, so [0] throws and the catch ends the flow quietly. The values returned at 292 and
        // 293 are not used.
        Dexter.withActivity(requireActivity())
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                    try {
                        report.areAllPermissionsGranted()
                        report.isAnyPermissionPermanentlyDenied()
                        var permissionName =
                            report.grantedPermissionResponses[0].permissionName
                        if (permissionName == Manifest.permission.ACCESS_FINE_LOCATION) {
                            enableLocationSettings()
                        }

                    } catch (e: Exception) {

                    }

                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues the request without showing any rationale.
                    token.continuePermissionRequest()
                }
            }).onSameThread()
            .check()


    }

    //enable gps after runtime permission
    fun enableLocationSettings() {
        // This request only describes the accuracy and interval to the settings check; no location
        // updates are started here.
        val locationRequest = LocationRequest.create()
            .setInterval(1000)
            .setFastestInterval(1000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val result = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val task = LocationServices.getSettingsClient(requireContext()!!)
            .checkLocationSettings(result.build())



        // If settings already satisfy the request, the address is read. A resolvable failure opens
        // the system dialog through the activity, so that result is delivered to the activity with
        // REQUEST_CODE_CHECK_SETTINGS.
        task.addOnSuccessListener(
            requireActivity()!!,
            object : OnSuccessListener<LocationSettingsResponse> {
                override fun onSuccess(locationSettingsResponse: LocationSettingsResponse?) {
                    autoCountrySelect()
                }
            }).addOnFailureListener(
            requireActivity()
        ) { e ->
            Log.e("LocationService", "Failure")
            if (e is ResolvableApiException) {
                try {
                    // Show the dialog by calling startResolutionForResult()
                    e.startResolutionForResult(
                        requireActivity(),
                        REQUEST_CODE_CHECK_SETTINGS
                    )

                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    /**
     * Loops over every provider, geocodes each last-known fix to one address, and writes the
     * country and locality to SessionManager. A later provider with a fix overwrites an earlier
     * one's values. The Geocoder call is synchronous and runs inside runOnUiThread.
     */
    private fun autoCountrySelect() {
        Log.e("LocationDetection","m here")
        sessionManager = SessionManager(requireContext())
        var  locManager : LocationManager
        locManager  = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager;
        val geoCoder = Geocoder(requireContext())
        activity?.runOnUiThread() {
            for(provider in locManager!!.allProviders){
                var location: Location? = locManager.getLastKnownLocation(provider)
                if(location != null) {
                    var addressList:MutableList<Address>? = null
                    try {
                        addressList =
                            geoCoder.getFromLocation(location.latitude, location.longitude, 1);
                        val addresses = addressList?.getOrNull(0)?.getAddressLine(0)

                        // A provider whose fix geocodes to no address sets fullAddress to null;
                        // clLocation later replaces that null with an empty string.
                        fullAddress.set(addresses)
                        if (addressList != null && addressList.size > 0) {
                            var cityName =  addressList!![0].locality
                            sessionManager!!.setUserLocation(addressList?.get(0)?.countryName)
                            sessionManager!!.setUserAddress(cityName)
                            var addre = addressList?.get(0)!!.getAddressLine(0)

                            val cityName1 = addre.lowercase(Locale.getDefault())
                            Log.e("cityname1",cityName1)
                            Log.e("cityname2","${addressList?.get(0)!!.adminArea}")
                            Log.e("cityname3","${addressList?.get(0)!!.subLocality}")
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

            }

        }


    }


    private var changePhoneNumberBottomSheet: BottomSheetDialog? = null
    /**
     * Opens a sheet with two rows: one opens BindMobileActivity and closes the sheet, the other
     * only closes it. attachClicks shows it only when a phone number is already bound.
     */
    private fun showLockSheetDialog() {
        changePhoneNumberBottomSheet =
            BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        changePhoneNumberBottomSheet!!.setContentView(R.layout.change_phone_number_layout)

        // If an id is missing from the layout, a detached view takes its place, so setting the
        // listener cannot fail on null.
        val changePhoneLay = changePhoneNumberBottomSheet!!.findViewById<LinearLayout>(R.id.changePhoneLay) ?: LinearLayout(requireContext())
        val cancelPhoneLayout = changePhoneNumberBottomSheet!!.findViewById<LinearLayout>(R.id.cancelPhoneLay) ?:LinearLayout(requireContext())
        val tvChangePhoneNumber = changePhoneNumberBottomSheet!!.findViewById<TextView>(R.id.tvChangePhoneNumber) ?: TextView(requireContext())
        val tvCancelPhoneNumber = changePhoneNumberBottomSheet!!.findViewById<TextView>(R.id.tvCancelPhoneNumber) ?: TextView(requireContext())

        changePhoneLay.setOnClickListener {
            startActivity(Intent(requireContext(), BindMobileActivity::class.java))
            changePhoneNumberBottomSheet?.dismiss()
        }
        cancelPhoneLayout.setOnClickListener {
            changePhoneNumberBottomSheet?.dismiss()
        }

        changePhoneNumberBottomSheet!!.show()
        changePhoneNumberBottomSheet!!.setOnDismissListener {

        }
    }

    /**
     * The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
     * While registered, it replaces the default back action with moveBack.
     */
    private fun backPress() {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                moveBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    /**
     * Returns false when "isfromLoginForm" was never stored.
     */
    private fun displayChangePassword(): Boolean {
        return pref!!.getBoolean("isfromLoginForm", false)
    }

    /**
     * Both branches start another activity and finish the host activity. The ViewProfile branch
     * sends uid and userUid, which are empty until a profile reply has arrived.
     */
    private fun moveBack() {
        if (isComeFromMyProfile.get()) {
            val intent =
                Intent(requireContext(), MyProfileActivity::class.java).putExtra("isComeFromProfileFragment",true)
            startActivity(intent)
            requireActivity().finish()
        } else {
            val intent =
                Intent(requireContext(), ViewProfile::class.java).putExtra("profileId", uid)
                    .putExtra("id", userUid)
            startActivity(intent)
            requireActivity().finish()
        }
    }

    /**
     * Reads the observable fields as they are when called, so isSuccess calls it only after
     * setting them.
     */
    private fun setUpUI() {
        binding?.apply {
            tvCode.text = "${userId.get()}"
            tvGenderNote.text = gender.get()
            tvTextLocation.text = location.get()
            tvTextSelfIntro.text = aboutUser.get()



        }
    }

    /**
     * Handles two request codes separately: the image picker result and the Google sign-in result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE_GALLERY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    try {
                        // A missing "path" extra throws at !!, and the catch below shows the
                        // "select another image" toast.
                        val uri = data.getParcelableExtra<Uri>("path")!!

                        val encodePath = uri.path
                        // The picker reports a failure with the path text "Not found" instead of a
                        // real file path.
                        if (encodePath == "Not found") {
                            Toast.makeText(
                                requireContext(),
                                "File not found",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            val file = File(encodePath)

                            val imageFile = file
                            // The compressed file becomes the multipart part named
                            // "profile_pic[]". The bitmap for the checks is decoded from the
                            // original, uncompressed path.
                            val mFile = Compressor(requireContext()).compressToFile(imageFile)
                            val mediaType = "multipart/form-data".toMediaTypeOrNull()
                            val pic = RequestBody.create(mediaType, mFile)
                            picToUpload = MultipartBody.Part.createFormData(
                                "profile_pic[]",
                                mFile.name,
                                pic
                            )

                            imageBitmap = BitmapFactory.decodeFile(encodePath)

                            // The first recognition pass uses rotation 0; resetting textTrace lets
                            // detectTextFromImage make its single 90-degree retry for this image.
                            inputImage = InputImage.fromBitmap(imageBitmap!!, 0)
                            textTrace = 0
                            if (!is_album) {
                                img_posterdisplay!!.setImageBitmap(imageBitmap)
                            }
                            val genderForCheck = SessionManager(requireContext()).gender
                            // Only a stored gender of exactly "male" skips the checks and uploads
                            // at once; every other value, including null, goes through text and
                            // face detection.
                            if (genderForCheck == "male") {
                                apiManager!!.updateProfileDetails("", "", "", "", picToUpload, is_album)
                            } else {
                                detectTextFromImage()
                            }
                        }
                    } catch (e: Exception) {
                        Toast.makeText(
                            requireContext(),
                            "Please select another image",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

        // Handled whatever resultCode is; a cancelled sign-in makes getResult throw ApiException
        // inside handleSignInResult, where it is swallowed.
        if(requestCode == REQ_CODE){
          var task =   GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)

        }


    }

    //check social register using google sign-in

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount?>) {
        // getResult rethrows a sign-in failure as ApiException, which is ignored. On success, the
        // display name, account id, "google" type and both device identifiers are sent to
        // login_checkFbGoogle; the reply is handled in the CHECK_SOCIAL_REGISTER branch of
        // isSuccess.
        try {
            val account = completedTask.getResult(
                ApiException::class.java
            )
            if (account != null) {
                SessionManager(requireContext()).setUserFacebookName(account.displayName)
                socialName = account.displayName
                socialId = account.id
                loginType = "google"
                apiManager!!.login_checkFbGoogle(
                    socialName, loginType,socialId, mHash, deviceId, SmAntiFraud.getDeviceId()
                )
            }
        } catch (e: ApiException) {
        }
    }

    /**
     * Rejects images that contain any recognized text. Trace: no text at 0° sets textTrace to 1
     * and retries at 90°; no text again goes to detectFace. Text found on either pass, or a
     * recognizer failure, closes the dialog and shows the "advertisement" notice.
     */
    private fun detectTextFromImage() {
        val recognizer: TextRecognizer =
            TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

        // The Tasks listeners have no executor argument, so they run on the main thread, where
        // dismissing dialogs and showing new ones is allowed.
        val result = recognizer.process(inputImage!!)
            .addOnSuccessListener { visionText ->
                val resultText = visionText.text

                if (resultText.length == 0) {
                    if (textTrace == 0) {
                        textTrace = 1
                        inputImage = InputImage.fromBitmap(imageBitmap!!, 90)
                        detectTextFromImage()
                    } else {
                        detectFace(imageBitmap!!)
                    }
                } else {
                    if (!is_album) {

                        addPosterdialog!!.dismiss()
                    }
                    addnotifyDialog("1", "text")
                }
            }
            .addOnFailureListener { e ->
                if (!is_album) {

                    addPosterdialog!!.dismiss()
                }
                addnotifyDialog("1", "text")
            }
    }


    private fun attachClicks() {
        binding?.apply {

            // Opens the full-screen dialog from which a new avatar is picked and previewed.
            clMyAvatar.setOnClickListener {

                addposterDialog()

            }

            ivBack.setOnClickListener {
                moveBack()
            }

            clSelfIntro.setOnClickListener{

                startActivity(Intent(requireContext(),SelfIntroductionActivity::class.java))

            }

            clNickName.setOnClickListener {
                startActivity(Intent(requireContext(), EditNameActivity::class.java))
            }
            clPhone.setOnClickListener {
                // The phone field holds the text "0" when no phone is bound: that case opens
                // binding directly, any other value opens the change sheet.
                if ("${phoneNumber.get()}" == "0") {
                    startActivity(Intent(requireContext(), BindMobileActivity::class.java))

                } else {
                    showLockSheetDialog()
                }
            }
            clChangePassword.setOnClickListener {
                // Opens the password sheet only when a phone is bound, since
                // ChangeMyLoginPasswordActivity is given that number.
                if("${phoneNumber.get()}" != "0") {
                    binding?.clChangePassword?.visibility = View.VISIBLE
                    openChangePasswordBottomSheet()
                }
            }

            clAge.setOnClickListener {

                val datepicker = Datepicker()

                // The picked date is formatted into tvTextAge and sent as the third argument of
                // updateProfileDetails, with no picture and not as an album. The UPDATE_PROFILE
                // reply then refetches details, which rewrite tvTextAge from dob.
                datepicker.selectDateFrom(requireContext(), binding?.tvTextAge, "") { selectedSTringDate, cal ->
                    binding?.tvTextAge?.text = DateFormatter.getInstance().format(selectedSTringDate)
                    apiManager?.updateProfileDetails("", "", "${binding?.tvTextAge?.text}", "", null, false)
                }

            }

            clGoogle.setOnClickListener {
                // activeNetwork is null when there is no default network, and then the sign-in
                // intent is not started.
                checkInternetConnection()

                if (activeNetwork != null) {
                    //creating an intent
                    val intent = googleApiClient!!.signInIntent
                    //starting intent for result
                    startActivityForResult(intent, REQ_CODE)
                }
            }

            clLocation.setOnClickListener {
                // A null fullAddress is passed as an empty string.
                val dailog = LocationPickDailog.newInstance(fullAddress.get() ?: "")
                dailog.show((activity as AppCompatActivity).supportFragmentManager, "")
            }

            clId.setOnClickListener {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the numeric profile id shown in tvCode.
                val clip = ClipData.newPlainText("label", "${userId.get()}")
                clipboard.setPrimaryClip(clip)
                //showing a toast msg

                Toast.makeText(context, "Copy.", Toast.LENGTH_SHORT).show()
            }
        }


    }

    private var changePasswordBottomSheet: BottomSheetDialog? = null
    /**
     * Shows a sheet whose change row opens ChangeMyLoginPasswordActivity with the current phone
     * number under "phonenumber".
     */
    private fun openChangePasswordBottomSheet() {
        changePasswordBottomSheet = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        changePasswordBottomSheet!!.setContentView(R.layout.change_password_sheet_layout)

        val changePasswordLay = changePasswordBottomSheet!!.findViewById<LinearLayout>(R.id.changePasswordLay) ?: LinearLayout(requireContext())
        val cancelPasswordLayout = changePasswordBottomSheet!!.findViewById<LinearLayout>(R.id.cancelPasswordLay) ?: LinearLayout(requireContext())
        val tvChangePassword = changePasswordBottomSheet!!.findViewById<TextView>(R.id.tvChangePassword) ?: TextView(requireContext())
        val tvCancelPassword = changePasswordBottomSheet!!.findViewById<TextView>(R.id.tvCancelPassword) ?: TextView(requireContext())

        changePasswordLay.setOnClickListener {
            val intent = Intent(requireContext(), ChangeMyLoginPasswordActivity::class.java)
            val bundle = Bundle()
            bundle.putString("phonenumber",phoneNumber.get())
            intent.putExtras(bundle)
            startActivity(intent)
            changePasswordBottomSheet?.dismiss()
        }
        cancelPasswordLayout.setOnClickListener {
            changePasswordBottomSheet?.dismiss()
        }

        changePasswordBottomSheet!!.show()
        changePasswordBottomSheet!!.setOnDismissListener {

        }
    }

    /**
     * Month is 1-based, as parsed from dob. Example: with a birthday later in the year than today,
     * 30 years after the birth year gives 30 - 1 = 29. The DAY_OF_YEAR comparison ignores month
     * boundaries.
     */
    fun getAge(year: Int, month: Int, day: Int): String? {
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        // Subtracts 1 because Calendar months start at 0 while the dob string's month starts at 1.
        dob[year, month - 1] = day
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }
        return age.toString()
    }

    /**
     * Only records activeNetworkInfo; the caller tests it for null right after.
     */
    fun checkInternetConnection() {
        //get Connectivity Manager object to check connection
        val connec =
            (requireContext()).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        //Check Connection
        activeNetwork = connec.activeNetworkInfo
    }

    /**
     * maxDate set to now keeps future dates out of the dialog; adding 0 years leaves today
     * unchanged.
     */
    private fun showDatePicker() {
        val today = Calendar.getInstance()
        today.add(Calendar.YEAR, 0)
        val dpd = DatePickerDialog(
            requireContext(),
            { _: DatePicker, year: Int, month: Int, day: Int ->
                val selectedDate = Calendar.getInstance()
                selectedDate[Calendar.YEAR] = year
                selectedDate[Calendar.MONTH] = month
                selectedDate[Calendar.DAY_OF_MONTH] = day


            },
            today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DATE]
        )
        dpd.datePicker.maxDate = today.timeInMillis
        dpd.show()
    }

    /**
     * Both Calendars use 0-based months, so they compare directly. Example: birth month 8 while
     * today's month is 5 means the birthday has not come yet, so age drops by one; same month and
     * an earlier day of month does the same.
     */
    private fun calculateAge(selectedDate: Calendar): Int {
        val today = Calendar.getInstance()
        var age = today[Calendar.YEAR] - selectedDate[Calendar.YEAR]
        if (today[Calendar.MONTH] < selectedDate[Calendar.MONTH]
            || today[Calendar.MONTH] == selectedDate[Calendar.MONTH]
            && today[Calendar.DATE] < selectedDate[Calendar.DATE]
        ) {
            age--
        }
        return age
    }

    /**
     * Uploads the held picToUpload only when a face is returned and its string form is non-empty.
     * An empty face list throws at faces[0], and the catch shows the "No face" notice, as a
     * detector failure does.
     */
    private fun detectFace(bitmap: Bitmap) {
        val inputImage = InputImage.fromBitmap(bitmap, 0)
        val detector = FaceDetection.getClient(highAccuracyOpts)
        val result = detector.process(inputImage)

            .addOnSuccessListener { faces ->
                try {
                    if (faces[0].toString() == "") {
                        if (!is_album) {

                            addPosterdialog!!.dismiss()
                        }
                        addnotifyDialog("2", "No face")
                    } else {
                        apiManager!!.updateProfileDetails("", "", "", "", picToUpload, is_album)
                    }
                } catch (e: Exception) {
                    if (!is_album) {
                        addPosterdialog!!.dismiss()
                    }
                    addnotifyDialog("2", "No face")
                }

            }
            .addOnFailureListener { e ->
                if (!is_album) {
                    addPosterdialog!!.dismiss()
                }
                addnotifyDialog("2", "No face")
            }
    }


    /**
     * Type "1" always shows the reason "advertisement"; any other type shows the reason passed in.
     * Example: ("2", "No face") gives a message ending with the reason "No face".
     */
    fun addnotifyDialog(notifyType: String, reason: String) {
        var dialog = Dialog(requireContext()!!)
        dialog.setContentView(R.layout.dialog_cust_notify)
        dialog.getWindow()!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.show()
        val tv_confirm = dialog.findViewById<TextView>(R.id.tv_confirm)
        val tv_msg = dialog.findViewById<TextView>(R.id.tv_msg)
        var extraReason = ""
        if (notifyType == "1") {
            extraReason = "advertisement"
        } else {
            extraReason = reason
        }
        tv_msg!!.setText("Failed to upload \"Photo\" for the reason\n of \"" + extraReason + "\". Please try to change one.")

        tv_confirm.setOnClickListener { dialog.dismiss() }


    }


    /**
     * Each call builds a new full-screen dialog and stores it in addPosterdialog and
     * img_posterdisplay. Later steps dismiss that dialog and set its preview, so it must be opened
     * before an image is picked on this path.
     */
    private fun addposterDialog() {

            addPosterdialog = Dialog(requireContext()!!)
            addPosterdialog!!.setContentView(R.layout.dailog_pick_image)
            addPosterdialog!!.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            addPosterdialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addPosterdialog!!.setCancelable(true)
            addPosterdialog!!.show()
            val tv_dailogmsg = addPosterdialog!!.findViewById<TextView>(R.id.tv_dailogmsg)
            tv_dailogmsg.setText(
                Html.fromHtml("Please upload a <font color=\"#a20be9\">clear</font> and <font color=\"#a20be9\">beautiful</font> poster of <font color=\"#a20be9\">yourself</font>"),
                TextView.BufferType.SPANNABLE
            )
            val img_posteradd = addPosterdialog!!.findViewById<ImageView>(R.id.img_posteradd)
            img_posterdisplay = addPosterdialog!!.findViewById<ImageView>(R.id.img_posterdisplay)
            val img_backarrow = addPosterdialog!!.findViewById<ImageView>(R.id.img_backarrow)

            Glide.with(requireContext()!!)
                .load(inReviewUrl)
                .into(img_posterdisplay!!)

            img_posteradd.setOnClickListener {
                is_album = false
                Log.e("sdfdsfs", "bnmdsfds")
                // Example: with a non-empty inReviewUrl that differs from profileUrl, only the "in
                // review" toast appears. Equal URLs, or an empty inReviewUrl, open the picker.
                if ((inReviewUrl != "") && profileUrl != inReviewUrl) {
                    Toast.makeText(
                        requireContext()!!,
                        "Your Profile photo is in review.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    pickImage()
                }
            }

            img_backarrow.setOnClickListener {
                // When flag is "opendailog" the back arrow pops the fragment back stack, if it has
                // entries, instead of dismissing the dialog.
                if (flag == "opendailog") {
                    if (fragmentManager?.backStackEntryCount!! > 0) {
                        fragmentManager?.popBackStack()

                    }
                } else {
                    addPosterdialog!!.dismiss()
                }
            }


    }

    private fun pickImage() {


        // From API 33 the picker opens without asking for storage permission; below that,
        // WRITE_EXTERNAL_STORAGE must be granted first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            redirectImagePickerActivity()
        }else {
            Dexter.withActivity(requireActivity())
                .withPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        // permission is granted

                        redirectImagePickerActivity()
                    }

                    // A denial only reads isPermanentlyDenied, so nothing further happens and the
                    // picker is not opened.
                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        // check for permanent denial of permission
                        response.isPermanentlyDenied
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest,
                        token: PermissionToken
                    ) {
                        token.continuePermissionRequest()

                    }
                }).check()
        }



    }

    /**
     * The picker's result comes back to onActivityResult under PICK_IMAGE_GALLERY_REQUEST_CODE,
     * with the file Uri in the "path" extra.
     */
    private fun redirectImagePickerActivity() {
        val intent = Intent(requireContext(), ImagePickerActivity::class.java)
        // The picker is asked for the gallery with a locked 1:1 crop.
        intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_GALLERY_IMAGE)
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)
        startActivityForResult(intent, PICK_IMAGE_GALLERY_REQUEST_CODE)
    }

    /**
     * The subscription is sticky, so a BindLocation posted before registration is delivered when
     * onViewCreated registers. "Hidden" is only shown on screen. Any other value is shown and sent
     * as the second argument of updateProfileDetails.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: BindLocation) {
        if (event.location == "Hidden") {
            binding?.tvTextLocation?.text = "Hidden"
        } else {
            binding?.tvTextLocation?.text = event.location
            apiManager?.updateProfileDetails("", event.location, "", "", null, false)
        }

    }


    /**
     * Built once when the fragment is constructed and used by every detectFace call. It asks for
     * accurate mode with all landmarks and classifications.
     */
    var highAccuracyOpts = FaceDetectorOptions.Builder()
        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)

        .build()


    /**
     * Routes each reply by request code; each block casts response to the type that request
     * returns.
     */
    override fun isSuccess(response: Any?, requestCode: Int) {
        if (requestCode == Constant.PROFILE_DETAILS) {
            val responses = response as ProfileDetailsResponse
            if (responses.success != null && !responses.success.equals("")) {

                if (!responses.success!!.about_user.isNullOrEmpty()) {
                    aboutUser.set(responses.success!!.about_user)
                }

                imageList = responses.success!!.profile_images
                // Sets the user id and phone fields here, before checkPhoneBinded and
                // showMaskedName below read them.
                userId.set(responses.success!!.profile_id)
                gender.set(responses.success!!.gender)
                username.set(responses.success!!.username)
                name.set(responses.success!!.name)
                location.set(responses.success!!.city)
                phoneNumber.set(responses.success!!.mobile.toString())
                aboutUser.set(responses.success!!.about_user)

                uid = responses.success!!.profile_id.toString()
                userUid = responses.success!!.id.toString()

                checkPhoneBinded()
                showMaskedName()
                // Expects dob as year-month-day separated by "-", with at least three parts. A
                // computed age under 18 is shown as "18"; for example 16 shows "18" and 25 shows
                // "25".
                if (responses.success?.dob != null && responses.success!!.dob.split("-").size >= 3) {
                    age.set(responses.success?.dob)
                    val mYear = responses.success!!.dob.split("-").toTypedArray()[0].toInt()
                    val mMonth = responses.success!!.dob.split("-").toTypedArray()[1].toInt()
                    val mDay = responses.success!!.dob.split("-").toTypedArray()[2].toInt()
                    val age = getAge(mYear, mMonth, mDay)
                    binding?.apply {
                        if (age!!.toInt() < 18) {
                            tvTextAge.text = "18"
                        } else {
                            tvTextAge.text = getAge(mYear, mMonth, mDay)
                        }
                    }
                }
                setUpUI()
                // Relies on profile_images being a mutable list at runtime. Example: with 3
                // images, an "add_pic" placeholder is inserted at index 0, making 4. The profile
                // image is then loaded into ivAvatar and removed, leaving 3. A list of 8 or more
                // gets no placeholder.
                if (imageList != null && imageList!!.isNotEmpty()) {
                    if (((imageList as MutableList<UserListResponse.UserPics>?)?.size ?: 0) < 8) {
                        var pic = UserListResponse.UserPics()
                        pic.setImage_name("add_pic")
                        (imageList as MutableList<UserListResponse.UserPics>?)?.add(0, pic)

                    }
                    val itr = (imageList as MutableList<UserListResponse.UserPics>?)?.listIterator()
                    while (itr != null && itr.hasNext()) {
                        itr.nextIndex()
                        var itrImgItem = itr.next()
                        if (itrImgItem.is_profile_image == 1) {
                            Log.e("profileImallgesALLOT", itrImgItem.image_name)

                            Picasso.get().load(itrImgItem.image_name)
                                .into(binding?.ivAvatar)
                            // Removing through the iterator avoids a
                            // ConcurrentModificationException while the list is being walked.
                            itr.remove() // to remove current form above arraylist
                        }
                    }

                }




            }
        }
        // The try lets updates that never opened the poster dialog, such as the age or location
        // edits, pass while addPosterdialog is still null. Refetching then redraws the screen from
        // the server's stored values.
        if (requestCode == Constant.UPDATE_PROFILE) {
            if (!is_album) {
                try {

                    addPosterdialog!!.dismiss()
                } catch (e: java.lang.Exception) {

                }
            }
            apiManager!!.getProfileDetails()
        }

        if (requestCode == Constant.CHECK_SOCIAL_REGISTER) {
            val responses = response as LoginResponse
            Log.e("Response--", "CHECK_SOCIAL_REGISTER===" + responses.isSuccess)
            if (responses.isSuccess) {
                // A present result with allow_in_app_purchase equal to 0 saves a login session and
                // opens MainActivity. Any other case, including a null result, opens
                // BasicInformation with the social name, id, hash and device id as extras.
                if (responses.result != null && responses.result.allow_in_app_purchase == 0) {
                    SessionManager(requireContext()!!).createLoginSession(responses)
                    SessionManager(requireContext()).setOldFemaleMobileExist(responses.isOldFemaleMobile)
                    SessionManager(requireContext()).setMobileNoExist(responses.alreadyMobileNoRegistered)
                    val mIntent = Intent(requireContext()!!, MainActivity::class.java)
                    // Pops the whole fragment back stack before starting the next activity.
                    activity?.supportFragmentManager?.also { fm ->
                        fm.popBackStackImmediate(
                            null,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                    }
                    startActivity(mIntent)
                } else {
                    loginType = "google"
                    val mIntent =
                        Intent(requireContext()!!, BasicInformation::class.java)
                    activity?.supportFragmentManager?.also { fm ->
                        fm.popBackStackImmediate(
                            null,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                    }
                    mIntent.putExtra("login_type", loginType)
                    mIntent.putExtra("hash_key", mHash)
                    mIntent.putExtra("device_id", deviceId)
                    mIntent.putExtra("social_name", socialName)
                    mIntent.putExtra("social_id", socialId)
                    mIntent.putExtra("mobile_no", "")
                    startActivity(mIntent)
                }
            } else {
                Log.e("LoginStatus", "" + responses.isSuccess)
                Toast.makeText(requireContext(), responses.error.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        // Expects at least one result, since index 0 is read right away. Gift and rate counts are
        // requested with this screen's userId, not with the hostId taken from the result.
        if (requestCode == Constant.GET_PROFILE_DATA) {


            var res = response as UserListResponseNewData
            userData.addAll(res.result)


            hostId = userData.get(0).profileId
            hostProfileID = userData.get(0).profileId.toString()
            apiManager!!.getGiftCountForHost(userId.get().toString())
            apiManager!!.getRateCountForHost(userId.get().toString())
        }
    }

    /**
     * Example: a 20-character name keeps its first 15 characters followed by 5 dots, so the length
     * stays the same. A name of exactly 15 characters comes out unchanged.
     */
    private fun showMaskedName() {
        if ((name.get()?.length ?: 0) >= 15) {
            val maxChars = 15
            name.set(name.get()?.take(maxChars)?.padEnd(name.get()!!.length, '.'))
        }
        binding?.tvName?.text = name.get()
    }

    /**
     * Example: a 10-character number is shown as six asterisks followed by its last 4 characters.
     * The "0" case hides bindStatus and the change-password row.
     */
    private fun checkPhoneBinded() {
        if ("${phoneNumber.get()}" == "0") {
            binding?.tvTextPhone?.text = "Bind Phone Number"
            binding?.bindStatus?.visibility = View.GONE
            binding?.clChangePassword?.visibility = View.GONE
        } else {
            binding?.tvTextPhone?.text = phoneNumber.get()?.takeLast(4)?.padStart(phoneNumber.get()!!.length, '*')
            binding?.bindStatus?.visibility = View.VISIBLE
        }
    }

    /**
     * Errors are ignored, so the screen keeps whatever values it last showed.
     */
    override fun isError(errorCode: String?) {

    }

    private fun passwordChange(v: View){
    }
}
