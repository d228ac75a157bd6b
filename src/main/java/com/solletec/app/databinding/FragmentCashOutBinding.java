/*
 * Holds typed, final references to the views of the fragment_cash_out layout, plus one bindable
 * variable, a CashOutFragment.EventHandler click listener, so fragment code can reach each view
 * without looking it up by id. The static inflate overloads build the view tree from
 * R.layout.fragment_cash_out through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a root view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Every view reference is
 * passed positionally into the protected constructor and stored once. The class is abstract, so a
 * concrete subclass supplies setClickListener, while getClickListener reads the shared
 * mClickListener field.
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
import com.solletec.app.fragment.CashOutFragment;
import com.solletec.app.utils.CustomButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so no instance can be made here; callers get instances only through the static inflate
 * and bind methods below, which return a concrete subclass typed as this class.
 */
public abstract class FragmentCashOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableCoins;

  @NonNull
  public final RelativeLayout banktype;

  @NonNull
  public final ImageView bean;

  @NonNull
  public final Button btnLastweek;

  /**
   * Declared as the app's CustomButton rather than a plain Button, so code that reads this field
   * can use CustomButton's own members without a cast.
   */
  @NonNull
  public final CustomButton btnSaveDetails;

  @NonNull
  public final Button btnThisweek;

  @NonNull
  public final TextView currentBal;

  /**
   * The four CardView fields are separate references with no array or index tying them together,
   * so code that treats them as a set has to list each one by name.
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
   * Each EditText field gives direct access to getText() on that input; the binding does not
   * validate or sync the text, so reading and checking the values is left to the caller.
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
   * Material FloatingActionButton from the com.google.android.material library, not a framework
   * widget, so that library must stay on the classpath for this class to compile.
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
   * Typed as CircleImageView from the de.hdodenhof library, which extends ImageView, so it accepts
   * the usual ImageView calls such as setImageResource.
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
   * A ProgressBar reference only; the binding never sets its max or progress, so any value it
   * shows comes from code that writes to this field.
   */
  @NonNull
  public final ProgressBar thresholdProgressbar;

  /**
   * This is the AppCompat Toolbar from androidx.appcompat.widget, not android.widget.Toolbar, so
   * code handing it to setSupportActionBar or similar calls must use the androidx type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The binding only keeps the reference; a RecyclerView shows no rows until it is given an
   * adapter and a layout manager.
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
   * The error TextViews tvError0 to tvError6 and tvErrorU0 to tvErrorU4 are separate fields with
   * numeric suffixes; nothing in this class links a suffix to a particular input, so each one is
   * addressed on its own.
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
   * viewOne, viewOneToday and viewTwo are typed as plain View, so only View methods such as
   * setVisibility are reachable without a cast.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewOneToday;

  @NonNull
  public final View viewTwo;

  @Bindable
  protected CashOutFragment.EventHandler mClickListener;

  /**
   * Every view argument is positional, and many share the type TextView or RelativeLayout, so two
   * swapped arguments would still compile but attach the wrong views to fields; the order here has
   * to match the caller's argument list exactly.
   */
  protected FragmentCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableCoins, RelativeLayout banktype, ImageView bean, Button btnLastweek,
      CustomButton btnSaveDetails, Button btnThisweek, TextView currentBal, CardView cvPm1,
      CardView cvPm1otp, CardView cvPm2otp, CardView cvPm3otp, TextView details,
      RelativeLayout epaytype, EditText etAccountNumber, EditText etEmailId,
      EditText etEnterConfirmUpi, EditText etEnterUpi, EditText etEpayemailId,
      EditText etEpayphoneNumber, EditText etEpayuserName, EditText etIfscCode,
      EditText etPhoneNumber, EditText etUpiEmailId, EditText etUpiPhoneNumber,
      EditText etUserAddress, EditText etUserName, EditText etUserUpiName, FloatingActionButton fab,
      RelativeLayout headerLayoutSetting, TextView heading, ImageView imgArrow, ImageView imgBean,
      ImageView imgBind, CircleImageView imgBindflag, ImageView imgCloseMAIN, ImageView imgHint,
      ImageView imgPm1, ImageView imgPm2, ImageView imgPm3, TextView lastWeekReportHead,
      RelativeLayout layoutLastWeekreport, RelativeLayout layoutToday,
      RelativeLayout layoutWeekreport, LinearLayout linearAbout, LinearLayout linearCardLastWeek,
      LinearLayout linearCardNaturalToday, LinearLayout linearCardNaturalWeek, LinearLayout llBind,
      LinearLayout llBind2, LinearLayout llCash, LinearLayout llLevel, LinearLayout llOperate,
      LinearLayout llPaymentmethod, TextView naturalToday, TextView naturalWeekHead,
      TextView progressPercent, Button redeemCoins, RelativeLayout rlAccountinfoMAIN,
      RelativeLayout rlAddress, RelativeLayout rlBankAccount, RelativeLayout rlBankName,
      RelativeLayout rlBindlayout, RelativeLayout rlConfirmUpi, RelativeLayout rlCountryName,
      RelativeLayout rlEmail, RelativeLayout rlEpayemail, RelativeLayout rlEpayphone,
      RelativeLayout rlEpayuserName, RelativeLayout rlIfsc, RelativeLayout rlInterUpi,
      RelativeLayout rlMain, RelativeLayout rlMenu1, RelativeLayout rlMenu2, RelativeLayout rlMenu3,
      RelativeLayout rlPhone, RelativeLayout rlSelectcountry, RelativeLayout rlUpiAddress,
      RelativeLayout rlUpiEmail, RelativeLayout rlUpiPhone, RelativeLayout rlUserName,
      LinearLayout rowFour, LinearLayout rowFourToday, LinearLayout rowOne,
      LinearLayout rowOneToday, LinearLayout rowThree, LinearLayout rowThreeToday,
      LinearLayout rowTodayFour, LinearLayout rowTodayOne, LinearLayout rowTodayThree,
      LinearLayout rowTodayTwo, LinearLayout rowTwo, LinearLayout rowTwoToday,
      ProgressBar thresholdProgressbar, Toolbar toolbar, RecyclerView transactionList, TextView tv1,
      TextView tv2, TextView tvAccountinfotext, TextView tvAddress, TextView tvAgencyname,
      TextView tvAudioCoin, TextView tvAudioCoinLastWeek, TextView tvAudioCoinToday,
      TextView tvBalancemsg, TextView tvBankAccount, TextView tvBankCode, TextView tvBankCodeInput,
      TextView tvBeandata, TextView tvBind, TextView tvBindcountryname, TextView tvBindnumberdisplay,
      TextView tvConfirmUpi, TextView tvCountryName, TextView tvCountryNameInput,
      TextView tvDollardata, TextView tvDollardata1, TextView tvEarningdata, TextView tvEarningmsg,
      TextView tvEmail, TextView tvEpay, TextView tvEpayUserName, TextView tvEpayemail,
      TextView tvEpayphone, TextView tvError0, TextView tvError1, TextView tvError2,
      TextView tvError3, TextView tvError4, TextView tvError5, TextView tvError6,
      TextView tvErrorCountry, TextView tvErrorU0, TextView tvErrorU1, TextView tvErrorU2,
      TextView tvErrorU3, TextView tvErrorU4, TextView tvGiftCoin, TextView tvGiftCoinLastWeek,
      TextView tvGiftCoinToday, TextView tvIfscCode, TextView tvInputAudioCoinLastWeek,
      TextView tvInputAudioCoinNaturalToday, TextView tvInputAudioCoinNaturalWeek,
      TextView tvInputGiftCoinLastWeek, TextView tvInputGiftCoinNaturalToday,
      TextView tvInputGiftCoinNaturalWeek, TextView tvInputTotalCoinLastWeek,
      TextView tvInputTotalCoinNaturalToday, TextView tvInputTotalCoinNaturalWeek,
      TextView tvInputVideoCoinLastWeek, TextView tvInputVideoCoinNaturalToday,
      TextView tvInputVideoCoinNaturalWeek, TextView tvInterUpi, TextView tvLastweek,
      TextView tvLwtotalaudiocoin, TextView tvLwtotalcoin, TextView tvLwtotalvideocoin,
      TextView tvNxt, TextView tvPhone, TextView tvPm1, TextView tvPm2, TextView tvPm3,
      TextView tvPn1, TextView tvPn2, TextView tvPn3, TextView tvPre, TextView tvThisweek,
      TextView tvTodayaudiocoin, TextView tvTodaytotalcoin, TextView tvTodayvideocoin,
      TextView tvTotalCoin, TextView tvTotalCoinLastWeek, TextView tvTotalCoinToday,
      TextView tvUpiEmail, TextView tvUpiName, TextView tvUpiPhone, TextView tvUserName,
      TextView tvVideoCoin, TextView tvVideoCoinLastWeek, TextView tvVideoCoinToday,
      TextView tvrule, RelativeLayout upitype, View viewOne, View viewOneToday, View viewTwo) {
    // Passes the binding component, the root view and the local field count straight through to
    // ViewDataBinding, which must be set up before any field of this subclass is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the final field of the same name;
    // because the fields are final, a view cannot be swapped out later, and a new binding is
    // needed for a new view tree.
    this.availableCoins = availableCoins;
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
    this.viewTwo = viewTwo;
  }

  public abstract void setClickListener(@Nullable CashOutFragment.EventHandler clickListener);

  /**
   * Returns the field as it stands, so it gives null until a listener has been set, or after null
   * has been passed to setClickListener.
   */
  @Nullable
  public CashOutFragment.EventHandler getClickListener() {
    return mClickListener;
  }

  /**
   * The root is used to give the inflated layout its layout params, and attachToRoot decides
   * whether the new view is added to that root; for example, a fragment's onCreateView usually
   * passes its container with false, because the fragment manager adds the view itself.
   */
  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component was set
    // with DataBindingUtil.setDefaultComponent, and hands it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cash_out and casts the resulting binding to this type through the
    // explicit type argument; the layout id is fixed, so this method cannot be pointed at another
    // layout.
    return ViewDataBinding.<FragmentCashOutBinding>inflateInternal(inflater, R.layout.fragment_cash_out, root, attachToRoot, component);
  }

  /**
   * Overload for inflating without a parent, for example when the view will be added by hand later
   * or used outside a container.
   */
  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload, which inflates with a null
    // root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout params from, so the layout
    // params declared on the layout's root element are dropped until the view is added to a
    // parent.
    return ViewDataBinding.<FragmentCashOutBinding>inflateInternal(inflater, R.layout.fragment_cash_out, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view has to be the
   * root of a fragment_cash_out layout for the cast in the component overload to succeed.
   */
  public static FragmentCashOutBinding bind(@NonNull View view) {
    // Delegates with the default component, so it behaves the same as calling bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected static ViewDataBinding.bind with the layout id so the binding matches
    // fragment_cash_out, then casts the result to this class; a view from a different layout gives
    // a binding that is not of this type, and the cast then fails.
    return (FragmentCashOutBinding)bind(component, view, R.layout.fragment_cash_out);
  }
}
