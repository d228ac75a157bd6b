/*
 * Lists music folders, with each row showing a short folder path, the song count with the full
 * path, and how many of the folder's songs are selected. Tapping a row hands the short path, the
 * row position and the song count to AddMusicActivity.getMusicList. Rows only read the list, so
 * new counts show only when the list is changed and the adapter is notified.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.activity.AddMusicActivity;
import com.solletec.app.response.MusicCount.MusicCount;

import java.util.List;

public class MusicListAdapter extends RecyclerView.Adapter<MusicListAdapter.ViewHolder> {
    Context context;
    List<MusicCount> list;
    AddMusicActivity addMusicActivity;

    public MusicListAdapter(Context requireActivity, List<MusicCount> allmusicDirList, AddMusicActivity addMusicActivity) {
        context=requireActivity;
        list=allmusicDirList;
        this.addMusicActivity=addMusicActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.musiclist, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,int position) {
        // Only the leading shared-storage prefix is removed for the title, so
        // /storage/emulated/0/Music/Pop becomes Music/Pop, while other paths stay whole.
        final String path = list.get(position).getPath().replace("/storage/emulated/0/", "");
        holder.tv_dirname.setText(path);
        // Built from the count and the untrimmed path, for example 12 songs
        // /storage/emulated/0/Music/Pop.
        holder.tv_countPath.setText(list.get(position).getMusicCount()+" songs "+list.get(position).getPath());
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At click time the path is trimmed again from the list entry at the position this
                // row was bound to.
                String path=list.get(position).getPath().replace("/storage/emulated/0/", "");
                 addMusicActivity.getMusicList(path,position,list.get(position).getMusicCount());
            }
        });
        // The selected count is shown only when above zero; otherwise it is cleared so a recycled row
        // shows no count left from another folder.
        if(list.get(position).getSelectedCount()>0){
            holder.tv_selectedCount.setText(list.get(position).getSelectedCount()+" Songs");
        } else {
            holder.tv_selectedCount.setText("");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, equal to the list size, so all rows share one holder
        // pool.
        return list.size();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView tv_dirname,tv_countPath,tv_selectedCount;
        RelativeLayout container;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_dirname =  itemView.findViewById(R.id.tv_dirname);
            tv_countPath =  itemView.findViewById(R.id.tv_countPath);
            tv_selectedCount =  itemView.findViewById(R.id.tv_selectedCount);
            container =  itemView.findViewById(R.id.container);
        }
    }
}
