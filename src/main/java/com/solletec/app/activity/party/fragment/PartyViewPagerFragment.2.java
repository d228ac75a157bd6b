package com.solletec.app.activity.party.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import com.solletec.app.FU.faceunity.FURenderer;
import com.solletec.app.Interfaces.GameDialogListener;
import com.solletec.app.Interfaces.UserEntryListener;
import com.solletec.app.R;
import com.solletec.app.activity.AddMusicActivity;
import com.solletec.app.activity.MyMusicActivity;
import com.solletec.app.activity.party.adapter.PremiumAnimationAdapter;
import com.solletec.app.activity.party.base.PartyBaseFragment;
import com.solletec.app.activity.party.dialogfragment.PartyBgBottomSheet;
import com.solletec.app.activity.party.listener.AudienceInviteListener;
import com.solletec.app.activity.party.listener.EmojiListener;
import com.solletec.app.activity.party.listener.EndListener;
import com.solletec.app.activity.party.listener.HostPartyInviteDialogListener;
import com.solletec.app.activity.party.listener.InviteCountListener;
import com.solletec.app.activity.party.listener.InviteListener;
import com.solletec.app.activity.party.listener.PartyRoomListener;
import com.solletec.app.activity.party.listener.PartyUserListener;
import com.solletec.app.activity.party.listener.PermissionListener;
import com.solletec.app.activity.party.listener.RealtimeChatListener;
import com.solletec.app.activity.party.utils.new_message.NewMessageListener;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.databinding.FragmentPartyViewPagerBinding;
import com.solletec.app.dialog.DailyWeeklyBottomSheet;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.nGiftSec.listner.GiftAniListner;
import com.solletec.app.nGiftSec.listner.LuckyCoinListner;
import com.solletec.app.response.MusicCount.AudioModel;
import com.solletec.app.response.N_Gift.GiftResult;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.SessionManager;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.constants.ZegoVideoBufferType;
import java.util.ArrayList;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

/**
 * Page fragment of a live party room. It implements many listener interfaces so dialogs, adapters
 * and SDK callbacks can report back to it directly. This part covers view setup, the music player
 * and storage permission checks.
 */
