/*
 * Builds a comment input row in code: this RelativeLayout holds one horizontal LinearLayout
 * containing a single-line text field and a button with an icon. Each constructor calls init,
 * which creates both children, gives them fixed public ids and adds the field before the button so
 * the field sits on the left. The field blocks the copy/paste menus and accepts only letters,
 * digits and spaces.
 */
package com.solletec.app.activity.moments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.solletec.app.R;

@SuppressWarnings("deprecation")
public class CommentMessageEditLayout extends RelativeLayout {
    /**
     * Plain integer ids set on the field and button, so outside code can find them after
     * construction; the ResourceType lint warning on init is suppressed because setId receives
     * these literals.
     */
    public static final int EDIT_TEXT_ID = 16;
    public static final int BUTTON_ID = 32;
    private static final int TEXT_SIZE = 16;
    private static final int TEXT_COLOR = Color.rgb(255, 255, 255);

    public CommentMessageEditLayout(Context context) {
        super(context);
        init();
    }

    public CommentMessageEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommentMessageEditLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint("ResourceType")
    private void init() {

        // Create an new layout to add two sub views: a EditText and a Button
        LinearLayout.LayoutParams lp;
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(Color.TRANSPARENT);
        layout.setPadding(24, 24, 24, 24);
        // The weight sum of 5 matches the children's weights of 4.4 + 0.6, so the field gets 88%
        // and the button 12% of the width left after padding and the button's margin. All sizes
        // here are raw pixels, not dp.
        layout.setWeightSum(5);
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // 1. The Message EditText.
        final AppCompatEditText editText = new AppCompatEditText(getContext());
        // A width of 0 lets the weight set the width; the fixed 110-pixel height matches the
        // button's height.
        lp = new LinearLayout.LayoutParams(0, 110, 4.4f);
        editText.setLayoutParams(lp);
        editText.setId(EDIT_TEXT_ID);
        editText.setPaddingRelative(36, 12, 12, 12);
        editText.setHint("Type Message...");
        editText.setHintTextColor(getResources().getColor(R.color.gray));
        editText.setTextColor(getResources().getColor(R.color.black));
        editText.setTextSize(TEXT_SIZE);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        editText.setSingleLine();
        editText.setLongClickable(false);
        editText.setBackgroundResource(R.drawable.rounded_relativechat);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // Suppress the copy/paste menus
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            editText.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {
                @Override
                public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                    menu.clear();
                }
            });
        } else {
            editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    // Returning false here cancels the action mode before it appears.
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {

                }
            });
        }

        // Only letters, digits and spaces are accepted
        editText.setFilters(new InputFilter[]{new InputFilter() {
             @Override
             public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                 // A deletion reaches the filter with an empty source, and returning it unchanged
                 // lets the deletion go through.
                 if (source.equals("")) { // for backspace
                     Log.e("Check_Mesage", "1st IF src : " + source);
                     return source;
                 }
                 // The whole inserted chunk must match. Typing "a" passes, but pasting "hi!" fails
                 // on "!" and drops all three characters, not just the bad one.
                 if (source.toString().matches("[a-zA-Z0-9 ]+")) {
                     Log.e("Check_Mesage", "2nd IF src : " + source);
                     return source;
                 }
                 // Returning an empty string discards the inserted text and leaves the field
                 // unchanged.
                 return "";
             }
         }
        });

        layout.addView(editText);


        // 2. The Button
        final AppCompatButton button = new AppCompatButton(getContext());
        // Weight 0.6 of 5, plus a 10-pixel left margin that keeps the button apart from the field.
        lp = new LinearLayout.LayoutParams(0, 110, 0.6f);
        lp.setMargins(10, 0, 0, 0);
        button.setLayoutParams(lp);
        button.setId(BUTTON_ID);
        button.setBackgroundResource(R.drawable.bg_call_gradient);
        // The icon is drawn at the button's start, and no button text is set.
        button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.call_icon, 0, 0, 0);
        layout.addView(button);

        // The row is added as the only child of this RelativeLayout, with default placement.
        addView(layout);


    }
}
