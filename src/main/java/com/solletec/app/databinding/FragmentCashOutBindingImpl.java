/*
 * Binds a cash-out screen's view tree to FragmentCashOutBinding: on construction it finds 187 view
 * slots in one pass, hands most of them to the superclass as typed fields, and keeps two container
 * views of its own. Its only bindable variable is a CashOutFragment.EventHandler, and three click
 * listeners created once forward clicks to that handler by a numeric source id. A bit mask of
 * dirty flags, guarded by synchronizing on this object, records what must be reapplied;
 * requestRebind leads to executeBindings, which snapshots and clears the mask and attaches the
 * listeners only when the 0x2 bit is set. Each click reads the current handler at click time, so
 * replacing the handler needs no reattachment.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three listener objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentCashOutBindingImpl extends FragmentCashOutBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included binding layouts to set up for this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array; slots here run from 4 to 186,
     * while slots 0 to 3 are left out because those views are found by their tags and read
     * directly by the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with a slot index that the private constructor reads back. If an
        // index changes here, the matching cast below must change too, or the wrong view is bound
        // or a ClassCastException is thrown.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 4);
        sViewsWithIds.put(R.id.ll_operate, 5);
        sViewsWithIds.put(R.id.tv_pre, 6);
        sViewsWithIds.put(R.id.tv_nxt, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.header_layout_setting, 9);
        sViewsWithIds.put(R.id.heading, 10);
        sViewsWithIds.put(R.id.details, 11);
        sViewsWithIds.put(R.id.available_coins, 12);
        sViewsWithIds.put(R.id.threshold_progressbar, 13);
        sViewsWithIds.put(R.id.progress_percent, 14);
        sViewsWithIds.put(R.id.current_bal, 15);
        sViewsWithIds.put(R.id.fab, 16);
        sViewsWithIds.put(R.id.transaction_list, 17);
        sViewsWithIds.put(R.id.img_bean, 18);
        sViewsWithIds.put(R.id.tv_balancemsg, 19);
        sViewsWithIds.put(R.id.tv_beandata, 20);
        sViewsWithIds.put(R.id.img_hint, 21);
        sViewsWithIds.put(R.id.bean, 22);
        sViewsWithIds.put(R.id.tv_earningmsg, 23);
        sViewsWithIds.put(R.id.tv_earningdata, 24);
        sViewsWithIds.put(R.id.tv_dollardata, 25);
        sViewsWithIds.put(R.id.ll_cash, 26);
        sViewsWithIds.put(R.id.tvrule, 27);
        sViewsWithIds.put(R.id.tv_dollardata1, 28);
        sViewsWithIds.put(R.id.rl_bindlayout, 29);
        sViewsWithIds.put(R.id.ll_bind, 30);
        sViewsWithIds.put(R.id.tv_bindnumberdisplay, 31);
        sViewsWithIds.put(R.id.cv_pm1, 32);
        sViewsWithIds.put(R.id.tv_bind, 33);
        sViewsWithIds.put(R.id.img_bind, 34);
        sViewsWithIds.put(R.id.ll_bind2, 35);
        sViewsWithIds.put(R.id.rl_selectcountry, 36);
        sViewsWithIds.put(R.id.tv_bindcountryname, 37);
        sViewsWithIds.put(R.id.img_bindflag, 38);
        sViewsWithIds.put(R.id.img_arrow, 39);
        sViewsWithIds.put(R.id.rl_menu1, 40);
        sViewsWithIds.put(R.id.tv_pm1, 41);
        sViewsWithIds.put(R.id.cv_pm1otp, 42);
        sViewsWithIds.put(R.id.tv_pn1, 43);
        sViewsWithIds.put(R.id.img_pm1, 44);
        sViewsWithIds.put(R.id.rl_menu2, 45);
        sViewsWithIds.put(R.id.tv_pm2, 46);
        sViewsWithIds.put(R.id.cv_pm2otp, 47);
        sViewsWithIds.put(R.id.tv_pn2, 48);
        sViewsWithIds.put(R.id.img_pm2, 49);
        sViewsWithIds.put(R.id.rl_menu3, 50);
        sViewsWithIds.put(R.id.tv_pm3, 51);
        sViewsWithIds.put(R.id.cv_pm3otp, 52);
        sViewsWithIds.put(R.id.tv_pn3, 53);
        sViewsWithIds.put(R.id.img_pm3, 54);
        sViewsWithIds.put(R.id.ll_paymentmethod, 55);
        sViewsWithIds.put(R.id.banktype, 56);
        sViewsWithIds.put(R.id.linear_about, 57);
        sViewsWithIds.put(R.id.rl_user_name, 58);
        sViewsWithIds.put(R.id.tv_User_name, 59);
        sViewsWithIds.put(R.id.et_user_name, 60);
        sViewsWithIds.put(R.id.tv_error0, 61);
        sViewsWithIds.put(R.id.rl_bank_name, 62);
        sViewsWithIds.put(R.id.tv_bank_code, 63);
        sViewsWithIds.put(R.id.tv_bank_code_input, 64);
        sViewsWithIds.put(R.id.tv_error1, 65);
        sViewsWithIds.put(R.id.rl_ifsc, 66);
        sViewsWithIds.put(R.id.tv_ifsc_code, 67);
        sViewsWithIds.put(R.id.et_ifsc_code, 68);
        sViewsWithIds.put(R.id.tv_error2, 69);
        sViewsWithIds.put(R.id.rl_bank_account, 70);
        sViewsWithIds.put(R.id.tv_bank_account, 71);
        sViewsWithIds.put(R.id.et_account_number, 72);
        sViewsWithIds.put(R.id.tv_error3, 73);
        sViewsWithIds.put(R.id.rl_address, 74);
        sViewsWithIds.put(R.id.tv_address, 75);
        sViewsWithIds.put(R.id.et_user_address, 76);
        sViewsWithIds.put(R.id.tv_error4, 77);
        sViewsWithIds.put(R.id.rl_email, 78);
        sViewsWithIds.put(R.id.tv_email, 79);
        sViewsWithIds.put(R.id.et_email_id, 80);
        sViewsWithIds.put(R.id.tv_error5, 81);
        sViewsWithIds.put(R.id.rl_phone, 82);
        sViewsWithIds.put(R.id.tv_phone, 83);
        sViewsWithIds.put(R.id.et_phone_number, 84);
        sViewsWithIds.put(R.id.tv_error6, 85);
        sViewsWithIds.put(R.id.tv_1, 86);
        sViewsWithIds.put(R.id.tv_2, 87);
        sViewsWithIds.put(R.id.upitype, 88);
        sViewsWithIds.put(R.id.rl_inter_upi, 89);
        sViewsWithIds.put(R.id.tv_inter_upi, 90);
        sViewsWithIds.put(R.id.et_enter_upi, 91);
        sViewsWithIds.put(R.id.tv_errorU0, 92);
        sViewsWithIds.put(R.id.rl_confirm_upi, 93);
        sViewsWithIds.put(R.id.tv_confirm_upi, 94);
        sViewsWithIds.put(R.id.et_enter_confirm_upi, 95);
        sViewsWithIds.put(R.id.tv_errorU1, 96);
        sViewsWithIds.put(R.id.rl_upi_address, 97);
        sViewsWithIds.put(R.id.tv_upi_name, 98);
        sViewsWithIds.put(R.id.et_user_upi_name, 99);
        sViewsWithIds.put(R.id.tv_errorU2, 100);
        sViewsWithIds.put(R.id.rl_upi_email, 101);
        sViewsWithIds.put(R.id.tv_upi_email, 102);
        sViewsWithIds.put(R.id.et_upi_email_id, 103);
        sViewsWithIds.put(R.id.tv_errorU3, 104);
        sViewsWithIds.put(R.id.rl_upi_phone, 105);
        sViewsWithIds.put(R.id.tv_upi_phone, 106);
        sViewsWithIds.put(R.id.et_upi_phone_number, 107);
        sViewsWithIds.put(R.id.tv_errorU4, 108);
        sViewsWithIds.put(R.id.epaytype, 109);
        sViewsWithIds.put(R.id.rl_epayuser_name, 110);
        sViewsWithIds.put(R.id.tv_epayUser_name, 111);
        sViewsWithIds.put(R.id.et_epayuser_name, 112);
        sViewsWithIds.put(R.id.rl_country_name, 113);
        sViewsWithIds.put(R.id.tv_country_name, 114);
        sViewsWithIds.put(R.id.tv_country_name_input, 115);
        sViewsWithIds.put(R.id.tv_error_country, 116);
        sViewsWithIds.put(R.id.rl_epayemail, 117);
        sViewsWithIds.put(R.id.tv_epayemail, 118);
        sViewsWithIds.put(R.id.et_epayemail_id, 119);
        sViewsWithIds.put(R.id.rl_epayphone, 120);
        sViewsWithIds.put(R.id.tv_epayphone, 121);
        sViewsWithIds.put(R.id.et_epayphone_number, 122);
        sViewsWithIds.put(R.id.tv_epay, 123);
        sViewsWithIds.put(R.id.ll_level, 124);
        sViewsWithIds.put(R.id.tv_todaytotalcoin, 125);
        sViewsWithIds.put(R.id.tv_todayvideocoin, 126);
        sViewsWithIds.put(R.id.tv_todayaudiocoin, 127);
        sViewsWithIds.put(R.id.tv_lwtotalcoin, 128);
        sViewsWithIds.put(R.id.tv_lwtotalvideocoin, 129);
        sViewsWithIds.put(R.id.tv_lwtotalaudiocoin, 130);
        sViewsWithIds.put(R.id.tv_agencyname, 131);
        sViewsWithIds.put(R.id.layout_today, 132);
        sViewsWithIds.put(R.id.natural_today, 133);
        sViewsWithIds.put(R.id.linear_card_natural_today, 134);
        sViewsWithIds.put(R.id.row_one_today, 135);
        sViewsWithIds.put(R.id.tv_videoCoin_today, 136);
        sViewsWithIds.put(R.id.tv_inputVideoCoinNatural_today, 137);
        sViewsWithIds.put(R.id.row_two_today, 138);
        sViewsWithIds.put(R.id.tv_audioCoin_today, 139);
        sViewsWithIds.put(R.id.tv_inputAudioCoinNatural_today, 140);
        sViewsWithIds.put(R.id.row_three_today, 141);
        sViewsWithIds.put(R.id.tv_giftCoin_today, 142);
        sViewsWithIds.put(R.id.tv_inputGiftCoinNatural_today, 143);
        sViewsWithIds.put(R.id.row_four_today, 144);
        sViewsWithIds.put(R.id.tv_totalCoin_today, 145);
        sViewsWithIds.put(R.id.tv_inputTotalCoinNatural_today, 146);
        sViewsWithIds.put(R.id.view_one_today, 147);
        sViewsWithIds.put(R.id.layout_weekreport, 148);
        sViewsWithIds.put(R.id.natural_week_head, 149);
        sViewsWithIds.put(R.id.linear_card_natural_week, 150);
        sViewsWithIds.put(R.id.row_one, 151);
        sViewsWithIds.put(R.id.tv_videoCoin, 152);
        sViewsWithIds.put(R.id.tv_inputVideoCoinNaturalWeek, 153);
        sViewsWithIds.put(R.id.row_two, 154);
        sViewsWithIds.put(R.id.tv_audioCoin, 155);
        sViewsWithIds.put(R.id.tv_inputAudioCoinNaturalWeek, 156);
        sViewsWithIds.put(R.id.row_three, 157);
        sViewsWithIds.put(R.id.tv_giftCoin, 158);
        sViewsWithIds.put(R.id.tv_inputGiftCoinNaturalWeek, 159);
        sViewsWithIds.put(R.id.row_four, 160);
        sViewsWithIds.put(R.id.tv_totalCoin, 161);
        sViewsWithIds.put(R.id.tv_inputTotalCoinNaturalWeek, 162);
        sViewsWithIds.put(R.id.view_one, 163);
        sViewsWithIds.put(R.id.layout_last_weekreport, 164);
        sViewsWithIds.put(R.id.last_weekReport_head, 165);
        sViewsWithIds.put(R.id.linear_card_last_week, 166);
        sViewsWithIds.put(R.id.row_today_one, 167);
        sViewsWithIds.put(R.id.tv_videoCoinLastWeek, 168);
        sViewsWithIds.put(R.id.tv_inputVideoCoinLastWeek, 169);
        sViewsWithIds.put(R.id.row_today_two, 170);
        sViewsWithIds.put(R.id.tv_audioCoinLastWeek, 171);
        sViewsWithIds.put(R.id.tv_inputAudioCoinLastWeek, 172);
        sViewsWithIds.put(R.id.row_today_three, 173);
        sViewsWithIds.put(R.id.tv_giftCoinLastWeek, 174);
        sViewsWithIds.put(R.id.tv_inputGiftCoinLastWeek, 175);
        sViewsWithIds.put(R.id.row_today_four, 176);
        sViewsWithIds.put(R.id.tv_totalCoinLastWeek, 177);
        sViewsWithIds.put(R.id.tv_inputTotalCoinLastWeek, 178);
        sViewsWithIds.put(R.id.view_two, 179);
        sViewsWithIds.put(R.id.rl_accountinfoMAIN, 180);
        sViewsWithIds.put(R.id.tv_accountinfotext, 181);
        sViewsWithIds.put(R.id.img_closeMAIN, 182);
        sViewsWithIds.put(R.id.tv_thisweek, 183);
        sViewsWithIds.put(R.id.btn_thisweek, 184);
        sViewsWithIds.put(R.id.btn_lastweek, 185);
        sViewsWithIds.put(R.id.tv_lastweek, 186);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback61;

    /**
     * Entry point when binding a view tree: mapBindings walks root once and fills an array of 187
     * slots, one more than the highest index 186 in sViewsWithIds, before the private constructor
     * unpacks it.
     */
    public FragmentCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 187, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the superclass fields and this class's own views, then creates
     * the listeners and schedules the first binding pass.
     */
    private FragmentCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Each following argument casts one slot to the type its superclass parameter
        // expects. The order must match that parameter list exactly and is not slot order: it
        // starts 12, 56, 22, 185.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.Button) bindings[185]
            , (com.solletec.app.utils.CustomButton) bindings[3]
            , (android.widget.Button) bindings[184]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[109]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[80]
            , (android.widget.EditText) bindings[95]
            , (android.widget.EditText) bindings[91]
            , (android.widget.EditText) bindings[119]
            , (android.widget.EditText) bindings[122]
            , (android.widget.EditText) bindings[112]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[84]
            , (android.widget.EditText) bindings[103]
            , (android.widget.EditText) bindings[107]
            , (android.widget.EditText) bindings[76]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[99]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[38]
            , (android.widget.ImageView) bindings[182]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[165]
            , (android.widget.RelativeLayout) bindings[164]
            , (android.widget.RelativeLayout) bindings[132]
            , (android.widget.RelativeLayout) bindings[148]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[166]
            , (android.widget.LinearLayout) bindings[134]
            , (android.widget.LinearLayout) bindings[150]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[124]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[180]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[113]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[117]
            , (android.widget.RelativeLayout) bindings[120]
            , (android.widget.RelativeLayout) bindings[110]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[97]
            , (android.widget.RelativeLayout) bindings[101]
            , (android.widget.RelativeLayout) bindings[105]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[160]
            , (android.widget.LinearLayout) bindings[144]
            , (android.widget.LinearLayout) bindings[151]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[157]
            , (android.widget.LinearLayout) bindings[141]
            , (android.widget.LinearLayout) bindings[176]
            , (android.widget.LinearLayout) bindings[167]
            , (android.widget.LinearLayout) bindings[173]
            , (android.widget.LinearLayout) bindings[170]
            , (android.widget.LinearLayout) bindings[154]
            , (android.widget.LinearLayout) bindings[138]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[181]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[155]
            , (android.widget.TextView) bindings[171]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[174]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[172]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[175]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[159]
            , (android.widget.TextView) bindings[178]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[162]
            , (android.widget.TextView) bindings[169]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[186]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[183]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[177]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.view.View) bindings[163]
            , (android.view.View) bindings[147]
            , (android.view.View) bindings[179]
            );
        // Clears the lookup tags of the tagged views now that mapBindings has found them, so only
        // the tag set by setRootTag is left for this binding.
        this.btnSaveDetails.setTag(null);
        // Slot 0 is the root FrameLayout, kept here rather than in the superclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the LinearLayout that executeBindings gives mCallback62, so a click on it
        // reaches chooseBank.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.redeemCoins.setTag(null);
        // Stores this binding on root so it can later be looked up from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is
        // redeemCoins, 2 is chooseBank and 3 is saveDetails. The numbers in the field names are
        // not these ids, so match listeners by this argument.
        mCallback63 = new OnClickListener(this, 3);
        mCallback61 = new OnClickListener(this, 1);
        // Sets the 0x2 bit and requests a rebind. This is the only step that gets the three
        // listeners attached; without it none of the clickable views would respond.
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting the flag that executeBindings checks before attaching
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing it, so a pending 0x1 bit is dropped. Nothing
                // is lost, because the handler is read at click time rather than applied during
                // binding.
                mDirtyFlags = 2L;
        }
        // Schedules executeBindings rather than running it inline, so several changes in a row end
        // in one pass.
        requestRebind();
    }

    /**
     * Lets callers check for queued work before deciding whether to force an immediate binding
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between setClickListener or invalidateAll and
            // the next executeBindings that clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 1, the same id setClickListener passes to
     * notifyPropertyChanged, is accepted. A value of the wrong type fails at the cast with
     * ClassCastException; null passes the cast and clears the handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.solletec.app.fragment.CashOutFragment.EventHandler) variable);
        }
        else {
            // Unknown ids change nothing and report false, so a caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the handler that all three clickable views forward to.
     */
    @Override
    public void setClickListener(@Nullable com.solletec.app.fragment.CashOutFragment.EventHandler ClickListener) {
        // This is the field _internalCallbackOnClick reads on every click, so the new handler
        // serves the next click even before any rebind runs.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets flag 0x1 under the same lock executeBindings uses. With the mask at 0 the next
            // pass sees 0x1, which fails the 0x2 test, so listeners are not reattached; the pass
            // only clears the bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 1, the click listener variable, has
        // changed.
        notifyPropertyChanged(1);
        // Schedules a binding pass so the set 0x1 bit is consumed and hasPendingBindings returns
        // to false.
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes; reached through requestRebind or a forced pending-binding pass, not
     * called directly.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setClickListener or invalidateAll that
        // lands after the snapshot sets fresh bits and schedules another pass instead of being
        // wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.fragment.CashOutFragment.EventHandler clickListener = mClickListener;
        // Only the 0x2 bit, set by invalidateAll, attaches listeners. After construction the mask
        // is 0x2, so 0x2 & 0x2 is nonzero and all three are set. A later mask of 0x1 gives 0x1 &
        // 0x2 == 0, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener objects from the constructor are reused on every pass, so repeated
            // invalidateAll calls reattach them rather than piling up new ones.
            this.btnSaveDetails.setOnClickListener(mCallback63);
            // Routes the slot 2 LinearLayout to source id 2, which calls chooseBank.
            this.mboundView2.setOnClickListener(mCallback62);
            // Routes redeemCoins to source id 1, which calls the handler's redeemCoins.
            this.redeemCoins.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.solletec.app.fragment.CashOutFragment.EventHandler clickListener = mClickListener;



        // Called by the three listener objects with the source id fixed when they were created.
        // The handler is read once into a local, so the null check and the call see the same
        // object even if setClickListener runs meanwhile. An id other than 1, 2 or 3 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no handler set, the click is dropped silently instead of throwing.
                if (clickListenerJavaLangObjectNull) {




                    // Reached from redeemCoins, the view given mCallback61.
                    clickListener.redeemCoins();
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Reached from the slot 2 LinearLayout, the view given mCallback62.
                    clickListener.chooseBank();
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Reached from btnSaveDetails, the view given mCallback63.
                    clickListener.saveDetails();
                }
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
