/*
 * Base fragment for live screens that detects the soft keyboard by watching the activity window's
 * visible frame, and moves the message bar up or down by the keyboard height. onAttach registers a
 * global layout listener on the decor view and onDetach removes it. Subclasses must assign the
 * bar, its send image and its text field before the keyboard first shows. When the keyboard
 * appears, this fragment becomes their click and editor-action listener; the base handlers do
 * nothing.
 */
package com.solletec.app.activity.live;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.solletec.app.activity.party.dialogfragment.UserDialogFragment;
import com.solletec.app.dialog.SubscriptionDialogFragment;

public class ZegoBaseFragment extends Fragment implements  View.OnClickListener,
        TextView.OnEditorActionListener {

    public ZegoLiveViewPagerActivity zegoLiveViewPagerActivity;
    public SubscriptionDialogFragment subscriptionDialogFragment;
    public UserDialogFragment userDialogFragment;
    protected InputMethodManager inputMethodManager;
    protected LiveMessageEditLayout liveMessageEditLayout;
    protected AppCompatImageView liveSendBtn;
    protected AppCompatEditText liveMessageEditText;


    public Activity activity;

    /**
     * The first visible frame seen, used as the keyboard-hidden baseline for every later height
     * difference.
     */
    private Rect mDecorViewRect;
    /**
     * Zero means the keyboard is treated as hidden; otherwise it holds the height that was added
     * to the bar's bottom margin.
     */
    private int mInputMethodHeight;
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;
    /**
     * In pixels; any shrink of the visible frame up to 200 is not counted as a keyboard.
     */
    private final int IDEAL_MIN_KEYBOARD_HEIGHT = 200 ;






    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        subscriptionDialogFragment=new SubscriptionDialogFragment();
        userDialogFragment=new UserDialogFragment();

        // Kept in a field because removal in onDetach needs this same listener instance.
        mGlobalLayoutListener = () -> ZegoBaseFragment.this.detectKeyboardLayout();
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                mGlobalLayoutListener
        );
        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

    }

    @Override
    public void onDetach() {
        // Clearing the field afterwards stops a second onDetach from removing the listener again.
        if (activity != null && mGlobalLayoutListener != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
            mGlobalLayoutListener = null;
        }
        super.onDetach();
    }

    /**
     * 检测键盘的显示和隐藏
     */
    private void detectKeyboardLayout() {

        final Rect viewVisibleDisplayFrame = new Rect();

        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame( viewVisibleDisplayFrame );

        // 初始化一下。
        if( null == this.mDecorViewRect ) {
            this.mDecorViewRect = viewVisibleDisplayFrame;
        }

        // Example: baseline height 2200 and visible height 1400 give 800, which is above 200 while
        // the stored height is 0, so the bar rises by 800. When the frame returns to 2200, the
        // result is 0, which differs from 800, so the else branch lowers the bar by 800 and resets
        // the stored height to 0.
        int keyboardHeight = this.mDecorViewRect.height() - viewVisibleDisplayFrame.height();

        if( keyboardHeight == this.mInputMethodHeight ) {
            // 输入法高度没有变化，键盘状态没有改变。
            return;
        }

        if( keyboardHeight > IDEAL_MIN_KEYBOARD_HEIGHT && this.mInputMethodHeight == 0 ) {
            // 防止在显示状态重复设置。
            this.mInputMethodHeight = keyboardHeight;
            this.onInputMethodToggle( true, this.mInputMethodHeight );
        } else if( this.mInputMethodHeight > 0 ) {
            // 防止在已经隐藏了，还试图重设。
            this.onInputMethodToggle( false, this.mInputMethodHeight );
            this.mInputMethodHeight = 0;
        }
    }


    /**
     * The cast requires the bar's parent to be a RelativeLayout. When showing, the send image and
     * field must not be null. Hiding subtracts the same stored diff that showing added, so the
     * margin returns to its starting value.
     */
    protected void onInputMethodToggle( boolean showInputMethod, int diff ) {
        if( null != this.liveMessageEditLayout ) {
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) this.liveMessageEditLayout.getLayoutParams();
            rlp.bottomMargin += ( showInputMethod ? diff : -diff);
            this.liveMessageEditLayout.setLayoutParams(rlp);
            Log.e("Check_Keyboard","onInputMethodToggle shown : "+showInputMethod);
            if (showInputMethod){
                Log.e("Check_Keyboard","onInputMethodToggle IF");
                this.liveSendBtn.setOnClickListener( this );
                this.liveMessageEditText.setOnEditorActionListener( this );
            }else {
                Log.e("Check_Keyboard","onInputMethodToggle ELSE");

            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    @Override
    public void onClick(View v) {

    }
}
