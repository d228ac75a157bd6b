/*
 * Media-store rows are read into allAudio and counted per folder into allmusicDirList. A folder
 * tap filters its songs into songList for SongsListAdapter, and its check changes come back
 * through countCalc. Each folder's check count is kept in its MusicCount entry, and the confirm
 * button shows the sum of all of them. Leaving a folder, by back or confirm, first runs keepChecks
 * so the edited songList entries go back into allAudio, which confirmAdding then walks.
 * dirPosition is the shared mode flag: -1 while folders are shown, otherwise the index of the open
 * folder.
 */
package com.solletec.app.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solletec.app.R;
import com.solletec.app.adapter.MusicListAdapter;
import com.solletec.app.adapter.SongsListAdapter;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.databinding.ActivityAddMusicBinding;
import com.solletec.app.response.MusicCount.AudioModel;
import com.solletec.app.response.MusicCount.MusicCount;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds songs from the device to the party music list (the "audio" table that MyMusicActivity and
 * the party room read). First the folders that hold audio, then a folder's songs with check
 * marks; "confirm" stores the checked songs.
 */
public class AddMusicActivity extends AppCompatActivity {

    private ActivityAddMusicBinding binding;
    /**
     * Folders in the order their first song was seen, each with its song count and how many of its
     * songs are checked; an entry is replaced by a new MusicCount whenever its check count moves.
     */
    private final List<MusicCount> allmusicDirList = new ArrayList<>();
    /**
     * Every scanned song, in cursor order; songList is filtered from it and written back into it,
     * so that order must not change between getMusicList and keepChecks.
     */
    private final List<AudioModel> allAudio = new ArrayList<>();
    private final List<AudioModel> songList = new ArrayList<>();
    private SongsListAdapter songsListAdapter;
    /**
     * Checked songs of the open folder only; copied into that folder's MusicCount on every change.
     */
    private int selectedCount = 0;
    /**
     * -1 while the folder list is shown, else the open folder's index; the select-all tap,
     * onBackPressed and keepChecks all branch on it.
     */
    private int dirPosition = -1;
    private boolean allSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMusicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rvDirList.setLayoutManager(new LinearLayoutManager(this));

