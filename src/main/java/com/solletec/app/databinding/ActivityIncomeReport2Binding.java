/*
 * Holds typed references to the views of the income report layout and ties them to the Android
 * data binding runtime. The static inflate methods inflate R.layout.activity_income_report2, and
 * the bind methods wrap a view that was already inflated from it. Each route returns a concrete
 * subclass of this abstract type, and that subclass passes every view to the constructor here,
 * which stores each one in a final public field. The only bindable state is the click listener:
 * the subclass implements setClickListener and stores the handler in mClickListener, and
 * getClickListener returns it. Callers get an instance from inflate or bind before they set the
 * listener or use any view field.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solletec.app.R;
import com.solletec.app.activity.IncomeReportActivity;
import com.solletec.app.utils.CustomButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so the inflate and bind factories can return whatever concrete implementation the
 * binding runtime creates for this layout. Callers work only with this type, its public view
 * fields and its click-listener accessors.
 */
public abstract class ActivityIncomeReport2Binding extends ViewDataBinding {
    /**
     * Every view field below is public and final. Each is assigned once in the constructor and
     * then points at the same view object for the life of the binding, so keeping the binding is
     * enough to reach any view without calling findViewById again.
     */
    @NonNull
    public final TextView availableCoins;
    @NonNull
    public final ImageView backArrow;
    @NonNull
    public final RelativeLayout banktype;
    @NonNull
    public final ImageView bean;
    @NonNull
    public final Button btnLastweek;
    /**
     * btnSaveDetails is typed as the project's CustomButton, not a framework Button, so code using
     * it can call that class's own members. If the widget type changes in the layout, this field
     * and the matching constructor parameter have to change together, or the subclass call will no
     * longer compile.
     */
    @NonNull
    public final CustomButton btnSaveDetails;
    @NonNull
    public final Button btnThisweek;
    @NonNull
    public final TextView currentBal;
    /**
     * The cvPm fields are androidx CardView instances. Their rounded, elevated background comes
     * from CardView itself, so colour changes normally go through setCardBackgroundColor; a plain
     * setBackground call replaces that background.
     */
    @NonNull
    public final CardView cvPm1;
    @NonNull
    public final CardView cvPm1otp;
    @NonNull
    public final CardView cvPm2otp;
    @NonNull
    public final CardView cvPm3otp;
    @NonNull
    public final TextView details;
    @NonNull
    public final RelativeLayout epaytype;
    /**
     * The EditText fields from etAccountNumber through etUserUpiName are the editable inputs of
     * the layout. Their current contents are read with getText() on each field, and that returns
     * what is in the widget at the moment of the call.
     */
    @NonNull
    public final EditText etAccountNumber;
    @NonNull
    public final EditText etEmailId;
    @NonNull
    public final EditText etEnterConfirmUpi;
    @NonNull
    public final EditText etEnterUpi;
    @NonNull
    public final EditText etEpayemailId;
    @NonNull
    public final EditText etEpayphoneNumber;
    @NonNull
    public final EditText etEpayuserName;
    @NonNull
    public final EditText etIfscCode;
    @NonNull
    public final EditText etPhoneNumber;
    @NonNull
    public final EditText etUpiEmailId;
    @NonNull
    public final EditText etUpiPhoneNumber;
    @NonNull
    public final EditText etUserAddress;
    @NonNull
    public final EditText etUserName;
    @NonNull
    public final EditText etUserUpiName;
    /**
     * fab is the Material FloatingActionButton type, so its Material-specific methods are
     * available here without a cast.
     */
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RelativeLayout headerLayoutSetting;
    @NonNull
    public final TextView heading;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgBean;
    @NonNull
    public final ImageView imgBind;
    /**
     * imgBindflag is a CircleImageView from the de.hdodenhof library, which is an ImageView
     * subclass that draws its image clipped to a circle. Ordinary ImageView calls such as
     * setImageResource still work on it.
     */
    @NonNull
    public final CircleImageView imgBindflag;
    @NonNull
    public final ImageView imgCloseMAIN;
    @NonNull
    public final ImageView imgHint;
    @NonNull
    public final ImageView imgPm1;
    @NonNull
    public final ImageView imgPm2;
    @NonNull
    public final ImageView imgPm3;
    @NonNull
    public final TextView lastWeekReportHead;
    @NonNull
    public final RelativeLayout layoutLastWeekreport;
    @NonNull
    public final RelativeLayout layoutToday;
    @NonNull
    public final RelativeLayout layoutWeekreport;
    /**
     * The LinearLayout and RelativeLayout fields are containers. Their exact types matter to
     * callers that add children at runtime, because a child's layout params must match the
     * container, for example LinearLayout.LayoutParams for a LinearLayout.
     */
    @NonNull
    public final LinearLayout linearAbout;
    @NonNull
    public final LinearLayout linearCardLastWeek;
    @NonNull
    public final LinearLayout linearCardNaturalToday;
    @NonNull
    public final LinearLayout linearCardNaturalWeek;
    @NonNull
    public final LinearLayout llBind;
    @NonNull
    public final LinearLayout llBind2;
    @NonNull
    public final LinearLayout llCash;
    @NonNull
    public final LinearLayout llLevel;
    @NonNull
    public final LinearLayout llOperate;
    @NonNull
    public final LinearLayout llPaymentmethod;
    @NonNull
    public final TextView naturalToday;
    @NonNull
    public final TextView naturalWeekHead;
    @NonNull
    public final TextView progressPercent;
    /**
     * redeemCoins, btnLastweek and btnThisweek are framework Buttons. They are a different type
     * from btnSaveDetails, so code shared between them can only rely on the Button API.
     */
    @NonNull
    public final Button redeemCoins;
    @NonNull
    public final RelativeLayout rlAccountinfoMAIN;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlBankAccount;
    @NonNull
    public final RelativeLayout rlBankName;
    @NonNull
    public final RelativeLayout rlBindlayout;
    @NonNull
    public final RelativeLayout rlConfirmUpi;
    @NonNull
    public final RelativeLayout rlCountryName;
    @NonNull
    public final RelativeLayout rlEmail;
    @NonNull
    public final RelativeLayout rlEpayemail;
    @NonNull
    public final RelativeLayout rlEpayphone;
    @NonNull
    public final RelativeLayout rlEpayuserName;
    @NonNull
    public final RelativeLayout rlIfsc;
    @NonNull
    public final RelativeLayout rlInterUpi;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final RelativeLayout rlMenu1;
    @NonNull
    public final RelativeLayout rlMenu2;
    @NonNull
    public final RelativeLayout rlMenu3;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final RelativeLayout rlSelectcountry;
    @NonNull
    public final RelativeLayout rlUpiAddress;
    @NonNull
    public final RelativeLayout rlUpiEmail;
    @NonNull
    public final RelativeLayout rlUpiPhone;
    @NonNull
    public final RelativeLayout rlUserName;
    @NonNull
    public final LinearLayout rowFour;
    @NonNull
    public final LinearLayout rowFourToday;
    @NonNull
    public final LinearLayout rowOne;
    @NonNull
    public final LinearLayout rowOneToday;
    @NonNull
    public final LinearLayout rowThree;
    @NonNull
    public final LinearLayout rowThreeToday;
    @NonNull
    public final LinearLayout rowTodayFour;
    @NonNull
    public final LinearLayout rowTodayOne;
    @NonNull
    public final LinearLayout rowTodayThree;
    @NonNull
    public final LinearLayout rowTodayTwo;
    @NonNull
    public final LinearLayout rowTwo;
    @NonNull
    public final LinearLayout rowTwoToday;
    /**
     * thresholdProgressbar is a plain ProgressBar, and a progress value is drawn against the bar's
     * max. For example, setProgress(30) with max 100 fills 30 percent of the bar, while the same
     * call with max 60 fills half of it.
     */
    @NonNull
    public final ProgressBar thresholdProgressbar;
    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar.
     * AppCompatActivity.setSupportActionBar accepts this type, so switching the import would break
     * that call.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * transactionList is a RecyclerView and shows no rows until a layout manager and an adapter
     * are set on it. The binding only holds the reference and configures neither.
     */
    @NonNull
    public final RecyclerView transactionList;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvAccountinfotext;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAgencyname;
    @NonNull
    public final TextView tvAudioCoin;
    @NonNull
    public final TextView tvAudioCoinLastWeek;
    @NonNull
    public final TextView tvAudioCoinToday;
    @NonNull
    public final TextView tvBalancemsg;
    @NonNull
    public final TextView tvBankAccount;
    @NonNull
    public final TextView tvBankCode;
    @NonNull
    public final TextView tvBankCodeInput;
    @NonNull
    public final TextView tvBeandata;
    @NonNull
    public final TextView tvBind;
    @NonNull
    public final TextView tvBindcountryname;
    @NonNull
    public final TextView tvBindnumberdisplay;
    @NonNull
    public final TextView tvConfirmUpi;
    @NonNull
    public final TextView tvCountryName;
    @NonNull
    public final TextView tvCountryNameInput;
    @NonNull
    public final TextView tvDollardata;
    @NonNull
    public final TextView tvDollardata1;
    @NonNull
    public final TextView tvEarningdata;
    @NonNull
    public final TextView tvEarningmsg;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvEpay;
    @NonNull
    public final TextView tvEpayUserName;
    @NonNull
    public final TextView tvEpayemail;
    @NonNull
    public final TextView tvEpayphone;
    /**
     * tvError0 to tvError6, tvErrorCountry and tvErrorU0 to tvErrorU4 are separate TextViews. This
     * class does not pair any of them with an input field, so any such pairing is done by the code
     * that uses the binding.
     */
    @NonNull
    public final TextView tvError0;
    @NonNull
    public final TextView tvError1;
    @NonNull
    public final TextView tvError2;
    @NonNull
    public final TextView tvError3;
    @NonNull
    public final TextView tvError4;
    @NonNull
    public final TextView tvError5;
    @NonNull
    public final TextView tvError6;
    @NonNull
    public final TextView tvErrorCountry;
    @NonNull
    public final TextView tvErrorU0;
    @NonNull
    public final TextView tvErrorU1;
    @NonNull
    public final TextView tvErrorU2;
    @NonNull
    public final TextView tvErrorU3;
    @NonNull
    public final TextView tvErrorU4;
    @NonNull
    public final TextView tvGiftCoin;
    @NonNull
    public final TextView tvGiftCoinLastWeek;
    @NonNull
    public final TextView tvGiftCoinToday;
    @NonNull
    public final TextView tvIfscCode;
    @NonNull
    public final TextView tvInputAudioCoinLastWeek;
    @NonNull
    public final TextView tvInputAudioCoinNaturalToday;
    @NonNull
    public final TextView tvInputAudioCoinNaturalWeek;
    @NonNull
    public final TextView tvInputGiftCoinLastWeek;
    @NonNull
    public final TextView tvInputGiftCoinNaturalToday;
    @NonNull
    public final TextView tvInputGiftCoinNaturalWeek;
    @NonNull
    public final TextView tvInputTotalCoinLastWeek;
    @NonNull
    public final TextView tvInputTotalCoinNaturalToday;
    @NonNull
    public final TextView tvInputTotalCoinNaturalWeek;
    @NonNull
    public final TextView tvInputVideoCoinLastWeek;
    @NonNull
    public final TextView tvInputVideoCoinNaturalToday;
    @NonNull
    public final TextView tvInputVideoCoinNaturalWeek;
    @NonNull
    public final TextView tvInterUpi;
    @NonNull
    public final TextView tvLastweek;
    @NonNull
    public final TextView tvLwtotalaudiocoin;
    @NonNull
    public final TextView tvLwtotalcoin;
    @NonNull
    public final TextView tvLwtotalvideocoin;
    @NonNull
    public final TextView tvNxt;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPm1;
    @NonNull
    public final TextView tvPm2;
    @NonNull
    public final TextView tvPm3;
    @NonNull
    public final TextView tvPn1;
    @NonNull
    public final TextView tvPn2;
    @NonNull
    public final TextView tvPn3;
    @NonNull
    public final TextView tvPre;
    @NonNull
    public final TextView tvThisweek;
    @NonNull
    public final TextView tvTodayaudiocoin;
    @NonNull
    public final TextView tvTodaytotalcoin;
    @NonNull
    public final TextView tvTodayvideocoin;
    @NonNull
    public final TextView tvTotalCoin;
    @NonNull
    public final TextView tvTotalCoinLastWeek;
    @NonNull
    public final TextView tvTotalCoinToday;
    @NonNull
    public final TextView tvUpiEmail;
    @NonNull
    public final TextView tvUpiName;
    @NonNull
    public final TextView tvUpiPhone;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvVideoCoin;
    @NonNull
    public final TextView tvVideoCoinLastWeek;
    @NonNull
    public final TextView tvVideoCoinToday;
    @NonNull
    public final TextView tvrule;
    @NonNull
    public final RelativeLayout upitype;
    /**
     * viewOne, viewOneToday and viewTwo are typed as plain View, so only View members such as
     * setVisibility can be called on them without a cast.
     */
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewOneToday;
    @NonNull
    public final View viewTwo;
    @Bindable
    protected IncomeReportActivity.EventHandler mClickListener;

