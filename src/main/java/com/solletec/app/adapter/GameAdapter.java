/*
 * Lists games as cards with a background, a remotely loaded image and a name, and routes a tap on
 * a card. A card named exactly "LUCKY NUMBERS" opens a lucky-number dialog inside the hosting
 * activity; any other card starts GameActivity with the game name as the "gameName" extra. In both
 * branches the click listener given to the constructor is notified afterwards.
 */
package com.solletec.app.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.facebook.FacebookSdk;
import com.squareup.picasso.Picasso;
import com.solletec.app.Interfaces.GameClickListener;
import com.solletec.app.R;
import com.solletec.app.activity.AllGamesActivity;
import com.solletec.app.activity.GameActivity;
import com.solletec.app.activity.GameModel;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog2;
import com.solletec.app.luckynumber.entity.LuckyResultEntity;
import com.solletec.app.utils.SessionManager;

import java.util.List;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.gameHolder> implements LuckyNumberDialog2.LuckyNumberGameListener{
    /**
     * One dialog instance per adapter, reused on every lucky-number tap. The isAdded check stops
     * it from being shown again while it is already attached.
     */
    LuckyNumberDialog2 luckyNumberDialog2 = new LuckyNumberDialog2();
    AllGamesActivity mContext;
    List<GameModel> gameList;
    private GameClickListener gameClickListener;


    public GameAdapter(AllGamesActivity mContext, List<GameModel> gameList,GameClickListener gameClickListener) {
        this.mContext = mContext;
        this.gameList = gameList;
        this.gameClickListener = gameClickListener;
    }

    @Override
    public gameHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new gameHolder(LayoutInflater.from(mContext).inflate(R.layout.game_item_layout,parent,false));
    }


    @Override
    public void onBindViewHolder(gameHolder holder, final int position) {
        // getGameBg is used as a drawable resource id and getGameImg as a Picasso load source,
        // which loads into the image view asynchronously.
        holder.game_backGround.setBackground(mContext.getResources().getDrawable(gameList.get(position).getGameBg()));
        Picasso.get().load(gameList.get(position).getGameImg()).into(holder.game_image);
        holder.game_name.setText(gameList.get(position).getGameName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An exact, case-sensitive match on the display name picks the branch, so renaming
                // that game changes which screen opens.
                if (gameList.get(position).getGameName().equals("LUCKY NUMBERS")) {
                    luckynumbergamestart();
                    gameClickListener.onGameClicked();
                } else {
                    Intent intent = new Intent(mContext, GameActivity.class);
                    intent.putExtra("gameName", gameList.get(position).getGameName());
                    ActivityUtils.startActivity(intent);
                    gameClickListener.onGameClicked();
                }
            }
        });

    }

    private void luckynumbergamestart() {
        try {
            // Parses a fixed string to 2, the version this build claims to support. If the stored
            // lucky game version is higher, for example 3, only a toast is shown; at 2 or lower
            // the dialog opens.
            int appversion = Integer.parseInt("2");
            int gameversion = new SessionManager(FacebookSdk.getApplicationContext()).getLuckyGameVersion();
            if (appversion < gameversion) {//if current app version is lower than game
                Toast.makeText(FacebookSdk.getApplicationContext(), "Game Not Support your current App. Please update your Application from PlayStore", Toast.LENGTH_SHORT).show();
            } else if (!luckyNumberDialog2.isAdded()) {
                // setUp gets this adapter as the game listener, and its callback here does
                // nothing.
                luckyNumberDialog2.setUp(null, mContext, new SessionManager(mContext), GameAdapter.this);
                luckyNumberDialog2.show(mContext.getSupportFragmentManager(), "game");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    class gameHolder extends RecyclerView.ViewHolder{
        ConstraintLayout game_backGround;
        ImageView game_image;
        TextView game_name;
        TextView game_url;
        public gameHolder(View itemView) {
            super(itemView);
            game_backGround = itemView.findViewById(R.id.game_background);
            game_image = itemView.findViewById(R.id.game_image);
            game_name = itemView.findViewById(R.id.game_name);
            game_url = itemView.findViewById(R.id.game_url);
        }
    }

    @Override
    public void onTipsUpdateListener(LuckyResultEntity instance) {


    }
}
