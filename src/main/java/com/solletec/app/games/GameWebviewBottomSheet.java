/*
 * Builds a bottom sheet dialog from an inflated layout, has GameActivity.openGame load the named
 * game for the channel into that layout with a JS bridge, hands the resulting WebView to the
 * caller's listener, and then shows itself. The sheet is its own GameEventListener, so the
 * bridge's close event reaches onGameCloseListener and dismisses it.
 */
package com.solletec.app.games;

import android.content.Context;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solletec.app.Interfaces.GameDialogListener;
import com.solletec.app.Interfaces.GameEventListener;
import com.solletec.app.R;
import com.solletec.app.activity.GameActivity;
import com.solletec.app.databinding.ActivityZeepLiveRaceBinding;

/**
 * A web game played in a sheet over a live room, party room or the host's broadcast. The page
 * talks back through {@link JS}: closeGame() dismisses the sheet, pay() opens the recharge
 * dialog. The room fragment is null for the host screen. The sheet shows itself on construction;
 * rooms show it again from their floating game button.
 */
public class GameWebviewBottomSheet extends BottomSheetDialog implements GameEventListener {

    private final ActivityZeepLiveRaceBinding binding;

    public GameWebviewBottomSheet(Context context, Fragment roomFragment, String gameName, String channelName,
                                  GameDialogListener gameDialogListener) {
        super(context, R.style.SheetDialogNew);
        // openGame is handed this binding, so it is inflated and set as the content first.
        binding = ActivityZeepLiveRaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The JS bridge is given this sheet as its event listener; the "liveparty" tag is passed
        // as it stands.
        WebView webView = GameActivity.openGame(context, binding, new JS(roomFragment, context, this, "liveparty"), gameName,
                channelName);
        // The listener gets the WebView before show(), while the sheet is still hidden.
        gameDialogListener.onWebViewOpenListener(webView);
        show();
    }

    @Override
    public void onGameCloseListener() {
        dismiss();
    }
}
