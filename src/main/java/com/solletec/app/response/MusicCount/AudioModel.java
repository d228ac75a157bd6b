/*
 * A plain holder for one song's path, name, album, artist, id and checked state, filled by hand
 * through its constructors and setters rather than by Gson. The five-argument constructor forwards
 * to the full one with a null id. The no-argument constructor leaves every field null and checked
 * false.
 */
package com.solletec.app.response.MusicCount;

/**
 * A song on the device that the user can add to the party music list.
 */
public class AudioModel {

    private String aPath;
    private String aName;
    private String aAlbum;
    private String aArtist;
    private String id;
    /**
     * checked can only be set at construction, because no setter changes it later.
     */
    private boolean checked;

    public AudioModel() {
    }

    public AudioModel(String aPath, String aName, String aAlbum, String aArtist, String id, boolean checked) {
        this.aPath = aPath;
        this.aName = aName;
        this.aAlbum = aAlbum;
        this.aArtist = aArtist;
        this.id = id;
        this.checked = checked;
    }

    public String getaPath() {
        return aPath;
    }

    public void setaPath(String aPath) {
        this.aPath = aPath;
    }

    public String getaName() {
        return aName;
    }

    public void setaName(String aName) {
        this.aName = aName;
    }

    public String getaAlbum() {
        return aAlbum;
    }

    public void setaAlbum(String aAlbum) {
        this.aAlbum = aAlbum;
    }

    public String getaArtist() {
        return aArtist;
    }

    public void setaArtist(String aArtist) {
        this.aArtist = aArtist;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Delegates with id set to null, so getId returns null for songs built this way until setId is
     * called.
     */
    public AudioModel(String aPath, String aName, String aAlbum, String aArtist, boolean checked) {
        this(aPath, aName, aAlbum, aArtist, null, checked);
    }
}