        binding.imgClose.setOnClickListener(v -> onBackPressed());
        binding.tvScan.setOnClickListener(v -> scanMusic());
        binding.rlSelectall.setOnClickListener(v -> {
            // showFolders nulls the adapter, so a tap while folders are shown does nothing.
            if (songsListAdapter == null) return;
            if (allSelected) songsListAdapter.deSelectAllFun();
            else songsListAdapter.selectAllFun();
        });
        binding.tvConfirmAdding.setOnClickListener(v -> confirmAdding());
        scanMusic();
    }

    /**
     * Reads every audio file from the media store and groups them by folder.
     */
    private void scanMusic() {
        // Also run by the scan button: a rescan rebuilds every song unchecked and every folder
        // count at zero, so earlier checks are dropped.
        allAudio.clear();
        String[] projection = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ARTIST};
        try (Cursor c = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, null)) {
            while (c != null && c.moveToNext()) {
                allAudio.add(new AudioModel(c.getString(0), c.getString(1), c.getString(2), c.getString(3), false));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: paths /a/x.mp3, /b/y.mp3, /a/z.mp3 give /a with 2 songs, then /b with 1.
        Map<String, Integer> folders = new LinkedHashMap<>();
        for (AudioModel audio : allAudio) {
            String folder = folderOf(audio.getaPath());
            Integer count = folders.get(folder);
            folders.put(folder, count == null ? 1 : count + 1);
        }
        allmusicDirList.clear();
        for (Map.Entry<String, Integer> e : folders.entrySet()) {
            allmusicDirList.add(new MusicCount(e.getKey(), e.getValue(), 0));
        }
        showFolders();
    }

    private static String folderOf(String path) {
        // A null path becomes an empty name whose parent is null, so songs without a path share
        // the "" folder; /sdcard/Music/a.mp3 gives /sdcard/Music.
        String parent = new File(path == null ? "" : path).getParent();
        return parent == null ? "" : parent;
    }

    private void showFolders() {
        dirPosition = -1;
        songsListAdapter = null;
        binding.rlSelectall.setVisibility(View.GONE);
        // A new adapter each time, so the folders' updated check counts are shown.
        binding.rvDirList.setAdapter(new MusicListAdapter(this, allmusicDirList, this));
        updateConfirm();
    }

    /**
     * A folder was tapped: shows its songs. {@code path} is the folder without the storage root.
     */
    public void getMusicList(String path, int position, int musicCount) {
        dirPosition = position;
        songList.clear();
        // The folder is looked up by position, so songs are matched on the same full parent path
        // that scanMusic grouped by.
        String folder = allmusicDirList.get(position).getPath();
        for (AudioModel audio : allAudio) {
            if (folderOf(audio.getaPath()).equals(folder)) {
                songList.add(audio);
            }
        }
        // Resumes from the count stored for this folder, which matches its songs' check marks
        // because keepChecks ran when the folder was last left.
        selectedCount = allmusicDirList.get(position).getSelectedCount();
        // An empty folder never counts as all selected; a folder of 3 songs with 3 checked shows
        // the filled box.
        allSelected = selectedCount == songList.size() && !songList.isEmpty();
        binding.rlSelectall.setVisibility(View.VISIBLE);
        binding.imgSelectAll.setImageResource(allSelected ? R.drawable.check_fill : R.drawable.check_blank);
        songsListAdapter = new SongsListAdapter(this, songList, this);
        binding.rvDirList.setAdapter(songsListAdapter);
        updateConfirm();
    }

    /**
     * Selection changes from the song list: 0 = one unchecked, 1 = one checked, 2 = all checked,
     * 3 = all cleared.
     */
    public void countCalc(int type, int count, int position) {
        switch (type) {
            case 0:
                // count is how many songs changed; types 2 and 3 ignore it and take the total from
                // the list size.
                selectedCount -= count;
                break;
            case 1:
                selectedCount += count;
                break;
            case 2:
                selectedCount = songList.size();
                break;
            case 3:
                selectedCount = 0;
                break;
        }
        allSelected = selectedCount == songList.size() && !songList.isEmpty();
        binding.imgSelectAll.setImageResource(allSelected ? R.drawable.check_fill : R.drawable.check_blank);
        if (dirPosition >= 0) {
            MusicCount folder = allmusicDirList.get(dirPosition);
            // Replacing the entry lets updateConfirm, which only sums the list, see this folder's
            // new count.
            allmusicDirList.set(dirPosition, new MusicCount(folder.getPath(), folder.getMusicCount(), selectedCount));
        }
        updateConfirm();
    }

    /**
     * The confirm button counts the checked songs of every folder.
     */
    private void updateConfirm() {
        // Summing every folder keeps checks in folders not shown: 2 in one and 3 in another show 5
        // and enable the button; 0 disables it.
        int total = 0;
        for (MusicCount folder : allmusicDirList) {
            total += folder.getSelectedCount();
        }
        binding.tvConfirmAdding.setText(getString(R.string.add_music_confirm, total));
        binding.tvConfirmAdding.setEnabled(total > 0);
    }

    /**
     * The song list's adapter replaces a song it checks or unchecks in songList; this puts the shown
     * folder's songs back into allAudio, so their check marks stay when another folder is opened.
     */
    private void keepChecks() {
        // The j-th allAudio entry of the open folder is overwritten by songList's j-th, which
        // holds because getMusicList filtered songList from allAudio in the same order. With
        // dirPosition -1 the loop does not run.
        for (int i = 0, j = 0; dirPosition >= 0 && j < songList.size(); i++) {
            if (folderOf(allAudio.get(i).getaPath()).equals(allmusicDirList.get(dirPosition).getPath())) {
                allAudio.set(i, songList.get(j++));
            }
        }
    }

    private void confirmAdding() {
        DatabaseHandler db = new DatabaseHandler(this);
        // Writes back the open folder's checks first; otherwise songs checked in the shown list
        // would not be seen as checked.
        keepChecks();
        for (AudioModel audio : allAudio) {
            if (audio.isChecked()) {
                db.addAudio(audio);
            }
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (dirPosition >= 0) {
            // From a folder's songs, back returns to the folder list and keeps the checks; only
            // from the folder list does it close the screen.
            keepChecks();
            showFolders();
        } else {
            super.onBackPressed();
        }
    }
}
