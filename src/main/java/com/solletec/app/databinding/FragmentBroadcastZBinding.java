/*
 * Binds the fragment_broadcast_z layout to nine views under a RelativeLayout root. It uses the
 * same ids as the plain broadcast binding (btn_startBroad, img_filter, rv_broadlist,
 * swipeToRefresh, textView, tv_newmsg), adds img_rank, img_search and partyBtn, and inflates its
 * own layout resource. As in the other bindings, inflate feeds bind, and bind yields either a full
 * set of non-null fields or an exception.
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
public final class FragmentBroadcastZBinding implements ViewBinding {
    /**
     * Exposed through getRoot, typed as RelativeLayout to match the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnStartBroad;

    @NonNull
    public final ImageView imgFilter;

    /**
     * Typed as plain ImageView here, while the menu binding reads the same img_rank id as
     * AppCompatImageView. Each binding's field type follows its own layout.
     */
    @NonNull
    public final ImageView imgRank;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final Button partyBtn;

    @NonNull
    public final RecyclerView rvBroadlist;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvNewmsg;

    /**
     * Private, so only bind creates instances, and only after all nine views are checked.
     */
    private FragmentBroadcastZBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnStartBroad, @NonNull ImageView imgFilter,
            @NonNull ImageView imgRank, @NonNull ImageView imgSearch, @NonNull Button partyBtn,
            @NonNull RecyclerView rvBroadlist, @NonNull SwipeRefreshLayout swipeToRefresh,
            @NonNull TextView textView, @NonNull TextView tvNewmsg) {
        this.rootView = rootView;
        this.btnStartBroad = btnStartBroad;
        this.imgFilter = imgFilter;
        this.imgRank = imgRank;
        this.imgSearch = imgSearch;
        this.partyBtn = partyBtn;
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
    public static FragmentBroadcastZBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBroadcastZBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so bind receives the layout's own root rather than
        // the parent.
        View root = inflater.inflate(R.layout.fragment_broadcast_z, parent, false);
        if (attachToParent) {
            // If attachToParent is true with a null parent, this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBroadcastZBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The nine checks run in field order. For example, if partyBtn is missing, the four views
        // before it were found, and id equals R.id.partyBtn when the block is left.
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

            id = R.id.img_rank;
            ImageView imgRank = rootView.findViewById(id);
            if (imgRank == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = rootView.findViewById(id);
            if (imgSearch == null) {
                break missingId;
            }

            // This id is not used by the plain broadcast binding, so reusing that layout here
            // would fail at this check or at one of the two ImageView checks before it.
            id = R.id.partyBtn;
            Button partyBtn = rootView.findViewById(id);
            if (partyBtn == null) {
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

            id = R.id.tv_newmsg;
            TextView tvNewmsg = rootView.findViewById(id);
            if (tvNewmsg == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null. The cast then requires the
            // root element to be a RelativeLayout.
            return new FragmentBroadcastZBinding((RelativeLayout) rootView, btnStartBroad, imgFilter,
                    imgRank, imgSearch, partyBtn, rvBroadlist, swipeToRefresh, textView, tvNewmsg);
        }
        // Resolves the id held at the failed check into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
