/*
 * Gift callbacks: onClick receives only the gift, while onSelectClick also receives a user id, the
 * selected party users and a View.
 */
package com.solletec.app.nGiftSec.listner;

import android.view.View;

import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.response.N_Gift.Gift;

import java.io.Serializable;
import java.util.List;

public interface GiftAniListner extends Serializable {
     void onClick(Gift gift);
     void onSelectClick(Gift gift, String user_id, List<PartyModel> selectedPartyStoreUser, View view);
}
