/*
 * Callback for Zego custom IM command sends; it keeps the sending fragment but ignores the result
 * code it receives.
 */
package com.solletec.app.activity.live;

import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;

class ZegoLiveViewPagerFragmentCommandCallback implements IZegoIMSendCustomCommandCallback {
    final ZegoLiveViewPagerFragment fragment;

    ZegoLiveViewPagerFragmentCommandCallback(final ZegoLiveViewPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIMSendCustomCommandResult(int i) {

    }
}
