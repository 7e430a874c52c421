// Stand-in for PLDroidPlayer's PLOnVideoFrameListener (not served by any registry): handed each decoded video frame.
package com.pili.pldroid.player;

public interface PLOnVideoFrameListener {
    void onVideoFrameAvailable(byte[] data, int size, int width, int height, int format, long ts);
}
