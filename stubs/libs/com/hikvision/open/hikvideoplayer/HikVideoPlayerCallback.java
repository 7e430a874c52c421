// Stand-in for Hikvision's HikVideoPlayerCallback (not served by any registry): told the play or talk state of a player.
package com.hikvision.open.hikvideoplayer;

public interface HikVideoPlayerCallback {
    void onPlayerStatus(Status status, int errorCode);

    enum Status {
        SUCCESS, FAILED, EXCEPTION
    }

    interface VoiceTalkCallback {
        void onTalkStatus(Status status, int errorCode);
    }
}
