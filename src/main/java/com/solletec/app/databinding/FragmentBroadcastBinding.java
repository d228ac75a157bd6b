/*
 * Binds the fragment_broadcast layout, whose root must be a RelativeLayout, to six typed fields: a
 * Button, an ImageView, a RecyclerView, a SwipeRefreshLayout and two TextViews. Both inflate
 * overloads end in bind. bind fetches each view by id in constructor-parameter order and throws at
 * the first one that is absent, naming its resource.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

@SuppressWarnings("unchecked")
public final class FragmentBroadcastBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same view that was passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnStartBroad;

    @NonNull
    public final ImageView imgFilter;

    @NonNull
    public final RecyclerView rvBroadlist;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvNewmsg;

    private FragmentBroadcastBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnStartBroad, @NonNull ImageView imgFilter,
            @NonNull RecyclerView rvBroadlist, @NonNull SwipeRefreshLayout swipeToRefresh,
            @NonNull TextView textView, @NonNull TextView tvNewmsg) {
        this.rootView = rootView;
        this.btnStartBroad = btnStartBroad;
        this.imgFilter = imgFilter;
        this.rvBroadlist = rvBroadlist;
        this.swipeToRefresh = swipeToRefresh;
        this.textView = textView;
        this.tvNewmsg = tvNewmsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for no parent and no attaching. The caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_broadcast, parent, false);
        // Attaching happens after inflation rather than through the inflater, so root stays the
        // layout's own top view when it reaches bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBroadcastBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If img_filter is absent, btn_startBroad has already been found, but id still equals
        // R.id.img_filter when the block is left, so the message names img_filter.
        missingId: {
            id = R.id.btn_startBroad;
            Button btnStartBroad = rootView.findViewById(id);
            if (btnStartBroad == null) {
                break missingId;
            }

            id = R.id.img_filter;
            ImageView imgFilter = rootView.findViewById(id);
            if (imgFilter == null) {
                break missingId;
            }

            id = R.id.rv_broadlist;
            RecyclerView rvBroadlist = rootView.findViewById(id);
            if (rvBroadlist == null) {
                break missingId;
            }

            id = R.id.swipeToRefresh;
            SwipeRefreshLayout swipeToRefresh = rootView.findViewById(id);
            if (swipeToRefresh == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // This is the last required view, so reaching the return below means all six were
            // found.
            id = R.id.tv_newmsg;
            TextView tvNewmsg = rootView.findViewById(id);
            if (tvNewmsg == null) {
                break missingId;
            }

            // The RelativeLayout cast only works when the layout's root element has that type.
            // Otherwise it throws ClassCastException even though every child was found.
            return new FragmentBroadcastBinding((RelativeLayout) rootView, btnStartBroad, imgFilter,
                    rvBroadlist, swipeToRefresh, textView, tvNewmsg);
        }
        // The resource name is looked up only on the failure path, so a successful bind never
        // reads Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
