/*
 * Shows a party room's settings as a full-screen bottom sheet. It holds a grid of room tools,
 * whose visible entries depend on audience status, owner status and the "Audio"/"Video" mode, and
 * a four-column grid of games switched on in the session. The host passes its state through one of
 * the setOptionListener overloads before the view is created, because onCreateView reads the
 * stored mode, flags, context and game callbacks. Tool clicks go to the PartyUserListener, and
 * most of them then dismiss the sheet. The camera tool instead switches partyMode in place and
 * redoes the grid layout.
 */
package com.solletec.app.activity.party.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solletec.app.Interfaces.GameDialogListener;
import com.solletec.app.Interfaces.WebViewGameDialogListener;
import com.solletec.app.R;
import com.solletec.app.activity.GameModel;
import com.solletec.app.activity.party.adapter.RearrangingGridLayout;
import com.solletec.app.activity.party.fragment.PartyViewPagerFragment;
import com.solletec.app.activity.party.listener.PartyUserListener;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.utils.custom_switch.OnToggledListener;
import com.solletec.app.activity.party.utils.custom_switch.ToggleableView;
import com.solletec.app.adapter.WebviewGameAdapter;
import com.solletec.app.databinding.PartySettingOptionsBinding;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class PartySettingBottomSheet extends BottomSheetDialogFragment
        implements OnToggledListener, View.OnClickListener,
        WebViewGameDialogListener {

    /**
     * View binding for the sheet layout, set in onCreateView and read by every UI method after
     * that.
     */
    private PartySettingOptionsBinding binding;
    private PartyModel model;
    private PartyUserListener listener;
    private boolean isAdminMute;
    private boolean isCameraFront;
    private boolean hasFlash;
    private boolean isOwner;
    private boolean isItAudience;
    /**
     * Expected to be "Audio" or "Video". Both initUI and the camera click branch on it, and
     * onClick and onSwitched overwrite it.
     */
    private String partyMode;
    public static final String TAG = PartyOwnOptionFragment.class.getSimpleName();

    private RearrangingGridLayout gridLayoutroomTools;
    private Context mContext;
    /**
     * Kept as a field across view creations, so onCreateView clears it before getGameList appends
     * to it.
     */
    private List<GameModel> gameList = new ArrayList<>();
    String fromScreen;
    String tempChannel;
    GameDialogListener gameDialogListener;
    PartyViewPagerFragment partyActivity;

    public static PartyOwnOptionFragment newInstance() {
        PartyOwnOptionFragment fragment = new PartyOwnOptionFragment();
        return fragment;
    }

    /**
     * Stretches the dialog window to match_parent in both dimensions. This runs in onStart because
     * the dialog's window exists by then.
     */
    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The style is set in onCreate because setStyle must be called before the dialog is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    /**
     * The order matters: init must save the grid and fill the games before setListener wires the
     * tool clicks and initUI hides or shows tools for the current role and mode.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PartySettingOptionsBinding.inflate(getLayoutInflater());
        // Without this clear, showing the sheet's view a second time would add each enabled game
        // again. With three enabled games, that would give six tiles.
        gameList.clear();
        init();
        setListener();
        initUI();
        return binding.getRoot();

    }

    private void init() {
        gridLayoutroomTools = binding.gridLayRoomTools;
        // saveViews is called once, before any hideView or showView call made by initUI or
        // onClick.
        gridLayoutroomTools.saveViews();


        getGameList();
       // Caps the value at 4, the column count of the game grid below. With 5 games it is 4, and
       // with 2 games it is 2.
       int prefLast =  gameList.size() < 4 ? gameList.size() : 4 ;

        // A four-column grid puts all five possible games into two rows, four in the first and one
        // in the second. The adapter gets this sheet as its web-view listener, which is how
        // onGameWebViewCloseListener is reached.
        binding.gameWebviewRecyclerview.setLayoutManager(new GridLayoutManager(this.getContext(), 4));
        binding.gameWebviewRecyclerview.setAdapter(new WebviewGameAdapter(mContext, gameList, gameDialogListener, tempChannel,
                null, fromScreen, partyActivity, null, this));
    }

    /**
     * Each tool icon routes to onClick below, which dispatches on the view id.
     */
    private void setListener() {

        binding.ivBtnCamera.setOnClickListener(this);
        binding.ivBtnFlipCamera.setOnClickListener(this);
        binding.ivBtnBeauty.setOnClickListener(this);
        binding.ivSetPartyTheme.setOnClickListener(this);
        binding.imgPassword.setOnClickListener(this);
        binding.imgMusic.setOnClickListener(this);
        binding.ivBtnManage.setOnClickListener(this);
    }

    private void initUI() {
        // Audience members see neither the heading nor the room tools, only the games.
        if (isItAudience) {
            Log.e("PartyModeIsBtm33", "Audience");
            binding.headTxt.setVisibility(View.GONE);
            binding.roomToolsConstraint.setVisibility(View.GONE);
            // Resets the flag, so a later view creation without a new setOptionListenerAudience
            // call shows the member layout.
            isItAudience = false;
        } else {
            Log.e("PartyModeIsBtm33", "Not an Audience");
            binding.headTxt.setVisibility(View.VISIBLE);
            binding.roomToolsConstraint.setVisibility(View.VISIBLE);
            // The try block catches the exception thrown when partyMode was never set and equals
            // is called on null.
            try {
                Log.e("PartyModeIsBtm", "" + partyMode);

                // In audio mode the flip and beauty tools are hidden. Two empty placeholder tools
                // are shown in their place, and the owner's branch hides those placeholders again
                // when it reveals the theme tool.
                if (partyMode.equals("Audio")) {
                    binding.ivCameraTick.setVisibility(View.INVISIBLE);
                    gridLayoutroomTools.hideView(binding.llBtnFlipCamera);
                    gridLayoutroomTools.hideView(binding.llBtnBeauty);
                    gridLayoutroomTools.showView(binding.emptyTemporaryTool1);
                    gridLayoutroomTools.showView(binding.emptyTemporaryTool2);
                    if (!isOwner) {
                        gridLayoutroomTools.hideView(binding.llSetPartyTheme);
                        gridLayoutroomTools.hideView(binding.llBtnManage);
                        gridLayoutroomTools.hideView(binding.llBtnPassword);
                    } else {
                        gridLayoutroomTools.showView(binding.llSetPartyTheme);
                        gridLayoutroomTools.hideView(binding.emptyTemporaryTool1);
                        gridLayoutroomTools.hideView(binding.emptyTemporaryTool2);
                    }

                } else if (partyMode.equals("Video")) {
                    binding.ivCameraTick.setVisibility(View.VISIBLE);
                    gridLayoutroomTools.showView(binding.llBtnFlipCamera);
                    gridLayoutroomTools.showView(binding.llBtnBeauty);
                    gridLayoutroomTools.hideView(binding.emptyTemporaryTool1);
                    gridLayoutroomTools.hideView(binding.emptyTemporaryTool2);
                    if (!isOwner) {
                        gridLayoutroomTools.hideView(binding.llBtnManage);
                        gridLayoutroomTools.hideView(binding.llBtnPassword);
                        gridLayoutroomTools.hideView(binding.llSetPartyTheme);
                    } else {
                        gridLayoutroomTools.showView(binding.llSetPartyTheme);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Sets the member or owner state before the view is created. This overload does not store its
     * isItAudience argument, so the audience flag keeps its earlier value.
     */
    public void setOptionListener(Boolean isItAudience, PartyModel model, PartyUserListener listener, boolean isAdminMute, boolean isCameraFront, boolean isOwner, String partyMode, Context mContext, String tempChannel,
                                  GameDialogListener gameDialogListener, String fromScreen, PartyViewPagerFragment partyActivity ) {
        this.model = model;
        this.listener = listener;
        this.isAdminMute = isAdminMute;
        this.isCameraFront = isCameraFront;
        this.isOwner = isOwner;
        this.partyMode = partyMode;
        this.mContext = mContext;
        this.tempChannel = tempChannel;
        this.gameDialogListener = gameDialogListener;
        this.fromScreen = fromScreen;
        this.partyActivity = partyActivity;

    }

    /**
     * Sets up the sheet for an audience member. Only the games grid needs the context, channel and
     * game callbacks, since initUI hides the room tools in this case.
     */
    public void setOptionListenerAudience(Boolean isItAudience, PartyUserListener listener, Context mContext, String tempChannel,
                                          GameDialogListener gameDialogListener, String fromScreen, PartyViewPagerFragment partyActivity ) {
        this.isItAudience = isItAudience;
        this.listener = listener;
        this.mContext = mContext;
        this.tempChannel = tempChannel;
        this.gameDialogListener = gameDialogListener;
        this.fromScreen = fromScreen;
        this.partyActivity = partyActivity;

    }

    /**
     * Shorter form that leaves the context, channel and game callbacks untouched. init builds its
     * SessionManager from mContext, so that field must already be set when the view is created.
     */
    public void setOptionListener(PartyModel model, PartyUserListener listener, boolean isAdminMute, boolean isCameraFront, boolean isOwner, String partyMode) {
        this.model = model;
        this.listener = listener;
        this.isAdminMute = isAdminMute;
        this.isCameraFront = isCameraFront;
        this.isOwner = isOwner;
        this.partyMode = partyMode;
    }

    /**
     * For the mic and front-camera switches the listener receives the inverse of the switch state.
     * For example, switching the mic on sends false, meaning not muted.
     */
    @Override
    public void onSwitched(ToggleableView toggleableView, boolean isOn) {
        switch (toggleableView.getId()) {
            case R.id.micSwitchBtn:
                listener.onPartyRoomMute(model, !isOn);
                break;
            case R.id.cameraSwitchBtn:
                if (!isOn) {
                    // A camera switch that is off means audio mode. The new mode is stored first,
                    // so later clicks see it.
                    partyMode = "Audio";
                } else {
                    partyMode = "Video";
                }

                listener.onPartyRoomPartyMode(model, partyMode);
                break;
            case R.id.switchCameraSwitchBtn:
                listener.onPartyRoomSwitchCamera(model, !isOn);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Disables the tapped view at once and re-enables it 800 ms later, so a double tap fires
        // only one action.
        v.setEnabled(false);
        switch (v.getId()) {
            case R.id.iv_btnCamera:
                // The host level is read from the session as a string and parsed. For example, "3"
                // shows the upgrade toast and closes the sheet, while "5" goes on to the mode
                // toggle.
                if (Integer.parseInt(new SessionManager(getContext()).getHostLevel())<5){
                    Toast.makeText(getContext(),"Please upgrade level 5", Toast.LENGTH_SHORT).show();
                    dismiss();
                    return;
                }

                // Switches the mode and notifies the listener. The grid changes are the same as
                // initUI's for the new mode, so the sheet matches without being recreated.
                if (partyMode.equals("Audio")) {
                    partyMode = "Video";
                    binding.ivCameraTick.setVisibility(View.VISIBLE);

                    listener.onPartyRoomPartyMode(model, "Video");
                    gridLayoutroomTools.showView(binding.llBtnFlipCamera);
                    gridLayoutroomTools.showView(binding.llBtnBeauty);
                    gridLayoutroomTools.hideView(binding.emptyTemporaryTool1);
                    gridLayoutroomTools.hideView(binding.emptyTemporaryTool2);
                } else if (partyMode.equals("Video")) {
                    partyMode = "Audio";
                    binding.ivCameraTick.setVisibility(View.INVISIBLE);
                    listener.onPartyRoomPartyMode(model, "Audio");
                    gridLayoutroomTools.hideView(binding.llBtnFlipCamera);
                    gridLayoutroomTools.hideView(binding.llBtnBeauty);
                    // Going back to audio, a non-owner's grid gets the two placeholders, and an
                    // owner's grid gets the theme tool instead.
                    if (!isOwner) {
                        gridLayoutroomTools.hideView(binding.llBtnManage);
                        gridLayoutroomTools.hideView(binding.llBtnPassword);
                        gridLayoutroomTools.hideView(binding.llSetPartyTheme);
                        gridLayoutroomTools.showView(binding.emptyTemporaryTool1);
                        gridLayoutroomTools.showView(binding.emptyTemporaryTool2);
                    } else {
                        gridLayoutroomTools.showView(binding.llSetPartyTheme);
                        gridLayoutroomTools.hideView(binding.emptyTemporaryTool1);
                        gridLayoutroomTools.hideView(binding.emptyTemporaryTool2);
                    }

                }
                break;
            case R.id.iv_btnFlipCamera:
                Log.e("isCameraFrontis", "Yes " + isCameraFront);
                // Flips isCameraFront and then reports the new value. For example, true becomes
                // false, and false is sent to onPartyRoomSwitchCamera.
                if (isCameraFront) {
                    isCameraFront = false;
                    listener.onPartyRoomSwitchCamera(model, isCameraFront);
                } else {
                    isCameraFront = true;
                    listener.onPartyRoomSwitchCamera(model, isCameraFront);
                }
                break;
            // Actions that open another screen or flow hand off to the listener and then close the
            // sheet.
            case R.id.iv_btnBeauty:
                listener.onPartyRoomBeauty();
                dismiss();

                break;
            case R.id.img_music:
                listener.onStartMusic();
                dismiss();
                break;
            case R.id.iv_btnManage:
                listener.onPartyManage();
                dismiss();
                break;

            case R.id.iv_setPartyTheme:
                listener.onSetPartyBg();
                dismiss();
                break;

            case R.id.beautyConstraint:
                dismiss();
                break;

            case R.id.leaveConstraint:
                listener.onPartyRoomRemove(model);
                dismiss();
                break;

            case R.id.endPartyConstraint:
                Log.e("Check_Audience","PartyOwnOptionFragment onClick ");
                listener.onPartyRoomEnd(model);
                dismiss();
                break;

            case R.id.img_password:
                listener.onPasswordSet();
                dismiss();
                break;
        }
        // The delay uses a Handler from the Android framework's main-thread tools. It re-enables
        // the view even after dismiss, because the lambda holds the view itself.
        new Handler().postDelayed(() -> v.setEnabled(true), 800);
    }

    /**
     * Each session flag equal to "1" adds one game, always in this fixed order, and any other
     * value leaves that game out. If only the wheel and horse flags are "1", the list holds those
     * two games, in that order.
     */
    private void getGameList() {
        SessionManager sessionManager = new SessionManager(mContext);
        String zeepliveRace = sessionManager.getZeepliveRace();
        String luckyWheel = sessionManager.getLuckyWheel();
        String horseRace = sessionManager.getHorseRace();
        String isLuckyGame =  sessionManager.getIsLuckyGame();
        if (sessionManager.getThimbles().equals("1")) {
            GameModel thimbles = new GameModel("Thimbles", null, R.drawable.thimbles_logo_bg, R.drawable.thimbles);
            gameList.add(thimbles);
        }
        if (zeepliveRace.equals("1")) {
            GameModel zeepliveRace1 = new GameModel("Zeeplive Race", null, R.drawable.zeeplive_race_logo_bg, R.drawable.chamet_race);
            gameList.add(zeepliveRace1);
        }
        if (luckyWheel.equals("1")) {
            GameModel zeepliveWheel = new GameModel("Lucky Wheel", null, R.drawable.lucky_wheel_logo_bg, R.drawable.lucky_wheel);
            gameList.add(zeepliveWheel);
        }
        if (horseRace.equals("1")) {
            GameModel horseRacegame = new GameModel("Horse Race", null, R.drawable.horse_race_logo_bg, R.drawable.horse);
            gameList.add(horseRacegame);
        }
        if (isLuckyGame.equals("1")) {
            GameModel numbergame = new GameModel("LUCKY NUMBERS", null, R.drawable.lucky_number_logo_bg, R.mipmap.live_lucky28_lobby_icon);
            gameList.add(numbergame);
        }
    }

    /**
     * Called by WebviewGameAdapter through the listener passed in init, so closing a game's web
     * view also closes this sheet.
     */
    @Override
    public void onGameWebViewCloseListener() {
        dismiss();
    }
}
