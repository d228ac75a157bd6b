/*
 * Queries MediaStore for the ids of every image, or every video when asked, newest first, and
 * shows them in a three-column grid. Taps go through toggle, which keeps the selected Uris in tap
 * order and stops at the maximum, and done sends that list back as the result; with a maximum of
 * one, the first tap finishes at once. Selections given by FishBun start out marked.
 */
package com.solletec.app.gallery.ui.picker;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.databinding.ActivityPhotoPickerBinding;
import com.solletec.app.databinding.PickerItemBinding;
import com.solletec.app.gallery.FishBun;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker grid that {@link FishBun} opens: the device's images (or videos) newest first; taps
 * select up to the maximum count, "done" returns them under {@link FishBun#INTENT_PATH}.
 */
public class PickerActivity extends AppCompatActivity {

    public static final String EXTRA_SELECTED = "selected_images";
    public static final String EXTRA_MAX_COUNT = "max_count";
    public static final String EXTRA_VIDEO = "is_video";

    /**
     * Content Uris of the queried media, in grid order; filled once in onCreate before the adapter
     * is set.
     */
    private final List<Uri> media = new ArrayList<>();
    /**
     * Picked Uris in the order they were tapped; this list is what done returns.
     */
    private ArrayList<Uri> selected = new ArrayList<>();
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPhotoPickerBinding binding = ActivityPhotoPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ArrayList<Uri> given = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED);
        if (given != null) {
            // Copied, so the picker edits its own list, not the one from the intent.
            selected = new ArrayList<>(given);
        }
        // 9 when the extra is missing, matching FishBun's default.
        maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, 9);
        boolean video = getIntent().getBooleanExtra(EXTRA_VIDEO, false);

        binding.toolbarPickerBar.setTitle(video ? "Videos" : "Photos");
        binding.toolbarPickerBar.setNavigationOnClickListener(v -> finish());
        binding.toolbarPickerBar.getMenu().add(Menu.NONE, 1, Menu.NONE, "Done").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        binding.toolbarPickerBar.setOnMenuItemClickListener(item -> {
            done();
            return true;
        });

        // Filled before the adapter is attached, so the first layout already sees every item.
        loadMedia(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        binding.recyclerPickerList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerPickerList.setAdapter(new PickerAdapter());
    }

    private void loadMedia(Uri collection) {
        // Only the id column is read; each id is appended to the collection Uri, so id 42 gives
        // that collection's Uri ending in /42.
        String[] projection = {MediaStore.MediaColumns._ID};
        try (Cursor c = getContentResolver().query(collection, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor adds nothing; a failing query is printed and keeps whatever was read
            // before it.
            while (c != null && c.moveToNext()) {
                media.add(ContentUris.withAppendedId(collection, c.getLong(0)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void done() {
        Intent data = new Intent();
        // Returns the selection even when empty; the toolbar's back arrow finishes without setting
        // a result.
        data.putParcelableArrayListExtra(FishBun.INTENT_PATH, selected);
        setResult(RESULT_OK, data);
        finish();
    }

    private void toggle(Uri uri) {
        // A tap on a picked item removes it, whatever the count.
        if (selected.contains(uri)) {
            selected.remove(uri);
        } else if (selected.size() < maxCount) {
            selected.add(uri);
            // With a maximum of one, the first pick finishes the picker at once; with a maximum of
            // 3, a fourth pick while 3 are held shows the toast and adds nothing.
            if (maxCount == 1) {
                done();
            }
        } else {
            Toast.makeText(this, "You can pick up to " + maxCount, Toast.LENGTH_SHORT).show();
        }
    }

    private class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final PickerItemBinding item;

            Holder(PickerItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(PickerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            Uri uri = media.get(position);
            FishBun.getImageAdapter().loadImage(holder.item.imgThumbImage, uri);
            // Selection is checked again on every bind, so a recycled cell never keeps an old
            // mark.
            boolean isSelected = selected.contains(uri);
            holder.item.btnThumbCount.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
            holder.item.imgThumbImage.setAlpha(isSelected ? 0.6f : 1f);
            holder.itemView.setOnClickListener(v -> {
                toggle(uri);
                // The holder's current position is read at tap time, and only that cell is rebound
                // to show the new mark.
                notifyItemChanged(holder.getBindingAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return media.size();
        }
    }
}
