// Stand-in for PLDroidPlayer's PLOnInfoListener (not served by any registry): told of the player's state changes by code (3 rendering started, 30008 paused, 30009 released).
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    void onInfo(int what, int extra);
}
