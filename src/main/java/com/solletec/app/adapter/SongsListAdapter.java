/*
 * Shows audio files by name and artist with a check icon per row, and lets the user toggle rows
 * one at a time or all at once. Selection lives in the caller's AudioModel list: each toggle
 * replaces the entry with a new AudioModel carrying the flipped flag. Every change is reported to
 * the owning AddMusicActivity through countCalc, with a numeric code, the number of items changed
 * and a position. Because the list is shared by reference, the activity sees the replaced entries
 * in the same list it passed in.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.activity.AddMusicActivity;
import com.solletec.app.response.MusicCount.AudioModel;

import java.util.List;

public class SongsListAdapter extends RecyclerView.Adapter<SongsListAdapter.ViewHolder> {
    Context context;
    List<AudioModel> list;
    AddMusicActivity addMusicActivity;



    public SongsListAdapter(Context context, List<AudioModel> list, AddMusicActivity addMusicActivity) {
        this.context = context;
        this.list = list;
        this.addMusicActivity=addMusicActivity;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.songlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.tv_dirname.setText(list.get(position).getaName());
        holder.tv_countPath.setText(list.get(position).getaArtist());

        holder.img_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is rebuilt, not changed in place: path, name, album and artist are
                // copied and only the checked flag differs. The icon is updated directly on this
                // holder with no notify call. The activity gets code 1 for a check and code 0 for
                // an uncheck, each with a count of 1.
                AudioModel audioModel;
                if (list.get(position).isChecked()) {
                     audioModel = new AudioModel(
                            list.get(position).getaPath(),
                            list.get(position).getaName(),
                            list.get(position).getaAlbum(),
                            list.get(position).getaArtist(),false
                            );
                    holder.img_check.setImageResource(R.drawable.check_blank);
                    addMusicActivity.countCalc(0,1,position);
                } else {
                    audioModel = new AudioModel(
                            list.get(position).getaPath(),
                            list.get(position).getaName(),
                            list.get(position).getaAlbum(),
                            list.get(position).getaArtist(),true
                            );
                    holder.img_check.setImageResource(R.drawable.check_fill);
                    addMusicActivity.countCalc(1,1,position);
                }

                // Written back after the click so the next bind of this position draws the new
                // state.
                list.set(position,audioModel);
            }
        });


        if (list.get(position).isChecked()) {
            holder.img_check.setImageResource(R.drawable.check_fill);
        }
        else{
            holder.img_check.setImageResource(R.drawable.check_blank);
        }
    }

    /**
     * Every row reports the same type, equal to the current list size; onCreateViewHolder ignores
     * the value and always inflates songlist.
     */
    @Override
    public int getItemViewType(int position) {
        return list.size();
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list must be non-null for the adapter to be used.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_dirname, tv_countPath;
        ImageView img_check;
        RelativeLayout container;

        public ViewHolder(View view) {
            super(view);
            tv_dirname = view.findViewById(R.id.tv_dirname);
            tv_countPath = view.findViewById(R.id.tv_countPath);
            img_check = view.findViewById(R.id.img_check);
            container = view.findViewById(R.id.container);
        }
    }

    /**
     * Marks every entry checked by replacing each with a checked copy, then rebinds all rows. It
     * reports code 2 once, with zero count and position, instead of once per row.
     */
    public void selectAllFun() {
        for (int i = 0; i < list.size(); i++) {
            AudioModel audioModel = new AudioModel(
                    list.get(i).getaPath(),
                    list.get(i).getaName(),
                    list.get(i).getaAlbum(),
                    list.get(i).getaArtist(),true
            );
            list.set(i, audioModel);

        }
        notifyDataSetChanged();
        addMusicActivity.countCalc(2,0,0);


    }

    /**
     * Works like selectAllFun in reverse: every entry becomes unchecked, all rows are rebound and
     * code 3 is reported once.
     */
    public void deSelectAllFun() {
        for (int i = 0; i < list.size(); i++) {
            AudioModel audioModel = new AudioModel(
                    list.get(i).getaPath(),
                    list.get(i).getaName(),
                    list.get(i).getaAlbum(),
                    list.get(i).getaArtist(),false
            );
            list.set(i, audioModel);

        }
        notifyDataSetChanged();
        addMusicActivity.countCalc(3,0,0);


    }



}
