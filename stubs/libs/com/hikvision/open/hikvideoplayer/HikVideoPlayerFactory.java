// Stand-in for Hikvision's HikVideoPlayerFactory (not served by any registry): makes players.
package com.hikvision.open.hikvideoplayer;

public class HikVideoPlayerFactory {
    public static HikVideoPlayer provideHikVideoPlayer() {
        return new HikVideoPlayer();
    }
}
