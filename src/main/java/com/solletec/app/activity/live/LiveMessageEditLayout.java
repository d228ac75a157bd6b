/*
 * Builds a chat input bar in code: a horizontal row with a rounded background, holding a
 * single-line text field and a send image, is added as the only child of this RelativeLayout.
 * Every constructor calls init, so the children exist whether the view is made in code or inflated
 * from XML. The field and button get fixed public ids so a host can find them with findViewById.
 * Typing is limited to space and ASCII letters.
 */
package com.solletec.app.activity.live;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.solletec.app.R;

public class LiveMessageEditLayout extends RelativeLayout {

    /**
     * Public and fixed so owners can look up the send image; it differs from EDIT_TEXT_ID, so the
     * two lookups never collide.
     */
    public static final int BUTTON_ID = 0x20;

    public static final int EDIT_TEXT_ID = 0x10;

    /**
     * Passed to setTextSize(float), which reads the value as scaled pixels (sp), so the text is
     * 16sp.
     */
    private static final int TEXT_SIZE = 0x10;

    private static final int TEXT_COLOR = Color.rgb( 0xFF, 0xFF, 0xFF );



    public LiveMessageEditLayout( Context p_ctx ) {
        super( p_ctx );
        this.init();
    }

    public LiveMessageEditLayout( Context p_ctx, AttributeSet p_attrs ) {
        super( p_ctx, p_attrs );
        this.init();
    }

    public LiveMessageEditLayout( Context p_ctx, AttributeSet p_attrs, int defStyleAttr ) {
        super( p_ctx, p_attrs, defStyleAttr );
        this.init();
    }

    private void init() {
        LinearLayout linearLayout = new LinearLayout( this.getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setBackgroundColor(Color.WHITE);
        linearLayout.setBackgroundResource(R.drawable.rounded_relativechat);
        // Padding values here and below are raw pixels, not density-independent units.
        linearLayout.setPadding(24, 24, 24, 24);
        // The sum matches the child weights 4.4 + 0.6, so the field gets 88% and the button 12% of
        // the width left after padding and the button's margin.
        linearLayout.setWeightSum(5);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
        );
        {
            AppCompatEditText et_input = new AppCompatEditText(this.getContext());
            // Width 0 with a weight lets the weight alone decide the width, while the height comes
            // from a dimension resource.
            LinearLayout.LayoutParams editlp = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(com.solletec.app.R.dimen._32sdp), 4.4f);
            et_input.setLayoutParams(editlp);
            et_input.setId( EDIT_TEXT_ID );
            et_input.setPaddingRelative( 36, 12, 12, 12);
            et_input.setHint( "Type Message..." );
            et_input.setHintTextColor( this.getResources().getColor( R.color.gray ) );
            et_input.setTextColor( this.getResources().getColor( R.color.black ) );
            et_input.setTextSize( TEXT_SIZE );
            et_input.setSingleLine();
            // With long-click and text selection off, the long-press selection menu is not offered
            // for this field.
            et_input.setLongClickable(false);
            et_input.setTextIsSelectable(false);
            et_input.setBackgroundResource(R.drawable.rounded_relativechat);
            // With a single-line field, the keyboard shows a Done action key, and that action id
            // reaches any editor-action listener.
            et_input.setImeOptions(EditorInfo.IME_ACTION_DONE);
            // The listener accepts only the characters in this string, so digits and punctuation
            // are not entered from keys.
            et_input.setKeyListener(DigitsKeyListener.getInstance("a bcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQERSTUVWXYZ"));
            // This call only sets the keyboard type and word capitalisation; it leaves the
            // letters-only key listener above in place.
            et_input.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);

            et_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            linearLayout.addView( et_input );
        }
        {
            AppCompatImageView button = new AppCompatImageView( this.getContext());
            LinearLayout.LayoutParams LLbuttonlp = new LinearLayout.LayoutParams(
                    0,
                    getResources().getDimensionPixelSize(com.solletec.app.R.dimen._32sdp), 0.6f
            );
            // Leaves a 20-pixel gap between the field and the button.
            LLbuttonlp.setMargins(20, 0, 0, 0);
            button.setLayoutParams(LLbuttonlp);
            // Scaling draws the image at 80% around its centre without changing the space the
            // layout gives it.
            button.setScaleY(0.8F);
            button.setScaleX(0.8F);
            button.setId( BUTTON_ID );

            // The image is set as the background, so it stretches to the view's bounds rather than
            // being scaled as content.
            button.setBackgroundResource(R.drawable.sendnewchat);

            linearLayout.addView( button );
        }
        this.addView(linearLayout);
    }

    /**
     * Logs every argument, then returns an empty string, which as an InputFilter result replaces
     * the incoming range with nothing, so any text passed through it is dropped.
     */
    public class NoPasteInputFilter implements InputFilter {
        @Override
        public CharSequence filter(
                CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            Log.e("pasteLog", "source => " + source);
            Log.e("pasteLog", "start => " + start);
            Log.e("pasteLog", "end => " + end);
            Log.e("pasteLog", "dest => " + dest);
            Log.e("pasteLog", "dstart => " + dstart);
            Log.e("pasteLog", "dend => " + dend);

            return "";
        }
    }
}