    /**
     * The concrete subclass calls this after inflation has located the views. The parameters are
     * positional and many share a type, so passing two TextViews in swapped order would still
     * compile but would bind each field to the other's view. The argument order must match the
     * declaration order below exactly.
     */
    protected ActivityIncomeReport2Binding(Object _bindingComponent, View _root,
            int _localFieldCount,
            TextView availableCoins,
            ImageView backArrow,
            RelativeLayout banktype,
            ImageView bean,
            Button btnLastweek,
            CustomButton btnSaveDetails,
            Button btnThisweek,
            TextView currentBal,
            CardView cvPm1,
            CardView cvPm1otp,
            CardView cvPm2otp,
            CardView cvPm3otp,
            TextView details,
            RelativeLayout epaytype,
            EditText etAccountNumber,
            EditText etEmailId,
            EditText etEnterConfirmUpi,
            EditText etEnterUpi,
            EditText etEpayemailId,
            EditText etEpayphoneNumber,
            EditText etEpayuserName,
            EditText etIfscCode,
            EditText etPhoneNumber,
            EditText etUpiEmailId,
            EditText etUpiPhoneNumber,
            EditText etUserAddress,
            EditText etUserName,
            EditText etUserUpiName,
            FloatingActionButton fab,
            RelativeLayout headerLayoutSetting,
            TextView heading,
            ImageView imgArrow,
            ImageView imgBean,
            ImageView imgBind,
            CircleImageView imgBindflag,
            ImageView imgCloseMAIN,
            ImageView imgHint,
            ImageView imgPm1,
            ImageView imgPm2,
            ImageView imgPm3,
            TextView lastWeekReportHead,
            RelativeLayout layoutLastWeekreport,
            RelativeLayout layoutToday,
            RelativeLayout layoutWeekreport,
            LinearLayout linearAbout,
            LinearLayout linearCardLastWeek,
            LinearLayout linearCardNaturalToday,
            LinearLayout linearCardNaturalWeek,
            LinearLayout llBind,
            LinearLayout llBind2,
            LinearLayout llCash,
            LinearLayout llLevel,
            LinearLayout llOperate,
            LinearLayout llPaymentmethod,
            TextView naturalToday,
            TextView naturalWeekHead,
            TextView progressPercent,
            Button redeemCoins,
            RelativeLayout rlAccountinfoMAIN,
            RelativeLayout rlAddress,
            RelativeLayout rlBankAccount,
            RelativeLayout rlBankName,
            RelativeLayout rlBindlayout,
            RelativeLayout rlConfirmUpi,
            RelativeLayout rlCountryName,
            RelativeLayout rlEmail,
            RelativeLayout rlEpayemail,
            RelativeLayout rlEpayphone,
            RelativeLayout rlEpayuserName,
            RelativeLayout rlIfsc,
            RelativeLayout rlInterUpi,
            RelativeLayout rlMain,
            RelativeLayout rlMenu1,
            RelativeLayout rlMenu2,
            RelativeLayout rlMenu3,
            RelativeLayout rlPhone,
            RelativeLayout rlSelectcountry,
            RelativeLayout rlUpiAddress,
            RelativeLayout rlUpiEmail,
            RelativeLayout rlUpiPhone,
            RelativeLayout rlUserName,
            LinearLayout rowFour,
            LinearLayout rowFourToday,
            LinearLayout rowOne,
            LinearLayout rowOneToday,
            LinearLayout rowThree,
            LinearLayout rowThreeToday,
            LinearLayout rowTodayFour,
            LinearLayout rowTodayOne,
            LinearLayout rowTodayThree,
            LinearLayout rowTodayTwo,
            LinearLayout rowTwo,
            LinearLayout rowTwoToday,
            ProgressBar thresholdProgressbar,
            Toolbar toolbar,
            RecyclerView transactionList,
            TextView tv1,
            TextView tv2,
            TextView tvAccountinfotext,
            TextView tvAddress,
            TextView tvAgencyname,
            TextView tvAudioCoin,
            TextView tvAudioCoinLastWeek,
            TextView tvAudioCoinToday,
            TextView tvBalancemsg,
            TextView tvBankAccount,
            TextView tvBankCode,
            TextView tvBankCodeInput,
            TextView tvBeandata,
            TextView tvBind,
            TextView tvBindcountryname,
            TextView tvBindnumberdisplay,
            TextView tvConfirmUpi,
            TextView tvCountryName,
            TextView tvCountryNameInput,
            TextView tvDollardata,
            TextView tvDollardata1,
            TextView tvEarningdata,
            TextView tvEarningmsg,
            TextView tvEmail,
            TextView tvEpay,
            TextView tvEpayUserName,
            TextView tvEpayemail,
            TextView tvEpayphone,
            TextView tvError0,
            TextView tvError1,
            TextView tvError2,
            TextView tvError3,
            TextView tvError4,
            TextView tvError5,
            TextView tvError6,
            TextView tvErrorCountry,
            TextView tvErrorU0,
            TextView tvErrorU1,
            TextView tvErrorU2,
            TextView tvErrorU3,
            TextView tvErrorU4,
            TextView tvGiftCoin,
            TextView tvGiftCoinLastWeek,
            TextView tvGiftCoinToday,
            TextView tvIfscCode,
            TextView tvInputAudioCoinLastWeek,
            TextView tvInputAudioCoinNaturalToday,
            TextView tvInputAudioCoinNaturalWeek,
            TextView tvInputGiftCoinLastWeek,
            TextView tvInputGiftCoinNaturalToday,
            TextView tvInputGiftCoinNaturalWeek,
            TextView tvInputTotalCoinLastWeek,
            TextView tvInputTotalCoinNaturalToday,
            TextView tvInputTotalCoinNaturalWeek,
            TextView tvInputVideoCoinLastWeek,
            TextView tvInputVideoCoinNaturalToday,
            TextView tvInputVideoCoinNaturalWeek,
            TextView tvInterUpi,
            TextView tvLastweek,
            TextView tvLwtotalaudiocoin,
            TextView tvLwtotalcoin,
            TextView tvLwtotalvideocoin,
            TextView tvNxt,
            TextView tvPhone,
            TextView tvPm1,
            TextView tvPm2,
            TextView tvPm3,
            TextView tvPn1,
            TextView tvPn2,
            TextView tvPn3,
            TextView tvPre,
            TextView tvThisweek,
            TextView tvTodayaudiocoin,
            TextView tvTodaytotalcoin,
            TextView tvTodayvideocoin,
            TextView tvTotalCoin,
            TextView tvTotalCoinLastWeek,
            TextView tvTotalCoinToday,
            TextView tvUpiEmail,
            TextView tvUpiName,
            TextView tvUpiPhone,
            TextView tvUserName,
            TextView tvVideoCoin,
            TextView tvVideoCoinLastWeek,
            TextView tvVideoCoinToday,
            TextView tvrule,
            RelativeLayout upitype,
            View viewOne,
            View viewOneToday,
            View viewTwo) {
        // The binding component, root view and local field count are passed to ViewDataBinding
        // unchanged, and Java requires this call before any field is assigned. The root view
        // passed here is the one getRoot() later returns to callers.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one parameter into the field of the same name. Because the fields
        // are final, each must be definitely assigned exactly once in this constructor, so
        // dropping or duplicating one of these lines fails to compile instead of leaving a silent
        // null.
        this.availableCoins = availableCoins;
        this.backArrow = backArrow;
        this.banktype = banktype;
        this.bean = bean;
        this.btnLastweek = btnLastweek;
        this.btnSaveDetails = btnSaveDetails;
        this.btnThisweek = btnThisweek;
        this.currentBal = currentBal;
        this.cvPm1 = cvPm1;
        this.cvPm1otp = cvPm1otp;
        this.cvPm2otp = cvPm2otp;
        this.cvPm3otp = cvPm3otp;
        this.details = details;
        this.epaytype = epaytype;
        // The EditText references are stored in the same order as the field declarations. Keeping
        // that order makes it easy to check the parameter list against the fields when a view is
        // added to or removed from the layout.
        this.etAccountNumber = etAccountNumber;
        this.etEmailId = etEmailId;
        this.etEnterConfirmUpi = etEnterConfirmUpi;
        this.etEnterUpi = etEnterUpi;
        this.etEpayemailId = etEpayemailId;
        this.etEpayphoneNumber = etEpayphoneNumber;
        this.etEpayuserName = etEpayuserName;
        this.etIfscCode = etIfscCode;
        this.etPhoneNumber = etPhoneNumber;
        this.etUpiEmailId = etUpiEmailId;
        this.etUpiPhoneNumber = etUpiPhoneNumber;
        this.etUserAddress = etUserAddress;
        this.etUserName = etUserName;
        this.etUserUpiName = etUserUpiName;
        this.fab = fab;
        this.headerLayoutSetting = headerLayoutSetting;
        this.heading = heading;
        this.imgArrow = imgArrow;
        this.imgBean = imgBean;
        this.imgBind = imgBind;
        this.imgBindflag = imgBindflag;
        this.imgCloseMAIN = imgCloseMAIN;
        this.imgHint = imgHint;
        this.imgPm1 = imgPm1;
        this.imgPm2 = imgPm2;
        this.imgPm3 = imgPm3;
        this.lastWeekReportHead = lastWeekReportHead;
        this.layoutLastWeekreport = layoutLastWeekreport;
        this.layoutToday = layoutToday;
        this.layoutWeekreport = layoutWeekreport;
        this.linearAbout = linearAbout;
        this.linearCardLastWeek = linearCardLastWeek;
        this.linearCardNaturalToday = linearCardNaturalToday;
        this.linearCardNaturalWeek = linearCardNaturalWeek;
        this.llBind = llBind;
        this.llBind2 = llBind2;
        this.llCash = llCash;
        this.llLevel = llLevel;
        this.llOperate = llOperate;
        this.llPaymentmethod = llPaymentmethod;
        this.naturalToday = naturalToday;
        this.naturalWeekHead = naturalWeekHead;
        this.progressPercent = progressPercent;
        this.redeemCoins = redeemCoins;
        this.rlAccountinfoMAIN = rlAccountinfoMAIN;
        this.rlAddress = rlAddress;
        this.rlBankAccount = rlBankAccount;
        this.rlBankName = rlBankName;
        this.rlBindlayout = rlBindlayout;
        this.rlConfirmUpi = rlConfirmUpi;
        this.rlCountryName = rlCountryName;
        this.rlEmail = rlEmail;
        this.rlEpayemail = rlEpayemail;
        this.rlEpayphone = rlEpayphone;
        this.rlEpayuserName = rlEpayuserName;
        this.rlIfsc = rlIfsc;
        this.rlInterUpi = rlInterUpi;
        this.rlMain = rlMain;
        this.rlMenu1 = rlMenu1;
        this.rlMenu2 = rlMenu2;
        this.rlMenu3 = rlMenu3;
        this.rlPhone = rlPhone;
        this.rlSelectcountry = rlSelectcountry;
        this.rlUpiAddress = rlUpiAddress;
        this.rlUpiEmail = rlUpiEmail;
        this.rlUpiPhone = rlUpiPhone;
        this.rlUserName = rlUserName;
        this.rowFour = rowFour;
        this.rowFourToday = rowFourToday;
        this.rowOne = rowOne;
        this.rowOneToday = rowOneToday;
        this.rowThree = rowThree;
        this.rowThreeToday = rowThreeToday;
        this.rowTodayFour = rowTodayFour;
        this.rowTodayOne = rowTodayOne;
        this.rowTodayThree = rowTodayThree;
        this.rowTodayTwo = rowTodayTwo;
        this.rowTwo = rowTwo;
        this.rowTwoToday = rowTwoToday;
        // These fields point into the inflated view hierarchy. As long as the binding is
        // reachable, every referenced view stays reachable too, so holding the binding longer than
        // its screen keeps the whole hierarchy in memory.
        this.thresholdProgressbar = thresholdProgressbar;
        this.toolbar = toolbar;
        this.transactionList = transactionList;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAccountinfotext = tvAccountinfotext;
        this.tvAddress = tvAddress;
        this.tvAgencyname = tvAgencyname;
        this.tvAudioCoin = tvAudioCoin;
        this.tvAudioCoinLastWeek = tvAudioCoinLastWeek;
        this.tvAudioCoinToday = tvAudioCoinToday;
        this.tvBalancemsg = tvBalancemsg;
        this.tvBankAccount = tvBankAccount;
        this.tvBankCode = tvBankCode;
        this.tvBankCodeInput = tvBankCodeInput;
        this.tvBeandata = tvBeandata;
        this.tvBind = tvBind;
        this.tvBindcountryname = tvBindcountryname;
        this.tvBindnumberdisplay = tvBindnumberdisplay;
        this.tvConfirmUpi = tvConfirmUpi;
        this.tvCountryName = tvCountryName;
        this.tvCountryNameInput = tvCountryNameInput;
        this.tvDollardata = tvDollardata;
        this.tvDollardata1 = tvDollardata1;
        this.tvEarningdata = tvEarningdata;
        this.tvEarningmsg = tvEarningmsg;
        this.tvEmail = tvEmail;
        this.tvEpay = tvEpay;
        this.tvEpayUserName = tvEpayUserName;
        this.tvEpayemail = tvEpayemail;
        this.tvEpayphone = tvEpayphone;
        // The error TextViews are stored in numeric order. Any code that indexes them by number
        // has to match these names, because the class offers no array or lookup over them.
        this.tvError0 = tvError0;
        this.tvError1 = tvError1;
        this.tvError2 = tvError2;
        this.tvError3 = tvError3;
        this.tvError4 = tvError4;
        this.tvError5 = tvError5;
        this.tvError6 = tvError6;
        this.tvErrorCountry = tvErrorCountry;
        this.tvErrorU0 = tvErrorU0;
        this.tvErrorU1 = tvErrorU1;
        this.tvErrorU2 = tvErrorU2;
        this.tvErrorU3 = tvErrorU3;
        this.tvErrorU4 = tvErrorU4;
        this.tvGiftCoin = tvGiftCoin;
        this.tvGiftCoinLastWeek = tvGiftCoinLastWeek;
        this.tvGiftCoinToday = tvGiftCoinToday;
        this.tvIfscCode = tvIfscCode;
        this.tvInputAudioCoinLastWeek = tvInputAudioCoinLastWeek;
        this.tvInputAudioCoinNaturalToday = tvInputAudioCoinNaturalToday;
        this.tvInputAudioCoinNaturalWeek = tvInputAudioCoinNaturalWeek;
        this.tvInputGiftCoinLastWeek = tvInputGiftCoinLastWeek;
        this.tvInputGiftCoinNaturalToday = tvInputGiftCoinNaturalToday;
        this.tvInputGiftCoinNaturalWeek = tvInputGiftCoinNaturalWeek;
        this.tvInputTotalCoinLastWeek = tvInputTotalCoinLastWeek;
        this.tvInputTotalCoinNaturalToday = tvInputTotalCoinNaturalToday;
        this.tvInputTotalCoinNaturalWeek = tvInputTotalCoinNaturalWeek;
        this.tvInputVideoCoinLastWeek = tvInputVideoCoinLastWeek;
        this.tvInputVideoCoinNaturalToday = tvInputVideoCoinNaturalToday;
        this.tvInputVideoCoinNaturalWeek = tvInputVideoCoinNaturalWeek;
        this.tvInterUpi = tvInterUpi;
        this.tvLastweek = tvLastweek;
        this.tvLwtotalaudiocoin = tvLwtotalaudiocoin;
        this.tvLwtotalcoin = tvLwtotalcoin;
        this.tvLwtotalvideocoin = tvLwtotalvideocoin;
        this.tvNxt = tvNxt;
        this.tvPhone = tvPhone;
        this.tvPm1 = tvPm1;
        this.tvPm2 = tvPm2;
        this.tvPm3 = tvPm3;
        this.tvPn1 = tvPn1;
        this.tvPn2 = tvPn2;
        this.tvPn3 = tvPn3;
        this.tvPre = tvPre;
        this.tvThisweek = tvThisweek;
        this.tvTodayaudiocoin = tvTodayaudiocoin;
        this.tvTodaytotalcoin = tvTodaytotalcoin;
        this.tvTodayvideocoin = tvTodayvideocoin;
        this.tvTotalCoin = tvTotalCoin;
        this.tvTotalCoinLastWeek = tvTotalCoinLastWeek;
        this.tvTotalCoinToday = tvTotalCoinToday;
        this.tvUpiEmail = tvUpiEmail;
        this.tvUpiName = tvUpiName;
        this.tvUpiPhone = tvUpiPhone;
        this.tvUserName = tvUserName;
        this.tvVideoCoin = tvVideoCoin;
        this.tvVideoCoinLastWeek = tvVideoCoinLastWeek;
        this.tvVideoCoinToday = tvVideoCoinToday;
        this.tvrule = tvrule;
        this.upitype = upitype;
        this.viewOne = viewOne;
        this.viewOneToday = viewOneToday;
        // No code after these assignments reads the fields. Apart from the required super call
        // first, the order of the assignments has no effect on behaviour.
        this.viewTwo = viewTwo;
    }

