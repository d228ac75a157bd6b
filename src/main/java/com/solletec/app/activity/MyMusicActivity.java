/*
 * Lists the audio entries stored through DatabaseHandler, lets the user mark entries and remove
 * them, and hands a chosen song to a broadcast receiver. The adapter calls back into selectSingle,
 * removeSingle and playSong. idToDelete collects the marked ids between entering edit mode and
 * pressing Remove. onResume reloads from the database and rebuilds the adapter, so returning from
 * AddMusicActivity or removing entries refreshes both the rows and the count.
 */
package com.solletec.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.adapter.MyMusicAdapter;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.response.MusicCount.AudioModel;

import java.util.ArrayList;
import java.util.List;

public class MyMusicActivity extends AppCompatActivity {
    TextView tv_addMusic, tv_mymusic, tv_edit;
    ImageView img_close;
    RecyclerView rv_myMusic;

    MyMusicAdapter myMusicAdapter;
    List<AudioModel> audioList = new ArrayList<>();
    DatabaseHandler dbHandler;
    ArrayList<String> idToDelete = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_music);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new list and a new adapter are built on every call, so the rows always match the
        // database.
        audioList = new ArrayList<>();
        audioList.addAll(dbHandler.getAllAudio());
        tv_mymusic.setText("My Music (" + audioList.size() + ")");
        myMusicAdapter = new MyMusicAdapter(getApplicationContext(), audioList, this);
        rv_myMusic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_myMusic.setAdapter(myMusicAdapter);
    }

    private void init() {
        dbHandler = new DatabaseHandler(this);
        tv_addMusic = findViewById(R.id.tv_addMusic);
        rv_myMusic = findViewById(R.id.rv_myMusic);
        tv_mymusic = findViewById(R.id.tv_mymusic);
        tv_edit = findViewById(R.id.tv_edit);
        img_close = findViewById(R.id.img_close);

        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mode is read from the button text: "Edit" starts selection, and any other
                // text commits the marked removals.
                if (tv_edit.getText().toString().equals("Edit")) {
                    myMusicAdapter.showSelectionFun();
                    tv_edit.setText("Remove");
                } else {
                    myMusicAdapter.hideSelectionFun();
                    tv_edit.setText("Edit");
                    for (int i = 0; i < idToDelete.size(); i++) {
                        dbHandler.removeAudio(idToDelete.get(i));
                    }
                    // onResume is called directly to reload the list and the count after the
                    // deletions.
                    onResume();
                }
            }
        });

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_addMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MyMusicActivity.this, AddMusicActivity.class));
            }
        });
    }

    public void selectSingle(String id) {
        idToDelete.add(id);
    }

    public void removeSingle(String id) {
        // Removes the entries that match the unmarked id.
        for (int i = 0; i < idToDelete.size(); i++) {
            if (idToDelete.get(i).equals(id)) {
                idToDelete.remove(i);
            }
        }
    }

    public void playSong(String sPath, String sName, String sArtist,String Id) {
        // The song travels as a broadcast with the action "KAL-playMusic". The activity then
        // closes, so playback happens elsewhere.
        Intent intent = new Intent("KAL-playMusic");
        intent.putExtra("action", "playMusic");
        intent.putExtra("path", sPath);
        intent.putExtra("name", sName);
        intent.putExtra("artist", sArtist);
        intent.putExtra("id",Id);
        sendBroadcast(intent);
        finish();
    }
}
