/*
 * Emoji entry with an int id, a name and a title. The name has no setter, so only the constructor
 * can fix it, while id and title can be changed later.
 */
package com.solletec.app.activity.party.model;

public class EmojiModel {
    private int emojiId;
    private String emojiName,emojiTitle;

    public EmojiModel(int emojiId, String emojiName, String emojiTitle) {
        this.emojiId = emojiId;
        this.emojiName = emojiName;
        this.emojiTitle = emojiTitle;
    }

    public int getEmojiId() {
        return emojiId;
    }

    public void setEmojiId(int emojiId) {
        this.emojiId = emojiId;
    }

    public String getEmojiName() {
        return emojiName;
    }

    public String getEmojiTitle() {
        return emojiTitle;
    }

    public void setEmojiTitle(String emojiTitle) {
        this.emojiTitle = emojiTitle;
    }

}