    public abstract void setClickListener(@Nullable IncomeReportActivity.EventHandler clickListener);

    /**
     * Returns the handler most recently stored by the subclass setter, or null if none has been
     * stored. It reads the field directly and does not cause pending bindings to run.
     */
    @Nullable
    public IncomeReportActivity.EventHandler getClickListener() {
        return mClickListener;
    }

    /**
     * Inflates R.layout.activity_income_report2 using the process-wide default binding component.
     * With attachToRoot true and a non-null root, the inflated view is added to root. With false,
     * root only supplies layout parameters, and the caller adds getRoot() to a parent later.
     */
    @NonNull
    public static ActivityIncomeReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so both public inflate routes with a root end
        // up in a single inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIncomeReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it. The
        // explicit type argument fixes the return type, so no cast is needed here, unlike in the
        // bind path.
        return ViewDataBinding.<ActivityIncomeReport2Binding>inflateInternal(inflater, R.layout.activity_income_report2, root, attachToRoot, component);
    }

    /**
     * Trace of this overload: inflate(inflater) calls inflate(inflater, default component), which
     * calls inflateInternal with root null and attachToRoot false. The returned root view
     * therefore has no parent and no parent-derived layout parameters until the caller attaches
     * it.
     */
    @NonNull
    public static ActivityIncomeReport2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation as the previous path, with the component given explicitly and no root. It is
     * marked deprecated, so new callers use inflate(inflater), which supplies the default
     * component itself.
     */
    @NonNull
    @Deprecated
    public static ActivityIncomeReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIncomeReport2Binding>inflateInternal(inflater, R.layout.activity_income_report2, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * using the default binding component.
     */
    public static ActivityIncomeReport2Binding bind(@NonNull View view) {
        // Delegates so the default-component route and the explicit-component route share a single
        // place that resolves the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated like the other explicit-component overload. It exists for callers that manage
     * their own binding component.
     */
    @Deprecated
    public static ActivityIncomeReport2Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the given view and layout id, and the
        // result is cast down to this type. The cast relies on the view having been inflated from
        // activity_income_report2.
        return (ActivityIncomeReport2Binding)bind(component, view, R.layout.activity_income_report2);
    }
}
