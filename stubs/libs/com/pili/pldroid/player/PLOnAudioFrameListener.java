// Stand-in for PLDroidPlayer's PLOnAudioFrameListener (not served by any registry): handed each decoded audio frame.
package com.pili.pldroid.player;

public interface PLOnAudioFrameListener {
    void onAudioFrameAvailable(byte[] data, int size, int samplerate, int channels, int datawidth, long ts);
}
