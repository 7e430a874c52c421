// Stand-in for the senter native bluenetcomm library, a device stand-in (not served by any registry): no native photo decoder, so getXXX leaves the output empty and gives -1.
package com.senter.ndk;

import android.os.Handler;

public class bluenetcomm {
    public bluenetcomm(Object link, Object owner, Handler handler) {
    }

    public void setJNIEnv() {
    }

    public void Close() {
    }

    public int getXXX(byte[] wlt, byte[] out) {
        return -1;
    }
}
