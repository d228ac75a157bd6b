/*
 * Binds the broadchat_msg_item_layout layout: a RelativeLayout root, two RelativeLayouts whose ids
 * end in l and r, a message and a name TextView for each of them, a separate item_msg TextView,
 * and an ImageView and a TextView for userLeveladapter. inflate hands the new root to bind, which
 * checks the nine ids in a fixed order and builds the binding only when none is missing. Unlike
 * the listing bindings, this root has no container alias and is cast only in the final constructor
 * call.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class BroadchatMsgItemLayoutBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind only after all nine lookups succeed, so a layout whose
     * root is not a RelativeLayout passes every check and then fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgUserLeveladapter;

    @NonNull
    public final RelativeLayout itemLayoutL;

    @NonNull
    public final RelativeLayout itemLayoutR;

    /**
     * item_msg is bound apart from item_msg_l and item_msg_r; all three ids must exist, and
     * setting text on one leaves the other two unchanged.
     */
    @NonNull
    public final TextView itemMsg;

    @NonNull
    public final TextView itemMsgL;

    @NonNull
    public final TextView itemMsgR;

    @NonNull
    public final TextView itemNameL;

    @NonNull
    public final TextView itemNameR;

    @NonNull
    public final TextView tvUserLeveladapter;

    /**
     * Only bind calls this, and only after every lookup is non-null. The argument order matches
     * both the field order and the order in bind's return statement.
     */
    private BroadchatMsgItemLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgUserLeveladapter, @NonNull RelativeLayout itemLayoutL,
            @NonNull RelativeLayout itemLayoutR, @NonNull TextView itemMsg,
            @NonNull TextView itemMsgL, @NonNull TextView itemMsgR, @NonNull TextView itemNameL,
            @NonNull TextView itemNameR, @NonNull TextView tvUserLeveladapter) {
        this.rootView = rootView;
        this.imgUserLeveladapter = imgUserLeveladapter;
        this.itemLayoutL = itemLayoutL;
        this.itemLayoutR = itemLayoutR;
        this.itemMsg = itemMsg;
        this.itemMsgL = itemMsgL;
        this.itemMsgR = itemMsgR;
        this.itemNameL = itemNameL;
        this.itemNameR = itemNameR;
        this.tvUserLeveladapter = tvUserLeveladapter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BroadchatMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BroadchatMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.broadchat_msg_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BroadchatMsgItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A break from any lookup skips the return and lands on the error code below, with id
        // still set to the failed lookup. For example, a missing item_name_r leaves id at
        // R.id.item_name_r, and tv_userLeveladapter is never searched.
        missingId: {
            id = R.id.img_userLeveladapter;
            ImageView imgUserLeveladapter = rootView.findViewById(R.id.img_userLeveladapter);
            if (imgUserLeveladapter == null) {
                break missingId;
            }

            id = R.id.item_layout_l;
            RelativeLayout itemLayoutL = rootView.findViewById(R.id.item_layout_l);
            if (itemLayoutL == null) {
                break missingId;
            }

            id = R.id.item_layout_r;
            RelativeLayout itemLayoutR = rootView.findViewById(R.id.item_layout_r);
            if (itemLayoutR == null) {
                break missingId;
            }

            id = R.id.item_msg;
            TextView itemMsg = rootView.findViewById(R.id.item_msg);
            if (itemMsg == null) {
                break missingId;
            }

            id = R.id.item_msg_l;
            TextView itemMsgL = rootView.findViewById(R.id.item_msg_l);
            if (itemMsgL == null) {
                break missingId;
            }

            id = R.id.item_msg_r;
            TextView itemMsgR = rootView.findViewById(R.id.item_msg_r);
            if (itemMsgR == null) {
                break missingId;
            }

            id = R.id.item_name_l;
            TextView itemNameL = rootView.findViewById(R.id.item_name_l);
            if (itemNameL == null) {
                break missingId;
            }

            id = R.id.item_name_r;
            TextView itemNameR = rootView.findViewById(R.id.item_name_r);
            if (itemNameR == null) {
                break missingId;
            }

            id = R.id.tv_userLeveladapter;
            TextView tvUserLeveladapter = rootView.findViewById(R.id.tv_userLeveladapter);
            if (tvUserLeveladapter == null) {
                break missingId;
            }

            return new BroadchatMsgItemLayoutBinding((RelativeLayout) rootView, imgUserLeveladapter,
                    itemLayoutL, itemLayoutR, itemMsg, itemMsgL, itemMsgR, itemNameL, itemNameR,
                    tvUserLeveladapter);
        }
        // Reached only through a break. The resource name of the first missing id becomes the end
        // of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
