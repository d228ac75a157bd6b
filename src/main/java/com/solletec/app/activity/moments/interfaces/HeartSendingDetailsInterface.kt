/*
 * Callbacks through which moment sheets and dialogs notify their host of likes, calls, heart
 * sends, redirection, deletion and follows, identified by the ids and positions passed.
 */
package com.solletec.app.activity.moments.interfaces

import com.solletec.app.model.FirebaseUserModel

interface HeartSendingDetailsInterface {
    fun onLikeUnlikeMoment(momentId: Int)
    fun onCall(profileId: Int)
    fun momentHeartSend(receiverId: Int, momentId: Int, position: Int)
    fun momentHeartSendDialog(receiverId: Int, momentId: Int, position: Int)
    fun onBroadRedirection(firebaseUserModel: FirebaseUserModel)
    fun onMomentDelete(momentId: Int, position: Int)
    fun onFollowUser(userId: Int)
}
