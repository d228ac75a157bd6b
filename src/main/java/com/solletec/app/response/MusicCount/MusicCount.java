/*
 * Counts for one folder path: path and musicCount are fixed at construction, while selectedCount
 * alone can change later through setSelectedCount.
 */
package com.solletec.app.response.MusicCount;

/**
 * A music folder: how many songs it holds and how many are picked.
 */
public class MusicCount {

    private String path;
    private int musicCount;
    /**
     * Nothing ties this value to musicCount, and the setter accepts any int.
     */
    private int selectedCount;

    public MusicCount(String path, int musicCount, int selectedCount) {
        this.path = path;
        this.musicCount = musicCount;
        this.selectedCount = selectedCount;
    }

    public String getPath() {
        return path;
    }

    public int getMusicCount() {
        return musicCount;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }
}
