/*
 * Holds typed references to the views of the activity_record_video layout, so callers reach them
 * as fields instead of repeating lookups. Both inflate overloads end in bind. bind searches the
 * inflated tree for each required ID in a fixed order and stops at the first one that is absent.
 * It then either builds the binding through the private constructor or throws an exception naming
 * that ID. After construction the fields are final and point into the one view tree whose root
 * getRoot returns.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.solletec.app.R;
import com.solletec.app.status_videos.FullScreenVideo;
import com.solletec.app.utils.CustomButton;

  /**
   * Implements ViewBinding, whose only contract here is getRoot; everything else is plain public
   * final fields filled once in the constructor.
   */
  public final class ActivityRecordVideoBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
     * return type to LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Not a child lookup: bind assigns the root view itself to this field, so activityMain and
     * getRoot() return the same object.
     */
    public final LinearLayout activityMain;

    public final CustomButton btnSubmit;

    public final Spinner ccp;

    public final LinearLayout countrySpinnerLay;

    public final TextView countrycode;

    public final EditText etExperience;

    public final TextView getOtp;

    public final ImageView imgView;

    public final EditText inputNumber;

    public final ImageView ivProgressBtn;

    public final LinearLayout llMessage;

    public final LinearLayout llMobileNum;

    public final LinearLayout llMobileOtp;

    public final LinearLayout llTopLayout;

    public final TextView onoff;

    public final EditText otp;

    public final TextureView preview1;

    public final CircularProgressBar progressBar;

    public final TextView resend;

    public final RelativeLayout rlCircle;

    public final RelativeLayout rlClose;

    public final RelativeLayout rlDelete;

    public final RelativeLayout rlImgPreview;

    public final RelativeLayout rlPreview;

    public final RelativeLayout rlRetry;

    public final RelativeLayout rlSend;

    public final RelativeLayout rlVideoPreview;

    public final RelativeLayout rlbtn;

    public final RelativeLayout rlbutn;

    public final RelativeLayout rlbuttn;

    public final TextView timer;

    public final LinearLayout topLayout;

    public final TextView tvCalltext;

    public final FullScreenVideo videoView;

    /**
     * Private so that instances only come from bind, which has already checked every looked-up
     * argument for null; the constructor assigns without checking, so no field is null when the
     * binding is obtained through the public factories.
     */
    private ActivityRecordVideoBinding(LinearLayout rootView,
            LinearLayout activityMain, CustomButton btnSubmit,
            Spinner ccp, LinearLayout countrySpinnerLay,
            TextView countrycode, EditText etExperience,
            TextView getOtp, ImageView imgView,
            EditText inputNumber, ImageView ivProgressBtn,
            LinearLayout llMessage, LinearLayout llMobileNum,
            LinearLayout llMobileOtp, LinearLayout llTopLayout,
            TextView onoff, EditText otp, TextureView preview1,
            CircularProgressBar progressBar, TextView resend,
            RelativeLayout rlCircle, RelativeLayout rlClose,
            RelativeLayout rlDelete, RelativeLayout rlImgPreview,
            RelativeLayout rlPreview, RelativeLayout rlRetry,
            RelativeLayout rlSend, RelativeLayout rlVideoPreview,
            RelativeLayout rlbtn, RelativeLayout rlbutn,
            RelativeLayout rlbuttn, TextView timer,
            LinearLayout topLayout, TextView tvCalltext,
            FullScreenVideo videoView) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.btnSubmit = btnSubmit;
        this.ccp = ccp;
        this.countrySpinnerLay = countrySpinnerLay;
        this.countrycode = countrycode;
        this.etExperience = etExperience;
        this.getOtp = getOtp;
        this.imgView = imgView;
        this.inputNumber = inputNumber;
        this.ivProgressBtn = ivProgressBtn;
        this.llMessage = llMessage;
        this.llMobileNum = llMobileNum;
        this.llMobileOtp = llMobileOtp;
        this.llTopLayout = llTopLayout;
        this.onoff = onoff;
        this.otp = otp;
        this.preview1 = preview1;
        this.progressBar = progressBar;
        this.resend = resend;
        this.rlCircle = rlCircle;
        this.rlClose = rlClose;
        this.rlDelete = rlDelete;
        this.rlImgPreview = rlImgPreview;
        this.rlPreview = rlPreview;
        this.rlRetry = rlRetry;
        this.rlSend = rlSend;
        this.rlVideoPreview = rlVideoPreview;
        this.rlbtn = rlbtn;
        this.rlbutn = rlbutn;
        this.rlbuttn = rlbuttn;
        this.timer = timer;
        this.topLayout = topLayout;
        this.tvCalltext = tvCalltext;
        this.videoView = videoView;
    }

    /**
     * Returns the field typed as LinearLayout, so callers can use LinearLayout methods on the root
     * without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the layout is inflated without parent layout params and is not
     * attached anywhere, so the caller must place getRoot() into a container or window itself.
     */
    public static ActivityRecordVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent only so the layout's root gets proper layout params, then attaches
     * manually when asked; either way the returned binding comes from bind on the fresh root. When
     * attachToParent is true the parent must be non-null, since addView is called on it.
     */
    public static ActivityRecordVideoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps root pointing at the inflated
        // layout root; with true, LayoutInflater would return the parent instead, and bind would
        // search from and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_record_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts an already inflated view; the root must be a LinearLayout or the cast below throws
     * ClassCastException before any lookup is made. Each required child is found with
     * findViewById, which checks the root itself and all its descendants.
     */
    public static ActivityRecordVideoBinding bind(View rootView) {
        // Holds the ID being looked up; because it is updated before each findViewById, after a
        // break it still names the view that was not found.
        int id;
        // Labeled block used as a single failure exit: any missing view breaks out past the return
        // statement to the exception below, instead of a separate throw at each of the 33 lookups.
        missingId: {
            // The root is used directly as activityMain with no lookup, so it can never be
            // reported as missing; a wrong root type fails here with ClassCastException instead.
            LinearLayout activityMain = (LinearLayout) rootView;
            // The lookups run in a fixed order and stop at the first null, so only one missing ID
            // is reported even if several are absent; for example, if both etExperience and timer
            // are missing, the block breaks at etExperience and timer is never searched.
            id = R.id.btnSubmit;
            // findViewById takes its type from the assignment, so a view that has this ID but a
            // different class throws ClassCastException here rather than the missing-view error.
            CustomButton btnSubmit = rootView.findViewById(R.id.btnSubmit);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.ccp;
            Spinner ccp = rootView.findViewById(R.id.ccp);
            if (ccp == null) {
                break missingId;
            }

            id = R.id.countrySpinnerLay;
            LinearLayout countrySpinnerLay = rootView.findViewById(R.id.countrySpinnerLay);
            if (countrySpinnerLay == null) {
                break missingId;
            }

            id = R.id.countrycode;
            TextView countrycode = rootView.findViewById(R.id.countrycode);
            if (countrycode == null) {
                break missingId;
            }

            id = R.id.etExperience;
            EditText etExperience = rootView.findViewById(R.id.etExperience);
            if (etExperience == null) {
                break missingId;
            }

            // The layout ID get_otp is snake_case while the field is getOtp; searching layouts
            // needs the underscored form, and the same holds for input_number, rl_close and
            // tv_calltext below.
            id = R.id.get_otp;
            TextView getOtp = rootView.findViewById(R.id.get_otp);
            if (getOtp == null) {
                break missingId;
            }

            id = R.id.imgView;
            ImageView imgView = rootView.findViewById(R.id.imgView);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.input_number;
            EditText inputNumber = rootView.findViewById(R.id.input_number);
            if (inputNumber == null) {
                break missingId;
            }

            id = R.id.ivProgressBtn;
            ImageView ivProgressBtn = rootView.findViewById(R.id.ivProgressBtn);
            if (ivProgressBtn == null) {
                break missingId;
            }

            id = R.id.llMessage;
            LinearLayout llMessage = rootView.findViewById(R.id.llMessage);
            if (llMessage == null) {
                break missingId;
            }

            id = R.id.llMobileNum;
            LinearLayout llMobileNum = rootView.findViewById(R.id.llMobileNum);
            if (llMobileNum == null) {
                break missingId;
            }

            id = R.id.llMobileOtp;
            LinearLayout llMobileOtp = rootView.findViewById(R.id.llMobileOtp);
            if (llMobileOtp == null) {
                break missingId;
            }

            id = R.id.llTopLayout;
            LinearLayout llTopLayout = rootView.findViewById(R.id.llTopLayout);
            if (llTopLayout == null) {
                break missingId;
            }

            id = R.id.onoff;
            TextView onoff = rootView.findViewById(R.id.onoff);
            if (onoff == null) {
                break missingId;
            }

            id = R.id.otp;
            EditText otp = rootView.findViewById(R.id.otp);
            if (otp == null) {
                break missingId;
            }

            id = R.id.preview1;
            TextureView preview1 = rootView.findViewById(R.id.preview1);
            if (preview1 == null) {
                break missingId;
            }

            id = R.id.progressBar;
            CircularProgressBar progressBar = rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.resend;
            TextView resend = rootView.findViewById(R.id.resend);
            if (resend == null) {
                break missingId;
            }

            id = R.id.rlCircle;
            RelativeLayout rlCircle = rootView.findViewById(R.id.rlCircle);
            if (rlCircle == null) {
                break missingId;
            }

            id = R.id.rl_close;
            RelativeLayout rlClose = rootView.findViewById(R.id.rl_close);
            if (rlClose == null) {
                break missingId;
            }

            id = R.id.rlDelete;
            RelativeLayout rlDelete = rootView.findViewById(R.id.rlDelete);
            if (rlDelete == null) {
                break missingId;
            }

            id = R.id.rlImgPreview;
            RelativeLayout rlImgPreview = rootView.findViewById(R.id.rlImgPreview);
            if (rlImgPreview == null) {
                break missingId;
            }

            id = R.id.rlPreview;
            RelativeLayout rlPreview = rootView.findViewById(R.id.rlPreview);
            if (rlPreview == null) {
                break missingId;
            }

            id = R.id.rlRetry;
            RelativeLayout rlRetry = rootView.findViewById(R.id.rlRetry);
            if (rlRetry == null) {
                break missingId;
            }

            id = R.id.rlSend;
            RelativeLayout rlSend = rootView.findViewById(R.id.rlSend);
            if (rlSend == null) {
                break missingId;
            }

            id = R.id.rlVideoPreview;
            RelativeLayout rlVideoPreview = rootView.findViewById(R.id.rlVideoPreview);
            if (rlVideoPreview == null) {
                break missingId;
            }

            id = R.id.rlbtn;
            RelativeLayout rlbtn = rootView.findViewById(R.id.rlbtn);
            if (rlbtn == null) {
                break missingId;
            }

            id = R.id.rlbutn;
            RelativeLayout rlbutn = rootView.findViewById(R.id.rlbutn);
            if (rlbutn == null) {
                break missingId;
            }

            id = R.id.rlbuttn;
            RelativeLayout rlbuttn = rootView.findViewById(R.id.rlbuttn);
            if (rlbuttn == null) {
                break missingId;
            }

            id = R.id.timer;
            TextView timer = rootView.findViewById(R.id.timer);
            if (timer == null) {
                break missingId;
            }

            id = R.id.topLayout;
            LinearLayout topLayout = rootView.findViewById(R.id.topLayout);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_calltext;
            TextView tvCalltext = rootView.findViewById(R.id.tv_calltext);
            if (tvCalltext == null) {
                break missingId;
            }

            id = R.id.videoView;
            // FullScreenVideo is the app's own view class; this lookup succeeds only if the layout
            // declares that class or a subclass under videoView.
            FullScreenVideo videoView = rootView.findViewById(R.id.videoView);
            if (videoView == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so every argument is non-null; the root is
            // cast again for the rootView parameter and is the same object passed as activityMain.
            return new ActivityRecordVideoBinding((LinearLayout) rootView, activityMain, btnSubmit,
                    ccp, countrySpinnerLay, countrycode, etExperience, getOtp, imgView, inputNumber,
                    ivProgressBtn, llMessage, llMobileNum, llMobileOtp, llTopLayout, onoff, otp,
                    preview1, progressBar, resend, rlCircle, rlClose, rlDelete, rlImgPreview,
                    rlPreview, rlRetry, rlSend, rlVideoPreview, rlbtn, rlbutn, rlbuttn, timer,
                    topLayout, tvCalltext, videoView);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message shows the ID's name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of bind and inflate never receive a
        // partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
