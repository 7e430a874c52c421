// Stand-in for Baidu speech's MicrophoneServer (not served by any registry): only its log tag is used.
package com.baidu.speech.audio;

public class MicrophoneServer {
    public static final String TAG = "MicrophoneServer";
}
