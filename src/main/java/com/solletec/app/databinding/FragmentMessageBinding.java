/*
 * Holds direct references to the views of the message layout: a loader image, a linear layout, two
 * relative layouts, a recycler view inside a SwipeRefreshLayout, four text views and three plain
 * views. inflate creates the tree, and bind finds all thirteen views by ID in a fixed order,
 * returning a binding only when every one exists. A missing view ends the search early and throws
 * with that view's resource name, so no field is ever null.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

/**
 * Final and created only through bind, so its fields stay tied to the views of one inflated tree.
 */
public final class FragmentMessageBinding implements ViewBinding {
    /**
     * The FrameLayout returned by getRoot; callers attach or return this view rather than any of
     * the fields below.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgLoader;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RelativeLayout rrFriends;

    @NonNull
    public final RelativeLayout rrMessages;

    @NonNull
    public final RecyclerView rvChatlist;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvFriends;

    @NonNull
    public final TextView tvMessages;

    @NonNull
    public final TextView tvNochatmsg;

    @NonNull
    public final View vFriends;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vMessages;

    /**
     * Receives views that bind has already confirmed are non-null, so nothing here checks them
     * again.
     */
    private FragmentMessageBinding(@NonNull FrameLayout rootView,
                                   @NonNull ImageView imgLoader,
                                   @NonNull LinearLayout llTop,
                                   @NonNull RelativeLayout rrFriends,
                                   @NonNull RelativeLayout rrMessages,
                                   @NonNull RecyclerView rvChatlist,
                                   @NonNull SwipeRefreshLayout swipeToRefresh,
                                   @NonNull TextView tvChat,
                                   @NonNull TextView tvFriends,
                                   @NonNull TextView tvMessages,
                                   @NonNull TextView tvNochatmsg,
                                   @NonNull View vFriends,
                                   @NonNull View vLine,
                                   @NonNull View vMessages) {
        this.rootView = rootView;
        this.imgLoader = imgLoader;
        this.llTop = llTop;
        this.rrFriends = rrFriends;
        this.rrMessages = rrMessages;
        this.rvChatlist = rvChatlist;
        this.swipeToRefresh = swipeToRefresh;
        this.tvChat = tvChat;
        this.tvFriends = tvFriends;
        this.tvMessages = tvMessages;
        this.tvNochatmsg = tvNochatmsg;
        this.vFriends = vFriends;
        this.vLine = vLine;
        this.vMessages = vMessages;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent and no attachment, leaving the caller to place the
     * returned root.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates detached and adds the root afterwards when attachToParent is true. In that
     * case parent must not be null, or addView throws NullPointerException.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View rootView) {
        // Each step records the ID it is about to search before calling findViewById, so a break
        // leaves id pointing at the first view that was not found. For example, if tv_chat is
        // absent, the six earlier lookups succeed and id ends as R.id.tv_chat.
        int id;
        missingId:
        {
            id = R.id.img_loader;
            ImageView imgLoader = rootView.findViewById(R.id.img_loader);
            if (imgLoader != null) {
                id = R.id.ll_top;
                LinearLayout llTop = rootView.findViewById(R.id.ll_top);
                if (llTop != null) {
                    id = R.id.rr_friends;
                    RelativeLayout rrFriends = rootView.findViewById(R.id.rr_friends);
                    if (rrFriends != null) {
                        id = R.id.rr_messages;
                        RelativeLayout rrMessages = rootView.findViewById(R.id.rr_messages);
                        if (rrMessages != null) {
                            id = R.id.rv_chatlist;
                            RecyclerView rvChatlist = rootView.findViewById(R.id.rv_chatlist);
                            if (rvChatlist != null) {
                                id = R.id.swipeToRefresh;
                                // findViewById searches the whole subtree of rootView, so these
                                // views may sit at any depth, including inside the
                                // swipe-to-refresh container.
                                SwipeRefreshLayout swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
                                if (swipeToRefresh != null) {
                                    id = R.id.tv_chat;
                                    TextView tvChat = rootView.findViewById(R.id.tv_chat);
                                    if (tvChat != null) {
                                        id = R.id.tv_friends;
                                        TextView tvFriends = rootView.findViewById(R.id.tv_friends);
                                        if (tvFriends != null) {
                                            id = R.id.tv_messages;
                                            TextView tvMessages = rootView.findViewById(R.id.tv_messages);
                                            if (tvMessages != null) {
                                                id = R.id.tv_nochatmsg;
                                                TextView tvNochatmsg = rootView.findViewById(R.id.tv_nochatmsg);
                                                if (tvNochatmsg != null) {
                                                    id = R.id.v_friends;
                                                    View vFriends = rootView.findViewById(R.id.v_friends);
                                                    if (vFriends != null) {
                                                        id = R.id.v_line;
                                                        View vLine = rootView.findViewById(R.id.v_line);
                                                        if (vLine != null) {
                                                            id = R.id.v_messages;
                                                            View vMessages = rootView.findViewById(R.id.v_messages);
                                                            if (vMessages != null) {
                                                                // Casts the root to FrameLayout, so a root of any
                                                                // other type throws ClassCastException instead of
                                                                // returning a binding.
                                                                return new FragmentMessageBinding((FrameLayout) rootView, imgLoader, llTop, rrFriends, rrMessages, rvChatlist, swipeToRefresh, tvChat, tvFriends, tvMessages, tvNochatmsg, vFriends, vLine, vMessages);
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // Reached only through a break, never after the successful return. The resource name,
        // rather than the bare number, makes the message point to the missing layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
