/*
 * Collects the profile fields a new account needs and registers it in one call. onCreate copies
 * the login data from the intent extras into fields, turning missing extras into empty strings.
 * EventHandler, bound to the layout, fills dob, gender and picToUpload as the user picks them.
 * confirm() checks name, date and gender in that order and then calls ApiManager.register. The
 * REGISTER answer arrives in isSuccess, which saves the login session, adds the guest or mobile
 * extras and replaces the whole task with MainActivity.
 */
package com.solletec.app.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.databinding.ActivityBasicInformationBinding;
import com.solletec.app.dialog.genderDialog;
import com.solletec.app.response.LoginResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Registration details for a new account (guest or social login): picture, name, date of birth,
 * gender and an optional agency code, sent with the login data from SocialLogin's extras.
 */
public class BasicInformation extends AppCompatActivity implements ApiResponseInterface {

    /**
     * Request code that onActivityResult matches to tell the picker's answer apart from any other
     * result.
     */
    static final int PICK_IMAGE_GALLERY_REQUEST_CODE = 609;

    ActivityBasicInformationBinding binding;
    ApiManager apiManager;
    /**
     * All default to empty, so later isEmpty and equals calls never meet null; onCreate overwrites
     * them from the extras.
     */
    String loginType = "", hashKey = "", deviceId = "", socialName = "", socialId = "", mobileNo = "", photoUrl = "", email = "";
    /**
     * Stay empty until the date picker and the gender dialog set them; confirm() refuses to
     * register while either is empty.
     */
    String dob = "", gender = "";
    /**
     * Null until a picture is picked, and it is passed to register as null in that case.
     */
    MultipartBody.Part picToUpload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_basic_information);
        binding.setClickListener(new EventHandler(this));
        apiManager = new ApiManager(this, this);

        Intent intent = getIntent();
        loginType = extra(intent, "login_type");
        hashKey = extra(intent, "hash_key");
        deviceId = extra(intent, "device_id");
        socialName = extra(intent, "social_name");
        socialId = extra(intent, "social_id");
        mobileNo = extra(intent, "mobile_no");
        photoUrl = extra(intent, "photo_url");
        email = extra(intent, "email");

        binding.name.setText(socialName);
        if (!photoUrl.isEmpty()) {
            Glide.with(this).load(photoUrl).placeholder(R.drawable.default_profile).into(binding.userImage);
        }
    }

    /**
     * Turns a missing extra into an empty string; for example, no "email" extra gives "" for
     * email.
     */
    static String extra(Intent intent, String key) {
        String value = intent.getStringExtra(key);
        return value == null ? "" : value;
    }

    /** Whole years from a birth date to today. */
    static int yearsSince(int year, int month, int day, Calendar today) {
        // Worked example: today is day 10 of March (MONTH 2) and the birth date is day 15 of March
        // 18 years earlier. The year difference gives 18, and because the month is the same and 10
        // < 15, the age drops to 17. month is zero-based, as both Calendar.MONTH and the
        // DatePicker callback are.
        int age = today.get(Calendar.YEAR) - year;
        int m = today.get(Calendar.MONTH);
        if (m < month || (m == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return age;
    }

    /**
     * Inner, non-static class, so its methods can reach binding, the dob, gender and picToUpload
     * fields, and the activity's startActivity and finish; onCreate binds one instance to the
     * layout.
     */
    public class EventHandler {
        Context mContext;

        public EventHandler(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * Starts SocialLogin explicitly and closes this screen, so the registration form does not
         * stay on the back stack.
         */
        public void back() {
            startActivity(new Intent(mContext, SocialLogin.class));
            finish();
        }

        public void image() {
            Intent intent = new Intent(mContext, ImagePickerActivity.class);
            // Asks the picker for a gallery image cropped to a locked 1:1 ratio; the answer comes
            // back through onActivityResult with PICK_IMAGE_GALLERY_REQUEST_CODE.
            intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_GALLERY_IMAGE);
            intent.putExtra("lock_aspect_ratio", true);
            intent.putExtra("aspect_ratio_x", 1);
            intent.putExtra("aspect_ratio_Y", 1);
            startActivityForResult(intent, PICK_IMAGE_GALLERY_REQUEST_CODE);
        }

        public void age() {
            Calendar today = Calendar.getInstance();
            DatePickerDialog picker = new DatePickerDialog(mContext, (view, year, month, day) -> {
                // The age is measured against a fresh Calendar at the moment of picking; a date
                // less than 18 years back shows a toast and leaves dob and the shown age as they
                // were.
                int years = yearsSince(year, month, day, Calendar.getInstance());
                if (years < 18) {
                    Toast.makeText(mContext, "You must be 18 or older", Toast.LENGTH_SHORT).show();
                    return;
                }
                // month is zero-based from the picker, hence month + 1, and Locale.US keeps ASCII
                // digits; month 5 and day 7 end as "-06-07" after the zero-padded year.
                dob = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
                binding.ageView.setText(String.valueOf(years));
            }, today.get(Calendar.YEAR) - 18, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            // Future dates cannot be picked; past dates that still fail the age rule are caught in
            // the callback above.
            picker.getDatePicker().setMaxDate(today.getTimeInMillis());
            picker.show();
        }

        public void gender() {
            genderDialog dialog = new genderDialog(mContext, "");
            // The chosen text is stored for register and shown in genderView; gender stays empty
            // until this callback runs.
            dialog.setDialogResult(result -> {
                gender = result;
                binding.genderView.setText(result);
            });
        }

        public void confirm() {
            // Trimmed, so a name made only of spaces counts as empty.
            String name = binding.name.getText().toString().trim();
            if (name.isEmpty()) {
                Toast.makeText(mContext, "Enter Name", Toast.LENGTH_SHORT).show();
            } else if (dob.isEmpty()) {
                Toast.makeText(mContext, "Select your age", Toast.LENGTH_SHORT).show();
            } else if (gender.isEmpty()) {
                Toast.makeText(mContext, "Select gender", Toast.LENGTH_SHORT).show();
            } else {
                // Disabled so a second tap cannot send a duplicate register call; isError and the
                // REGISTER answer in isSuccess turn it back on.
                binding.next.setEnabled(false);
                // The agency code is optional and goes as a trimmed, possibly empty string.
                apiManager.register(loginType, socialId, name, gender, dob, email, photoUrl,
                        binding.agency.getText().toString().trim(), mobileNo, hashKey, deviceId, picToUpload);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and empty results are ignored, which leaves any
        // earlier picture in place.
        if (requestCode == PICK_IMAGE_GALLERY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getParcelableExtra("path");
            // The picker's "path" extra carries a Uri whose path names a local file; the literal
            // path "Not found" is treated as no picture.
            if (uri != null && uri.getPath() != null && !uri.getPath().equals("Not found")) {
                File file = new File(uri.getPath());
                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Wraps the file as the multipart form field "profile_pic" under its own file
                // name, ready for the register call.
                picToUpload = MultipartBody.Part.createFormData("profile_pic", file.getName(), reqFile);
                // Shows the picked local image in place of the social photo that onCreate loaded.
                Glide.with(this).load(uri).placeholder(R.drawable.default_profile).into(binding.userImage);
            }
        }
    }

    @Override
    public void isError(String errorCode) {
        // Re-enables confirm so the user can correct the input and send again.
        binding.next.setEnabled(true);
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.REGISTER) {
            binding.next.setEnabled(true);
            LoginResponse loginResponse = (LoginResponse) response;
            // A REGISTER answer without a result shows the server's error; the button is already
            // re-enabled and the user stays on this screen.
            if (loginResponse.getResult() == null) {
                Toast.makeText(this, String.valueOf(loginResponse.getError()), Toast.LENGTH_SHORT).show();
                return;
            }
            // The session is created first, so the guest password and the mobile flags below are
            // added to the new login.
            new SessionManager(this).createLoginSession(loginResponse);
            if (loginType.equals("guest")) {
                // As SocialLogin keeps it for a guest: the password Account info shows.
                new SessionManager(this).saveGuestPassword(loginResponse.getResult().getDemo_password());
            }
            if (loginType.equals("mobile")) {
                // As Login keeps them for a phone user: signed in by the form, with the number bound.
                new SessionManager(this).checklogintype(true);
                new SessionManager(this).setMobileNoExist(loginResponse.getAlreadyMobileNoRegistered());
            }
            // Clears every activity of this task, including SocialLogin, before MainActivity
            // starts, so Back from the main screen does not lead into registration.
            finishAffinity();
            startActivity(new Intent(this, MainActivity.class));
        }
    }
}
