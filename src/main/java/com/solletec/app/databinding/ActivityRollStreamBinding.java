/*
 * Wraps the activity_roll_stream layout, whose root is a RelativeLayout, in a ViewBinding with one
 * public final field per required child view. inflate builds the tree and hands it to bind. bind
 * finds each child by ID in a fixed order and, at the first absent one, leaves to throw an
 * exception that names it. Otherwise it passes all references to the private constructor. Unlike a
 * binding whose root doubles as a field, here the root is reached only through getRoot.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;
import com.solletec.app.activity.live.LiveMessageEditLayout;

import de.hdodenhof.circleimageview.CircleImageView;

  /**
   * Instances exist only through bind, so every field refers to a view found in the same tree.
   */
  public final class ActivityRollStreamBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Named exactly like its layout ID RemoteView, starting with a capital letter, which is why it
     * departs from the lower camel case of the other fields.
     */
    public final TextureView RemoteView;

    public final ImageView imgBgimage;

    public final ImageView imgBrodback;

    public final ImageView imgEncbroadclose;

    public final ImageView imgSendAc;

    public final CircleImageView imgSmimage;

    public final RelativeLayout rlBroadchatcontrol;

    /**
     * Typed as the app's LiveMessageEditLayout; the lookup in bind throws ClassCastException if
     * the layout puts a different view class under rl_broadchatcontrolNew.
     */
    public final LiveMessageEditLayout rlBroadchatcontrolNew;

    public final RelativeLayout rlEndbroad;

    public final RecyclerView rvEndbroadusers;

    public final RecyclerView rvRollstream;

    public final SwipeRefreshLayout swipeToRefresh;

    public final TextView tvHostnameend;

    public final TextView tvLiveend;

    public final TextView tvMaylike;

    /**
     * Plain View, so the layout may use any widget for the ID view; callers get only View methods
     * without a cast.
     */
    public final View view;

    /**
     * Assigns without null checks, relying on bind having verified each argument first.
     */
    private ActivityRollStreamBinding(RelativeLayout rootView,
            TextureView RemoteView, ImageView imgBgimage,
            ImageView imgBrodback, ImageView imgEncbroadclose,
            ImageView imgSendAc, CircleImageView imgSmimage,
            RelativeLayout rlBroadchatcontrol,
            LiveMessageEditLayout rlBroadchatcontrolNew,
            RelativeLayout rlEndbroad, RecyclerView rvEndbroadusers,
            RecyclerView rvRollstream, SwipeRefreshLayout swipeToRefresh,
            TextView tvHostnameend, TextView tvLiveend,
            TextView tvMaylike, View view) {
        this.rootView = rootView;
        this.RemoteView = RemoteView;
        this.imgBgimage = imgBgimage;
        this.imgBrodback = imgBrodback;
        this.imgEncbroadclose = imgEncbroadclose;
        this.imgSendAc = imgSendAc;
        this.imgSmimage = imgSmimage;
        this.rlBroadchatcontrol = rlBroadchatcontrol;
        this.rlBroadchatcontrolNew = rlBroadchatcontrolNew;
        this.rlEndbroad = rlEndbroad;
        this.rvEndbroadusers = rvEndbroadusers;
        this.rvRollstream = rvRollstream;
        this.swipeToRefresh = swipeToRefresh;
        this.tvHostnameend = tvHostnameend;
        this.tvLiveend = tvLiveend;
        this.tvMaylike = tvMaylike;
        this.view = view;
    }

    /**
     * Narrowed return type lets callers use RelativeLayout methods on the root without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the root has no parent layout params until the
     * caller adds it somewhere.
     */
    public static ActivityRollStreamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation, while attaching is done by addView
     * afterwards so that bind receives the layout root instead of the parent; a true
     * attachToParent with a null parent fails at addView.
     */
    public static ActivityRollStreamBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_roll_stream, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout for the final cast; that cast happens only after all
     * children are found, so a missing child is reported before a wrong root type.
     */
    public static ActivityRollStreamBinding bind(View rootView) {
        // Set before every lookup so that, when the block is left early, it holds the ID that was
        // not found.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the exception,
        // giving one failure path for all 16 lookups.
        missingId: {
            id = R.id.RemoteView;
            TextureView RemoteView = rootView.findViewById(R.id.RemoteView);
            if (RemoteView == null) {
                break missingId;
            }

            id = R.id.img_bgimage;
            ImageView imgBgimage = rootView.findViewById(R.id.img_bgimage);
            if (imgBgimage == null) {
                break missingId;
            }

            id = R.id.img_brodback;
            ImageView imgBrodback = rootView.findViewById(R.id.img_brodback);
            if (imgBrodback == null) {
                break missingId;
            }

            id = R.id.img_encbroadclose;
            ImageView imgEncbroadclose = rootView.findViewById(R.id.img_encbroadclose);
            if (imgEncbroadclose == null) {
                break missingId;
            }

            id = R.id.img_send_ac;
            ImageView imgSendAc = rootView.findViewById(R.id.img_send_ac);
            if (imgSendAc == null) {
                break missingId;
            }

            id = R.id.img_smimage;
            CircleImageView imgSmimage = rootView.findViewById(R.id.img_smimage);
            if (imgSmimage == null) {
                break missingId;
            }

            id = R.id.rl_broadchatcontrol;
            RelativeLayout rlBroadchatcontrol = rootView.findViewById(R.id.rl_broadchatcontrol);
            if (rlBroadchatcontrol == null) {
                break missingId;
            }

            id = R.id.rl_broadchatcontrolNew;
            LiveMessageEditLayout rlBroadchatcontrolNew = rootView.findViewById(R.id.rl_broadchatcontrolNew);
            if (rlBroadchatcontrolNew == null) {
                break missingId;
            }

            id = R.id.rl_endbroad;
            RelativeLayout rlEndbroad = rootView.findViewById(R.id.rl_endbroad);
            if (rlEndbroad == null) {
                break missingId;
            }

            id = R.id.rv_endbroadusers;
            RecyclerView rvEndbroadusers = rootView.findViewById(R.id.rv_endbroadusers);
            if (rvEndbroadusers == null) {
                break missingId;
            }

            id = R.id.rv_rollstream;
            RecyclerView rvRollstream = rootView.findViewById(R.id.rv_rollstream);
            if (rvRollstream == null) {
                break missingId;
            }

            id = R.id.swipeToRefresh;
            SwipeRefreshLayout swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
            if (swipeToRefresh == null) {
                break missingId;
            }

            id = R.id.tv_hostnameend;
            TextView tvHostnameend = rootView.findViewById(R.id.tv_hostnameend);
            if (tvHostnameend == null) {
                break missingId;
            }

            id = R.id.tv_liveend;
            TextView tvLiveend = rootView.findViewById(R.id.tv_liveend);
            if (tvLiveend == null) {
                break missingId;
            }

            id = R.id.tv_maylike;
            TextView tvMaylike = rootView.findViewById(R.id.tv_maylike);
            if (tvMaylike == null) {
                break missingId;
            }

            // Last lookup: if everything before is present but this view is absent, id equals
            // R.id.view when the message is built, so the message names that entry.
            id = R.id.view;
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            return new ActivityRollStreamBinding((RelativeLayout) rootView, RemoteView, imgBgimage,
                    imgBrodback, imgEncbroadclose, imgSendAc, imgSmimage, rlBroadchatcontrol,
                    rlBroadchatcontrolNew, rlEndbroad, rvEndbroadusers, rvRollstream,
                    swipeToRefresh, tvHostnameend, tvLiveend, tvMaylike, view);
        }
        // Converts the saved numeric ID into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so inflate and bind never hand back a binding with
        // missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
