// Stand-in for PLDroidPlayer's PLOnBufferingUpdateListener (not served by any registry): told how much of the stream is buffered.
package com.pili.pldroid.player;

public interface PLOnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
