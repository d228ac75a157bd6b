/*
 * Lists songs by name and artist, with an optional check icon for picking songs and a tap on the
 * row to play one. The checked state lives in the list's AudioModel entries. A toggle replaces the
 * entry with a copy whose checked flag is flipped and tells MyMusicActivity to select or remove
 * that id, so the activity's selection and the list change together. showSelectionFun and
 * hideSelectionFun turn the check icons on or off for every row, and selectAllFun and
 * deSelectAllFun rebuild every entry at once.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.activity.MyMusicActivity;
import com.solletec.app.response.MusicCount.AudioModel;

import java.util.List;

public class MyMusicAdapter extends RecyclerView.Adapter<MyMusicAdapter.ViewHolder> {
    Context context;
    List<AudioModel> list;
    MyMusicActivity myMusicActivity;
    /**
     * When false the check icons are hidden, though each entry keeps its checked flag.
     */
    boolean showSelection=false;

    public MyMusicAdapter(Context requireActivity, List<AudioModel> allmusicDirList, MyMusicActivity myMusicActivity) {
        context=requireActivity;
        list=allmusicDirList;
        this.myMusicActivity=myMusicActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.songlist, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,int position) {
        holder.tv_dirname.setText(list.get(position).getaName());
        holder.tv_countPath.setText(list.get(position).getaArtist());
        if(showSelection){
            holder.img_check.setVisibility(View.VISIBLE);
        }else {
            holder.img_check.setVisibility(View.GONE);
        }
        holder.img_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries are replaced, not changed: each field is copied and only the checked
                // flag is flipped.
                AudioModel audioModel;
                if(list.get(position).isChecked()){
                    audioModel=new AudioModel(list.get(position).getaPath(),
                            list.get(position).getaName(),
                            list.get(position).getaAlbum(),
                            list.get(position).getaArtist(),
                            list.get(position).getId(),
                            false);
                    // The icon is set directly so the change shows without waiting for the row to
                    // be bound again.
                    holder.img_check.setImageResource(R.drawable.check_blank);
                    myMusicActivity.removeSingle(list.get(position).getId());

                }else{
                    audioModel=new AudioModel(list.get(position).getaPath(),
                            list.get(position).getaName(),
                            list.get(position).getaAlbum(),
                            list.get(position).getaArtist(),
                            list.get(position).getId(),
                            true);
                    holder.img_check.setImageResource(R.drawable.check_fill);
                    myMusicActivity.selectSingle(list.get(position).getId());
                }
                // Written back at the bound position, so the state check below shows the new value
                // the next time this row is bound.
                list.set(position,audioModel);
            }
        });
        // Runs on every bind so a recycled holder shows this entry's checked state rather than the
        // previous entry's.
        if(list.get(position).isChecked()){
            holder.img_check.setImageResource(R.drawable.check_fill);
        }else {
            holder.img_check.setImageResource(R.drawable.check_blank);
        }
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playing passes the path, name, artist and id; the check icon and the row tap are
                // separate targets and neither changes the other's state.
                myMusicActivity.playSong(list.get(position).getaPath(),
                        list.get(position).getaName(),
                        list.get(position).getaArtist(),
                        list.get(position).getId());
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        return list.size();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView tv_dirname,tv_countPath;
        RelativeLayout container;
        ImageView img_check;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_dirname =  itemView.findViewById(R.id.tv_dirname);
            tv_countPath =  itemView.findViewById(R.id.tv_countPath);
            img_check =  itemView.findViewById(R.id.img_check);
            container =  itemView.findViewById(R.id.container);
        }
    }
    /**
     * These models keep their id, and the activity is told about each entry that becomes checked,
     * so its own selection matches the list.
     */
    public void selectAllFun(){
        // selectSingle is called only for entries not yet checked, so an entry that is already
        // checked is not reported again.
        for (int i=0;i<list.size();i++) {
            if(!list.get(i).isChecked()){
                myMusicActivity.selectSingle(list.get(i).getId());
            }
            AudioModel audioModel = new AudioModel(list.get(i).getaPath(),
                    list.get(i).getaName(),
                    list.get(i).getaAlbum(),
                    list.get(i).getaArtist(),
                    list.get(i).getId(),
                    true);
            list.set(i,audioModel);
        }
        notifyDataSetChanged();
    }
    public void deSelectAllFun(){
        // Here the activity is not called, and each entry is rebuilt with the five-argument
        // constructor, which takes no id.
        for (int i=0;i<list.size();i++) {
            AudioModel audioModel = new AudioModel(list.get(i).getaPath(),
                    list.get(i).getaName(),
                    list.get(i).getaAlbum(),
                    list.get(i).getaArtist(),
                    false);
            list.set(i,audioModel);
        }
        notifyDataSetChanged();
    }
    /**
     * Only the visibility flag changes; the full refresh rebinds every row so all check icons
     * appear together.
     */
    public void showSelectionFun(){
        showSelection=true;
        notifyDataSetChanged();
    }
    public void hideSelectionFun(){
        showSelection=false;
        notifyDataSetChanged();
    }
}
