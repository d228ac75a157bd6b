/*
 * Public-field chat entry that can carry a text message, an emoji, a gift or an ApplicantsModel
 * invite, along with host and mention flags that start false.
 */
package com.solletec.app.activity.party.model;

import com.solletec.app.nGiftSec.model.Gift;

public class RealtimeChatModel {
    public String user_id, user_image, user_name, level, gender, type, message, user_list, emojiName;
    public int emoji;
    public boolean isHost = false, isMentioned = false;
    public Gift gift;
    public ApplicantsModel applicantsModel;
}
