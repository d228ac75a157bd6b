package com.solletec.app.response;

import com.solletec.app.response.Video.VideoResponce;

/**
 * The plain reply of the follow calls: result is "Follow successfull" when the call started a follow; other text when it
 * ended one.
 */
public class FollowResponse extends VideoResponce {
}
