// Stand-in for the renletro reader SDK's ReaderManagerService, a service stand-in (not served by any registry): the stand-in readers keep no decode-server connection, so there is nothing to stop.
package com.renletro.reader;

public class ReaderManagerService {
    public static final String TAG = "ReaderManagerService";

    public static void stopServer() {
    }
}
