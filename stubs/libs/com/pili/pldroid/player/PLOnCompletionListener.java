// Stand-in for PLDroidPlayer's PLOnCompletionListener (not served by any registry): told that playback reached the end.
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
