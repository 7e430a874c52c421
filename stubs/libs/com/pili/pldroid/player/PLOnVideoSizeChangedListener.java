// Stand-in for PLDroidPlayer's PLOnVideoSizeChangedListener (not served by any registry): told the size of the decoded video.
package com.pili.pldroid.player;

public interface PLOnVideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height);
}