public class PartyViewPagerFragment extends PartyBaseFragment implements View.OnClickListener, PartyRoomListener
    , PartyUserListener, RealtimeChatListener, NewMessageListener,
    InviteCountListener, InviteListener, EmojiListener, ApiResponseInterface,
    EndListener, FURenderer.OnTrackingStatusChangedListener, LuckyCoinListner, GiftAniListner,
    ViewTreeObserver.OnGlobalLayoutListener, PremiumAnimationAdapter.PremiumListener, PermissionListener,
    LuckyNumberDialog.LuckyNumberGameListener, GameDialogListener, View.OnTouchListener,
    UserEntryListener, ProfileDetailBottomSheetDialog.ZegoLivePagerListener, PartyBgBottomSheet.ItemClickListener,
    BottomSheetDialog.onCancelListenerDialog, AudienceInviteListener, HostPartyInviteDialogListener {

  private static final String TAG = "LiveParty";
  private DailyWeeklyBottomSheet addBottomDialogFragment;
  private ApiManager apiManager;
  ArrayList<AudioModel> audioModelArrayList;
  private FragmentPartyViewPagerBinding binding;
  private ConstraintLayout dailyPointsLay;
  private DatabaseHandler dbHandler;
  Handler invitehandler;
  private int mScreenWidth;
  private ConstraintLayout.LayoutParams paramsGift;
  private ConstraintLayout partyMainEndLayout;
  private LinearLayout userEntryLay;
  private ZegoVideoBufferType videoBufferType;
  private ConstraintLayout weeklyPointsLay;
  private AppCompatTextView weeklyPointsTxt;
  ZegoMediaPlayer zegoMediaPlayer;
  private ArrayList<GiftResult> giftResultArrayList;
  private int weeklyPoints;
  private String startTimeStamp;
  String isMasterGame;
  private boolean isPlayingMusic;
  private boolean isInLoop;

  private void init() {
    // Usable width is the screen width minus an 8 dp margin, in pixels.
    mScreenWidth = ScreenUtils.getScreenSize(activity.getApplicationContext())[0] - AutoSizeUtils.dp2px(activity.getApplicationContext(), 8);
    invitehandler = new Handler();
    binding.ivBlurImg.setVisibility(View.VISIBLE);
    userEntryLay = binding.userentry.customToastLayout;
    isMasterGame = new SessionManager(requireContext()).getMasterGame();
    paramsGift = (ConstraintLayout.LayoutParams) binding.giftControlLayout.getLayoutParams();

    try {
      // Any failure while reading saved gift data is only logged, and the list keeps whatever it
      // already held.
      giftResultArrayList.addAll(new SessionManager(activity.getApplicationContext()).getGiftUserData());
    } catch (Exception e) {
      e.printStackTrace();
    }

    weeklyPointsLay = binding.weeklyPointsLay;
    weeklyPointsTxt = binding.weeklyPoints;
    dailyPointsLay = binding.dailyPointsLay;

    liveMessageEditLayout = binding.partyLiveMessageEditLayout;
    liveMessageEditText = (AppCompatEditText) liveMessageEditLayout.findViewById(R.id.livePartyMessageEdittext);
    liveSendBtn = (AppCompatImageView) liveMessageEditLayout.findViewById(R.id.livePartySendBtn);

    partyMainEndLayout = binding.partyEndLayout.partyMainEndLayout;

    videoBufferType = ZegoVideoBufferType.GL_TEXTURE_2D;

    // Session start time in epoch milliseconds, kept as a string.
    startTimeStamp = String.valueOf(System.currentTimeMillis());

    // Disables long-press and text selection in the message box, so its context menu never
    // appears.
    liveMessageEditText.setLongClickable(false);
    liveMessageEditText.setTextIsSelectable(false);
    apiManager = new ApiManager(activity, this);
    dbHandler = new DatabaseHandler(activity);

    messageListener();

    // Registers this fragment for every layout pass of the gift area, not just the first one.
    binding.giftControlLayout.getViewTreeObserver().addOnGlobalLayoutListener(this);

    dailyPointsLay.setOnClickListener(v -> {
      Log.e("viewFlipper===>", "" + binding.viewFlipper.getDisplayedChild());
      getActivity().runOnUiThread(() -> {
        addBottomDialogFragment = DailyWeeklyBottomSheet.newInstance(binding.viewFlipper.getDisplayedChild(),
          PartyViewPagerFragment.this);

        addBottomDialogFragment.show(getActivity().getSupportFragmentManager(),
          DailyWeeklyBottomSheet.TAG);
        // Block repeated taps for a second while the sheet opens
        dailyPointsLay.setEnabled(false);
        new Handler().postDelayed(() -> dailyPointsLay.setEnabled(true), 1000);
      });

    });

    binding.imgSetUpMusicLib.setOnClickListener(view -> {
      // While music is playing, the button only reopens the player panel. Otherwise it opens the
      // playlist, or the empty-playlist card when no tracks exist.
      if (isPlayingMusic) {
        binding.rlMediaPlayerLayout.setVisibility(View.VISIBLE);

      } else {
        if (audioModelArrayList.size() > 0) {
          startActivity(new Intent(activity, MyMusicActivity.class));

        } else {
          binding.cvEmptyPlaylist.setVisibility(View.VISIBLE);

        }
      }
    });

    binding.tvAddMusic.setOnClickListener(view -> {

      // On Android 13 and later, audio access uses READ_MEDIA_AUDIO. Earlier versions check
      // WRITE_EXTERNAL_STORAGE. Both request with code 1.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (isStoragePermissionGrantedT()) {
          binding.cvEmptyPlaylist.setVisibility(View.GONE);

          startActivity(new Intent(activity, AddMusicActivity.class));
        } else {
          ActivityCompat.requestPermissions(activity,
            new String[]{Manifest.permission.READ_MEDIA_AUDIO}, 1);

        }
      } else {
        if (isStoragePermissionGranted()) {
          binding.cvEmptyPlaylist.setVisibility(View.GONE);
          startActivity(new Intent(activity, AddMusicActivity.class));
        } else {

          ActivityCompat.requestPermissions(activity,
            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        }
      }

    });

  }


  /**
   * Does nothing while zegoMediaPlayer is null. The id is kept so next/previous can find this
   * track's place in audioModelArrayList.
   */
  public void setZegoMediPlayer(String url, String songName, String artistName, String id) {
    if (zegoMediaPlayer != null) {
      zegoMediaPlayer.stop();
      isPlayingMusic = false;

      // Loading is asynchronous. The previous track is stopped and the flag cleared first, so the
      // UI treats nothing as playing until the new resource loads. On any non-zero error code the
      // flag stays false and no controls are set up.
      zegoMediaPlayer.loadResource(url, new IZegoMediaPlayerLoadResourceCallback() {
        @Override
        public void onLoadResourceCallback(int errorCode) {
          if (errorCode == 0) {
            zegoMediaPlayer.start();
            // Starts at half volume. enableAux(true) mixes the player's audio into the published
            // stream, not just local playback.
            zegoMediaPlayer.setPlayVolume(50);
            zegoMediaPlayer.enableAux(true);
            isPlayingMusic = true;

            setupMediaPlayerControls(songName, artistName, id, zegoMediaPlayer.getTotalDuration());
            zegoMediaPlayer.setEventHandler(new IZegoMediaPlayerEventHandler() {
              @Override
              public void onMediaPlayerPlayingProgress(ZegoMediaPlayer mediaPlayer, long millisecond) {
                super.onMediaPlayerPlayingProgress(mediaPlayer, millisecond);
                // Move on to the next track when the current one has finished
                if (millisecond == mediaPlayer.getTotalDuration()) {
                  ((ImageView) activity.findViewById(R.ViewIds.img_musicNext)).performClick();
                }
                // Formats the position as mm:ss. For example, 125,000 ms becomes 2 min 5 s, shown
                // as "02:05". Minutes above 99 are shown with three digits.
                long second = millisecond / 1000;
                long min = second / 60;
                long sec = second % 60;
                String strMin = "", strSec = "";
                if (min >= 0 && min <= 9) {
                  strMin = "0";
                }
                if (sec >= 0 && sec <= 9) {
                  strSec = "0";
                }
                if (mediaPlayer.getTotalDuration() > 0) {
                  ((TextView) activity.findViewById(R.ViewIds.tv_currentProgress)).setText(strMin + min + ":" + strSec + sec);
                  // Converts the position to a 0–100 percentage for the seek bar. For example,
                  // 90,000 ms into a 180,000 ms track gives 50. The total-duration check above
                  // keeps this from dividing by zero.
                  long curPosition = millisecond * 100 / zegoMediaPlayer.getTotalDuration();
                  ((SeekBar) activity.findViewById(R.ViewIds.sb_audioProgress)).setProgress((int) curPosition);
                }

              }
            });
          }
        }
      });
    }

  }


  /**
   * Shows the player panel and rebinds every control on each track change, so the next/previous
   * handlers capture this track's id. totalDuration is in milliseconds.
   */
  private void setupMediaPlayerControls(String songName, String artistName, String currentId, long totalDuration) {
    binding.rlMediaPlayerLayout.setVisibility(View.VISIBLE);
    // The progress bar only shows the position; touches on it are swallowed
    ((SeekBar) activity.findViewById(R.ViewIds.sb_audioProgress)).setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
      }
    });
    ((TextView) activity.findViewById(R.ViewIds.tv_songName)).setText(songName);
    ((TextView) activity.findViewById(R.ViewIds.tv_artistName)).setText(artistName);

    // Same mm:ss formatting as the progress label. For example, 245,000 ms gives "04:05".
    long second = totalDuration / 1000;
    long min = second / 60;
    long sec = second % 60;
    String strMin = "", strSec = "";
    if (min >= 0 && min <= 9) {
      strMin = "0";
    }
    if (sec >= 0 && sec <= 9) {
      strSec = "0";
    }

    ((TextView) activity.findViewById(R.ViewIds.tv_totalDuration)).setText(strMin + min + ":" + strSec + sec);
    ((ImageView) activity.findViewById(R.ViewIds.img_musicPlayPause)).setImageResource(R.drawable.pause_musicplayer);
    ((ImageView) activity.findViewById(R.ViewIds.img_musicPlayPause)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Pause and resume keep isPlayingMusic in step, so the music-library button knows whether
        // to reopen the panel or open the playlist.
        if (isPlayingMusic) {
          zegoMediaPlayer.pause();
          isPlayingMusic = false;
          ((ImageView) activity.findViewById(R.ViewIds.img_musicPlayPause)).setImageResource(R.drawable.play_musicplayer);
        } else {
          zegoMediaPlayer.resume();
          isPlayingMusic = true;
          ((ImageView) activity.findViewById(R.ViewIds.img_musicPlayPause)).setImageResource(R.drawable.pause_musicplayer);
        }
      }
    });
    ((ImageView) activity.findViewById(R.ViewIds.img_offMusicPlayer)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // "Off" stops playback and hides the music entry button.
        zegoMediaPlayer.stop();
        binding.rlMediaPlayerLayout.setVisibility(View.GONE);
        isPlayingMusic = false;
        binding.imgSetUpMusicLib.setVisibility(View.GONE);

      }
    });
    ((ImageView) activity.findViewById(R.ViewIds.img_closeMusicPlayer)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // "Close" only hides the panel; playback continues and the entry button returns so the
        // panel can be reopened.
        binding.rlMediaPlayerLayout.setVisibility(View.GONE);
        binding.imgSetUpMusicLib.setVisibility(View.VISIBLE);

      }
    });

    ((ImageView) activity.findViewById(R.ViewIds.img_platList)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startActivity(new Intent(activity, MyMusicActivity.class));
      }
    });
    ((ImageView) activity.findViewById(R.ViewIds.img_repeat)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Toggles repeat of the current track and keeps the icon in step with the player setting.
        if (isInLoop) {
          isInLoop = false;
          ((ImageView) activity.findViewById(R.ViewIds.img_repeat)).setImageResource(R.drawable.loop_off_mediaplayer);
          zegoMediaPlayer.enableRepeat(false);

        } else {
          isInLoop = true;
          ((ImageView) activity.findViewById(R.ViewIds.img_repeat)).setImageResource(R.drawable.loop_on_mediaplayer);
          zegoMediaPlayer.enableRepeat(true);

        }
      }
    });
    ((ImageView) activity.findViewById(R.ViewIds.img_musicNext)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Finds the current track by id and plays the one after it. On the last track the loop
        // finds nothing to play and playback just ends there.
        for (int i = 0; i < audioModelArrayList.size(); i++) {
          if (audioModelArrayList.get(i).getId().equals(currentId)) {
            if (i != audioModelArrayList.size() - 1) {
              setZegoMediPlayer(audioModelArrayList.get(i + 1).getaPath(),
                audioModelArrayList.get(i + 1).getaName(), audioModelArrayList.get(i + 1).getaArtist(), audioModelArrayList.get(i + 1).getId());
            }
          }
        }
      }
    });
    ((ImageView) activity.findViewById(R.ViewIds.img_musicPrevious)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Mirror of next: on the first track nothing happens.
        for (int i = 0; i < audioModelArrayList.size(); i++) {
          if (audioModelArrayList.get(i).getId().equals(currentId)) {
            if (i != 0) {
              setZegoMediPlayer(audioModelArrayList.get(i - 1).getaPath(),
                audioModelArrayList.get(i - 1).getaName(), audioModelArrayList.get(i - 1).getaArtist(), audioModelArrayList.get(i - 1).getId());
            }
          }
        }
      }
    });
    ((ImageView) activity.findViewById(R.ViewIds.img_volumeMusicPlayer)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ((SeekBar) activity.findViewById(R.ViewIds.sb_volume)).setProgress(zegoMediaPlayer.getPlayVolume());
        ((RelativeLayout) activity.findViewById(R.ViewIds.rl_mainMediaPlayer)).setVisibility(View.GONE);
        ((RelativeLayout) activity.findViewById(R.ViewIds.rl_volume)).setVisibility(View.VISIBLE);
      }
    });
    ((TextView) activity.findViewById(R.ViewIds.tv_cancelVolume)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ((RelativeLayout) activity.findViewById(R.ViewIds.rl_mainMediaPlayer)).setVisibility(View.VISIBLE);
        ((RelativeLayout) activity.findViewById(R.ViewIds.rl_volume)).setVisibility(View.GONE);
      }
    });

    ((SeekBar) activity.findViewById(R.ViewIds.sb_volume)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      // Volume is applied only when the thumb is released, not while dragging.
      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        zegoMediaPlayer.setPlayVolume(seekBar.getProgress());
      }
    });

    Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate);
    // Keeps the disc at its final rotation frame when the animation ends.
    anim.setFillAfter(true);
    binding.imgDisc.startAnimation(anim);


  }


  /**
   * Below API 23 permissions are granted at install time, so this returns true.
   */
  public boolean isStoragePermissionGranted() {
    if (Build.VERSION.SDK_INT >= 23) {
      if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
        Log.v(TAG, "Permission is granted");
        return true;
      } else {

        Log.v(TAG, "Permission is revoked");
        return false;
      }
    } else {
      Log.v(TAG, "Permission is granted");
      return true;
    }
  }

  /**
   * Same check as isStoragePermissionGranted, but for READ_MEDIA_AUDIO. It is only called on API
   * 33 and later.
   */
  public boolean isStoragePermissionGrantedT() {
    if (Build.VERSION.SDK_INT >= 23) {
      if (activity.checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED) {
        Log.v(TAG, "Permission is granted");
        return true;
      } else {

        Log.v(TAG, "Permission is revoked");
        return false;
      }
    } else {
      Log.v(TAG, "Permission is granted");
      return true;
    }
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the request code is checked, so any result code with code 1 shows the toast.
    if (requestCode == 1) {
      Toast.makeText(activity, "permission granted", Toast.LENGTH_SHORT).show();
    }
  }

}
