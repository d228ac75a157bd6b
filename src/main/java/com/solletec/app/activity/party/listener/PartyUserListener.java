/*
 * Callbacks for actions a party room user can trigger, from follow, mute, gift and camera controls
 * to ending the room and setting the background, password or music. Nine take the PartyModel being
 * acted on, three identify a user by a String alone, and seven take no arguments.
 */
package com.solletec.app.activity.party.listener;

import com.solletec.app.activity.party.model.PartyModel;

public interface PartyUserListener {
    void onPartyManage();
    void onPartyRoomFollow(PartyModel follow);
    void onPartyRoomGiftDialog();
    void onPartyRoomCall(PartyModel call);
    void onPartyRoomBeauty();

    void flashLightControl();
    void onPartyRoomEnd(PartyModel end);
    void onPartyRoomMute(PartyModel mute, boolean isMute);
    void onPartyRoomMention(String userName);
    void onPartyRoomSwitchCamera(PartyModel switchCamera, boolean isFrontCamera);
    void onPartyRoomRemove(PartyModel remove);
    void onPartyRoomReport(String id);
    void hostInvitefromUserDialog(String userId);
    void onPartyRoomAdminMute(PartyModel partyModel, boolean isAdminMute);
    void onPartyRoomChatMute(PartyModel partyModel, String id);
    void onSetPartyBg();
    void onPartyRoomPartyMode(PartyModel party,String modeFrom);
    void onPasswordSet();
    void onStartMusic();
}
