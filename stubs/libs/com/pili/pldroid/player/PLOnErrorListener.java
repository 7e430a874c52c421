// Stand-in for PLDroidPlayer's PLOnErrorListener (not served by any registry): told of a playback error code; returns whether it was handled.
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    boolean onError(int errorCode);
}
