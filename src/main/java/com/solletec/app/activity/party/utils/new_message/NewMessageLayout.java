/*
 * A compound view that shows a tappable banner with the new-message count. init inflates the
 * layout into this view and sends banner clicks to a NewMessageListener supplied later through
 * setNewMessage. updateView writes the formatted count into the banner text.
 */
package com.solletec.app.activity.party.utils.new_message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.solletec.app.R;

public class NewMessageLayout extends LinearLayoutCompat {


    private Context context;

    private LinearLayoutCompat newMessageLinear;
    private AppCompatTextView newMessageTxt;
    private NewMessageListener listener;

    public NewMessageLayout(Context context) {
        this(context, null, 0);
    }

    public NewMessageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewMessageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attr) {
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the returned view is this layout and the lookups below search
        // its newly added children.
        View view = inflater.inflate(R.layout.new_message_layout, this, true);

        newMessageLinear = view.findViewById(R.id.newMessageLinear);
        newMessageTxt = view.findViewById(R.id.newMessageTxt);

        // The listener field is read at click time, so setNewMessage can come after construction
        // but has to come before the first tap.
        newMessageLinear.setOnClickListener(view1 -> listener.onNewMessageClick());

    }


    public void setNewMessage(NewMessageListener listener) {
        this.listener = listener;
    }


    public void updateView(int newMessageCount) {
        // The count fills the format argument of new_message_txt.
        newMessageTxt.setText(getResources().getString(R.string.new_message_txt, newMessageCount));
    }
}
