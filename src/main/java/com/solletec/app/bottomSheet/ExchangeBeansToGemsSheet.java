/*
 * Shows the bundle's bean and diamond amounts and sends one exchange request through ApiManager
 * when the user confirms. The sheet handles the reply itself as the ApiResponseInterface callback.
 * Any error or refused exchange shows a toast and closes the sheet. Success reports the new bean
 * balance to the listener and replaces the content with a success view.
 */
package com.solletec.app.bottomSheet;

import android.content.Context;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solletec.app.Interfaces.BeansConvertListener;
import com.solletec.app.R;
import com.solletec.app.databinding.BottomSheetExchangeBeansBinding;
import com.solletec.app.databinding.BottomSheetExchangeBeansSuccessBinding;
import com.solletec.app.response.beansToDiamond.BeansToDiamondRequest;
import com.solletec.app.response.beansToDiamond.BeansToDiamondResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

/**
 * Confirms exchanging one bundle of beans for diamonds. On success the remaining beans go to the
 * listener and the sheet shows the diamonds received.
 */
public class ExchangeBeansToGemsSheet extends BottomSheetDialog implements ApiResponseInterface {

    private final Context context;
    private final int exchangeId;
    private final int beans;
    private final int diamonds;
    private final BeansConvertListener beansConvertListener;

    public ExchangeBeansToGemsSheet(Context context, int exchangeId, int beans, int diamonds, BeansConvertListener beansConvertListener) {
        super(context, R.style.SheetDialogNew);
        this.context = context;
        this.exchangeId = exchangeId;
        this.beans = beans;
        this.diamonds = diamonds;
        this.beansConvertListener = beansConvertListener;

        BottomSheetExchangeBeansBinding binding = BottomSheetExchangeBeansBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.beansCount.setText(String.valueOf(beans));
        binding.diamondCount.setText(String.valueOf(diamonds));
        binding.closeBtn.setOnClickListener(v -> dismiss());
        binding.exchangeNow.setOnClickListener(v -> {
            // The button is disabled before the request so repeated taps cannot send the same
            // exchange twice. It is never enabled again, because every reply either closes the
            // sheet or swaps its content.
            binding.exchangeNow.setEnabled(false);
            new ApiManager(context, this).exchangeBeansToDiamond(new BeansToDiamondRequest(exchangeId, diamonds, beans));
        });
    }

    @Override
    public void isError(String errorCode) {
        // The error text from ApiManager is shown as it is.
        Toast.makeText(context, errorCode, Toast.LENGTH_SHORT).show();
        dismiss();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // Replies for other service codes are ignored.
        if (ServiceCode == Constant.BEANS_TO_DIAMOND) {
            BeansToDiamondResponse rsp = (BeansToDiamondResponse) response;
            if (Boolean.TRUE.equals(rsp.getSuccess())) {
                SessionManager sessionManager = new SessionManager(context);
                // The balance is computed from the stored bean count rather than read from the
                // reply: with 1500 stored and a 1000-bean bundle, the listener gets 500. The
                // stored value itself is not changed here.
                int remaining = sessionManager.getUserRedemablePointsTemp() - beans;
                beansConvertListener.onBeansConverted(remaining);
                showSuccess();
            } else {
                Toast.makeText(context, String.valueOf(rsp.getError()), Toast.LENGTH_SHORT).show();
                dismiss();
            }
        }
    }

    private void showSuccess() {
        BottomSheetExchangeBeansSuccessBinding success = BottomSheetExchangeBeansSuccessBinding.inflate(getLayoutInflater());
        // setContentView swaps the whole sheet body, so the confirm layout's views are no longer
        // shown.
        setContentView(success.getRoot());
        success.diamondCount.setText(String.valueOf(diamonds));
        success.closeBtn.setOnClickListener(v -> dismiss());
        success.get.setOnClickListener(v -> dismiss());
    }
}
