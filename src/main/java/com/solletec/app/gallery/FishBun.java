/*
 * Builder that gathers the picker options, a preselected list, a maximum count and the
 * image-or-video flag, and packs them into the intent that starts PickerActivity through the
 * caller's launcher. The image loader is held in a static field rather than sent in the intent, so
 * PickerActivity reads it back through getImageAdapter.
 */
package com.solletec.app.gallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.solletec.app.gallery.image.impl.GlideAdapter;
import com.solletec.app.gallery.ui.picker.PickerActivity;

import java.util.ArrayList;

/**
 * Opens the photo picker: {@code FishBun.with(activity).setImageAdapter(..).setSelectedImages(..)
 * .startAlbumWithActivityResultCallback(launcher)}. The picked Uris come back in the result under
 * {@link #INTENT_PATH}.
 */
public class FishBun {

    public static final String INTENT_PATH = "intent_path";
    /**
     * Matches the default PickerActivity uses when the extra is missing.
     */
    static final int DEFAULT_MAX_COUNT = 9;

    /** The loader the picker screen draws with; set by the last builder that started it. */
    static GlideAdapter imageAdapter = new GlideAdapter();

    protected final Activity activity;
    private final boolean video;
    private ArrayList<Uri> selectedImages = new ArrayList<>();
    private int maxCount = DEFAULT_MAX_COUNT;

    protected FishBun(Activity activity, boolean video) {
        this.activity = activity;
        this.video = video;
    }

    public static FishBun with(Activity activity) {
        return new FishBun(activity, false);
    }

    public static GlideAdapter getImageAdapter() {
        return imageAdapter;
    }

    public FishBun setImageAdapter(GlideAdapter adapter) {
        // Writes the static field, so it changes the loader for every picker, not only this
        // builder's.
        imageAdapter = adapter;
        return this;
    }

    public FishBun setSelectedImages(ArrayList<Uri> selectedImages) {
        this.selectedImages = selectedImages;
        return this;
    }

    public FishBun setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public void startAlbumWithActivityResultCallback(ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(activity, PickerActivity.class);
        // A null list is passed through as is; PickerActivity then starts with nothing selected.
        intent.putParcelableArrayListExtra(PickerActivity.EXTRA_SELECTED, selectedImages);
        intent.putExtra(PickerActivity.EXTRA_MAX_COUNT, maxCount);
        intent.putExtra(PickerActivity.EXTRA_VIDEO, video);
        launcher.launch(intent);
    }
}
