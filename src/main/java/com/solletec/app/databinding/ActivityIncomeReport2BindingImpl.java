/*
 * Binds the income report screen's layout: mapBindings fills 188 view slots from the inflated
 * tree, the private constructor hands them to the base binding class, and four click targets are
 * wired to the screen's event handler. Slots 0 to 4 are not in the id table, so mapBindings fills
 * them from the views' binding tags; every other slot comes from sViewsWithIds. One dirty-flag
 * word, guarded by the instance lock, records pending work: invalidateAll and setClickListener set
 * bits, and executeBindings clears them and attaches the four OnClickListener callbacks. Clicks
 * come back through _internalCallbackOnClick, which routes by source id and reads the current
 * handler at click time.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletec.app.R;
import com.solletec.app.generated.callback.OnClickListener;

/**
 * Implements the OnClickListener.Listener interface so that the four callback objects built in the
 * constructor can report clicks back to this instance through _internalCallbackOnClick.
 */
public class ActivityIncomeReport2BindingImpl extends ActivityIncomeReport2Binding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no bound sub-layouts, so mapBindings has no included
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; mapBindings uses it for views
     * that carry an id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots begin at 5 because 0 to 4 belong to the tagged views; each id gets its own slot,
        // counting up by one to 187.
        sViewsWithIds.put(R.id.rl_main, 5);
        sViewsWithIds.put(R.id.ll_operate, 6);
        sViewsWithIds.put(R.id.tv_pre, 7);
        sViewsWithIds.put(R.id.tv_nxt, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.header_layout_setting, 10);
        sViewsWithIds.put(R.id.heading, 11);
        sViewsWithIds.put(R.id.details, 12);
        sViewsWithIds.put(R.id.available_coins, 13);
        sViewsWithIds.put(R.id.threshold_progressbar, 14);
        sViewsWithIds.put(R.id.progress_percent, 15);
        sViewsWithIds.put(R.id.current_bal, 16);
        sViewsWithIds.put(R.id.fab, 17);
        sViewsWithIds.put(R.id.transaction_list, 18);
        sViewsWithIds.put(R.id.img_bean, 19);
        sViewsWithIds.put(R.id.tv_balancemsg, 20);
        sViewsWithIds.put(R.id.tv_beandata, 21);
        sViewsWithIds.put(R.id.img_hint, 22);
        sViewsWithIds.put(R.id.bean, 23);
        sViewsWithIds.put(R.id.tv_earningmsg, 24);
        sViewsWithIds.put(R.id.tv_earningdata, 25);
        sViewsWithIds.put(R.id.tv_dollardata, 26);
        sViewsWithIds.put(R.id.ll_cash, 27);
        sViewsWithIds.put(R.id.tvrule, 28);
        sViewsWithIds.put(R.id.tv_dollardata1, 29);
        sViewsWithIds.put(R.id.rl_bindlayout, 30);
        sViewsWithIds.put(R.id.ll_bind, 31);
        sViewsWithIds.put(R.id.tv_bindnumberdisplay, 32);
        sViewsWithIds.put(R.id.cv_pm1, 33);
        sViewsWithIds.put(R.id.tv_bind, 34);
        sViewsWithIds.put(R.id.img_bind, 35);
        sViewsWithIds.put(R.id.ll_bind2, 36);
        sViewsWithIds.put(R.id.rl_selectcountry, 37);
        sViewsWithIds.put(R.id.tv_bindcountryname, 38);
        sViewsWithIds.put(R.id.img_bindflag, 39);
        sViewsWithIds.put(R.id.img_arrow, 40);
        sViewsWithIds.put(R.id.rl_menu1, 41);
        sViewsWithIds.put(R.id.tv_pm1, 42);
        sViewsWithIds.put(R.id.cv_pm1otp, 43);
        sViewsWithIds.put(R.id.tv_pn1, 44);
        sViewsWithIds.put(R.id.img_pm1, 45);
        sViewsWithIds.put(R.id.rl_menu2, 46);
        sViewsWithIds.put(R.id.tv_pm2, 47);
        sViewsWithIds.put(R.id.cv_pm2otp, 48);
        sViewsWithIds.put(R.id.tv_pn2, 49);
        sViewsWithIds.put(R.id.img_pm2, 50);
        sViewsWithIds.put(R.id.rl_menu3, 51);
        sViewsWithIds.put(R.id.tv_pm3, 52);
        sViewsWithIds.put(R.id.cv_pm3otp, 53);
        sViewsWithIds.put(R.id.tv_pn3, 54);
        sViewsWithIds.put(R.id.img_pm3, 55);
        sViewsWithIds.put(R.id.ll_paymentmethod, 56);
        sViewsWithIds.put(R.id.banktype, 57);
        sViewsWithIds.put(R.id.linear_about, 58);
        sViewsWithIds.put(R.id.rl_user_name, 59);
        sViewsWithIds.put(R.id.tv_User_name, 60);
        sViewsWithIds.put(R.id.et_user_name, 61);
        sViewsWithIds.put(R.id.tv_error0, 62);
        sViewsWithIds.put(R.id.rl_bank_name, 63);
        sViewsWithIds.put(R.id.tv_bank_code, 64);
        sViewsWithIds.put(R.id.tv_bank_code_input, 65);
        sViewsWithIds.put(R.id.tv_error1, 66);
        sViewsWithIds.put(R.id.rl_ifsc, 67);
        sViewsWithIds.put(R.id.tv_ifsc_code, 68);
        sViewsWithIds.put(R.id.et_ifsc_code, 69);
        sViewsWithIds.put(R.id.tv_error2, 70);
        sViewsWithIds.put(R.id.rl_bank_account, 71);
        sViewsWithIds.put(R.id.tv_bank_account, 72);
        sViewsWithIds.put(R.id.et_account_number, 73);
        sViewsWithIds.put(R.id.tv_error3, 74);
        sViewsWithIds.put(R.id.rl_address, 75);
        sViewsWithIds.put(R.id.tv_address, 76);
        sViewsWithIds.put(R.id.et_user_address, 77);
        sViewsWithIds.put(R.id.tv_error4, 78);
        sViewsWithIds.put(R.id.rl_email, 79);
        sViewsWithIds.put(R.id.tv_email, 80);
        sViewsWithIds.put(R.id.et_email_id, 81);
        sViewsWithIds.put(R.id.tv_error5, 82);
        sViewsWithIds.put(R.id.rl_phone, 83);
        sViewsWithIds.put(R.id.tv_phone, 84);
        sViewsWithIds.put(R.id.et_phone_number, 85);
        sViewsWithIds.put(R.id.tv_error6, 86);
        sViewsWithIds.put(R.id.tv_1, 87);
        sViewsWithIds.put(R.id.tv_2, 88);
        sViewsWithIds.put(R.id.upitype, 89);
        sViewsWithIds.put(R.id.rl_inter_upi, 90);
        sViewsWithIds.put(R.id.tv_inter_upi, 91);
        sViewsWithIds.put(R.id.et_enter_upi, 92);
        sViewsWithIds.put(R.id.tv_errorU0, 93);
        sViewsWithIds.put(R.id.rl_confirm_upi, 94);
        sViewsWithIds.put(R.id.tv_confirm_upi, 95);
        sViewsWithIds.put(R.id.et_enter_confirm_upi, 96);
        sViewsWithIds.put(R.id.tv_errorU1, 97);
        sViewsWithIds.put(R.id.rl_upi_address, 98);
        sViewsWithIds.put(R.id.tv_upi_name, 99);
        sViewsWithIds.put(R.id.et_user_upi_name, 100);
        sViewsWithIds.put(R.id.tv_errorU2, 101);
        sViewsWithIds.put(R.id.rl_upi_email, 102);
        sViewsWithIds.put(R.id.tv_upi_email, 103);
        sViewsWithIds.put(R.id.et_upi_email_id, 104);
        sViewsWithIds.put(R.id.tv_errorU3, 105);
        sViewsWithIds.put(R.id.rl_upi_phone, 106);
        sViewsWithIds.put(R.id.tv_upi_phone, 107);
        sViewsWithIds.put(R.id.et_upi_phone_number, 108);
        sViewsWithIds.put(R.id.tv_errorU4, 109);
        sViewsWithIds.put(R.id.epaytype, 110);
        sViewsWithIds.put(R.id.rl_epayuser_name, 111);
        sViewsWithIds.put(R.id.tv_epayUser_name, 112);
        sViewsWithIds.put(R.id.et_epayuser_name, 113);
        sViewsWithIds.put(R.id.rl_country_name, 114);
        sViewsWithIds.put(R.id.tv_country_name, 115);
        sViewsWithIds.put(R.id.tv_country_name_input, 116);
        sViewsWithIds.put(R.id.tv_error_country, 117);
        sViewsWithIds.put(R.id.rl_epayemail, 118);
        sViewsWithIds.put(R.id.tv_epayemail, 119);
        sViewsWithIds.put(R.id.et_epayemail_id, 120);
        sViewsWithIds.put(R.id.rl_epayphone, 121);
        sViewsWithIds.put(R.id.tv_epayphone, 122);
        sViewsWithIds.put(R.id.et_epayphone_number, 123);
        sViewsWithIds.put(R.id.tv_epay, 124);
        sViewsWithIds.put(R.id.ll_level, 125);
        sViewsWithIds.put(R.id.tv_todaytotalcoin, 126);
        sViewsWithIds.put(R.id.tv_todayvideocoin, 127);
        sViewsWithIds.put(R.id.tv_todayaudiocoin, 128);
        sViewsWithIds.put(R.id.tv_lwtotalcoin, 129);
        sViewsWithIds.put(R.id.tv_lwtotalvideocoin, 130);
        sViewsWithIds.put(R.id.tv_lwtotalaudiocoin, 131);
        sViewsWithIds.put(R.id.tv_agencyname, 132);
        sViewsWithIds.put(R.id.layout_today, 133);
        sViewsWithIds.put(R.id.natural_today, 134);
        sViewsWithIds.put(R.id.linear_card_natural_today, 135);
        sViewsWithIds.put(R.id.row_one_today, 136);
        sViewsWithIds.put(R.id.tv_videoCoin_today, 137);
        sViewsWithIds.put(R.id.tv_inputVideoCoinNatural_today, 138);
        sViewsWithIds.put(R.id.row_two_today, 139);
        sViewsWithIds.put(R.id.tv_audioCoin_today, 140);
        sViewsWithIds.put(R.id.tv_inputAudioCoinNatural_today, 141);
        sViewsWithIds.put(R.id.row_three_today, 142);
        sViewsWithIds.put(R.id.tv_giftCoin_today, 143);
        sViewsWithIds.put(R.id.tv_inputGiftCoinNatural_today, 144);
        sViewsWithIds.put(R.id.row_four_today, 145);
        sViewsWithIds.put(R.id.tv_totalCoin_today, 146);
        sViewsWithIds.put(R.id.tv_inputTotalCoinNatural_today, 147);
        sViewsWithIds.put(R.id.view_one_today, 148);
        sViewsWithIds.put(R.id.layout_weekreport, 149);
        sViewsWithIds.put(R.id.natural_week_head, 150);
        sViewsWithIds.put(R.id.linear_card_natural_week, 151);
        sViewsWithIds.put(R.id.row_one, 152);
        sViewsWithIds.put(R.id.tv_videoCoin, 153);
        sViewsWithIds.put(R.id.tv_inputVideoCoinNaturalWeek, 154);
        sViewsWithIds.put(R.id.row_two, 155);
        sViewsWithIds.put(R.id.tv_audioCoin, 156);
        sViewsWithIds.put(R.id.tv_inputAudioCoinNaturalWeek, 157);
        sViewsWithIds.put(R.id.row_three, 158);
        sViewsWithIds.put(R.id.tv_giftCoin, 159);
        sViewsWithIds.put(R.id.tv_inputGiftCoinNaturalWeek, 160);
        sViewsWithIds.put(R.id.row_four, 161);
        sViewsWithIds.put(R.id.tv_totalCoin, 162);
        sViewsWithIds.put(R.id.tv_inputTotalCoinNaturalWeek, 163);
        sViewsWithIds.put(R.id.view_one, 164);
        sViewsWithIds.put(R.id.layout_last_weekreport, 165);
        sViewsWithIds.put(R.id.last_weekReport_head, 166);
        sViewsWithIds.put(R.id.linear_card_last_week, 167);
        sViewsWithIds.put(R.id.row_today_one, 168);
        sViewsWithIds.put(R.id.tv_videoCoinLastWeek, 169);
        sViewsWithIds.put(R.id.tv_inputVideoCoinLastWeek, 170);
        sViewsWithIds.put(R.id.row_today_two, 171);
        sViewsWithIds.put(R.id.tv_audioCoinLastWeek, 172);
        sViewsWithIds.put(R.id.tv_inputAudioCoinLastWeek, 173);
        sViewsWithIds.put(R.id.row_today_three, 174);
        sViewsWithIds.put(R.id.tv_giftCoinLastWeek, 175);
        sViewsWithIds.put(R.id.tv_inputGiftCoinLastWeek, 176);
        sViewsWithIds.put(R.id.row_today_four, 177);
        sViewsWithIds.put(R.id.tv_totalCoinLastWeek, 178);
        sViewsWithIds.put(R.id.tv_inputTotalCoinLastWeek, 179);
        sViewsWithIds.put(R.id.view_two, 180);
        sViewsWithIds.put(R.id.rl_accountinfoMAIN, 181);
        sViewsWithIds.put(R.id.tv_accountinfotext, 182);
        sViewsWithIds.put(R.id.img_closeMAIN, 183);
        sViewsWithIds.put(R.id.tv_thisweek, 184);
        sViewsWithIds.put(R.id.btn_thisweek, 185);
        sViewsWithIds.put(R.id.btn_lastweek, 186);
        // This is the highest slot, 187, which is why the public constructor asks mapBindings for
        // an array of 188; a new entry needs the next free index and a larger array size, or the
        // lookup would fall outside the array.
        sViewsWithIds.put(R.id.tv_lastweek, 187);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The LinearLayout in slot 3 has no field in the base class, so it is held here;
     * executeBindings attaches the chooseBank callback to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback19;
    /**
     * Each of the four callbacks is built once in the constructor with a fixed source id and
     * reused on every rebind, so attaching them again does not allocate.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;

    /**
     * Public entry point: collects the views from the inflated root, then delegates to the private
     * constructor with the filled array.
     */
    public ActivityIncomeReport2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object array of 188 slots,
        // placed by sViewsWithIds for id-matched views and by binding tag for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 188, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the base class's view fields, keeps the two views the base class
     * lacks, creates the click callbacks and schedules the first bind.
     */
    private ActivityIncomeReport2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching onFieldChange, which never
        // reports a change; the casts that follow must stay in the base constructor's parameter
        // order, and a slot cast to the wrong view type fails with ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Button) bindings[186]
            , (com.solletec.app.utils.CustomButton) bindings[4]
            , (android.widget.Button) bindings[185]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[110]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[81]
            , (android.widget.EditText) bindings[96]
            , (android.widget.EditText) bindings[92]
            , (android.widget.EditText) bindings[120]
            , (android.widget.EditText) bindings[123]
            , (android.widget.EditText) bindings[113]
            , (android.widget.EditText) bindings[69]
            , (android.widget.EditText) bindings[85]
            , (android.widget.EditText) bindings[104]
            , (android.widget.EditText) bindings[108]
            , (android.widget.EditText) bindings[77]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[100]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[39]
            , (android.widget.ImageView) bindings[183]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[166]
            , (android.widget.RelativeLayout) bindings[165]
            , (android.widget.RelativeLayout) bindings[133]
            , (android.widget.RelativeLayout) bindings[149]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[167]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[151]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[181]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.RelativeLayout) bindings[114]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[118]
            , (android.widget.RelativeLayout) bindings[121]
            , (android.widget.RelativeLayout) bindings[111]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[98]
            , (android.widget.RelativeLayout) bindings[102]
            , (android.widget.RelativeLayout) bindings[106]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[161]
            , (android.widget.LinearLayout) bindings[145]
            , (android.widget.LinearLayout) bindings[152]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[158]
            , (android.widget.LinearLayout) bindings[142]
            , (android.widget.LinearLayout) bindings[177]
            , (android.widget.LinearLayout) bindings[168]
            , (android.widget.LinearLayout) bindings[174]
            , (android.widget.LinearLayout) bindings[171]
            , (android.widget.LinearLayout) bindings[155]
            , (android.widget.LinearLayout) bindings[139]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[182]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[172]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[159]
            , (android.widget.TextView) bindings[175]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[173]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[176]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[160]
            , (android.widget.TextView) bindings[179]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[163]
            , (android.widget.TextView) bindings[170]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[154]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[187]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[184]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[162]
            , (android.widget.TextView) bindings[178]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[169]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.view.View) bindings[164]
            , (android.view.View) bindings[148]
            , (android.view.View) bindings[180]
            );
        // Clears the binding tags on the four tag-located views (slots 1, 4, 3 and 2) and the root
        // so their tag property is free for app code once mapping is done.
        this.backArrow.setTag(null);
        this.btnSaveDetails.setTag(null);
        // Slot 0 is the layout's root FrameLayout, found by its tag rather than by id.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.redeemCoins.setTag(null);
        // Associates this binding with the root view so the library can find the binding again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Runs after the callbacks exist, because the bind pass it schedules attaches them;
        // without it the four views would never receive click listeners.
        invalidateAll();
    }

    /**
     * Marks the listener-attachment pass as pending and schedules a bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings does
                // no view work for 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; before the constructor's invalidateAll runs, the field
        // initializer leaves all bits set, so this reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a binding variable by numeric id; the only id handled here is 1, the click
     * handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-EventHandler object is passed with id 1;
            // null passes the cast and clears the handler.
            setClickListener((com.solletec.app.activity.IncomeReportActivity.EventHandler) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x1, notifies observers of property 1 and schedules a bind.
     * Because each click callback reads mClickListener when the click happens, a new handler takes
     * effect at once, before any rebind runs.
     */
    @Override
    public void setClickListener(@Nullable com.solletec.app.activity.IncomeReportActivity.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false because this binding observes no fields (the local field count passed to the
     * base class is 0), so no observed change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. Bit 0x1 marks a new click handler and bit 0x2 marks
     * the handler-independent setup; only 0x2 leads to view work here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so bits set by another
        // thread during this pass are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.activity.IncomeReportActivity.EventHandler clickListener = mClickListener;
        // Example: right after construction the flags are 0x2, so this branch attaches all four
        // callbacks once; a later setClickListener leaves only 0x1, this test fails and the
        // listeners already on the views stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backArrow.setOnClickListener(mCallback19);
            this.btnSaveDetails.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback21);
            this.redeemCoins.setOnClickListener(mCallback20);
        }
    }
    /**
     * Runs for source id 3, the LinearLayout in slot 3, and forwards the click to the handler's
     * chooseBank.
     */
    private void _internalCallbackOnClickChooseBank(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.solletec.app.activity.IncomeReportActivity.EventHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no handler set the click is ignored and nothing is thrown.
        if (clickListenerJavaLangObjectNull) {




            clickListener.chooseBank();
        }
    }
    /**
     * Runs for source id 1, the back arrow, and forwards to closeActivity when a handler is
     * present.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.solletec.app.activity.IncomeReportActivity.EventHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.closeActivity();
        }
    }
    /**
     * Runs for source id 2, the redeem coins button, and forwards to redeemCoins when a handler is
     * present.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.solletec.app.activity.IncomeReportActivity.EventHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.redeemCoins();
        }
    }
    /**
     * Runs for source id 4, the save details button, and forwards to saveDetails; the numbering of
     * these helper methods does not match their source ids.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.solletec.app.activity.IncomeReportActivity.EventHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.saveDetails();
        }
    }
    /**
     * Single entry point for all four click callbacks; the source id picks the handler method, for
     * example a click on btnSaveDetails arrives with id 4 and ends in saveDetails.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case, so the click does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClickChooseBank(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
