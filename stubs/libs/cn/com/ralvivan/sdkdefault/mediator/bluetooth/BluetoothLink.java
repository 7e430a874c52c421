// Stand-in for the ralvivan reader SDK's BluetoothLink, a device stand-in (not served by any registry): a plain RFCOMM serial link to the reader; send gives 0, or 248 when nothing could be sent.
package cn.com.ralvivan.sdkdefault.mediator.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;

import java.io.IOException;
import java.util.UUID;

public class BluetoothLink {
    private static final UUID SERIAL = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private final BluetoothDevice device;
    private BluetoothSocket socket;

    public BluetoothLink(BluetoothDevice device, Handler callback) {
        this.device = device;
    }

    public boolean open() {
        try {
            socket = device.createRfcommSocketToServiceRecord(SERIAL);
            socket.connect();
            return true;
        } catch (IOException | RuntimeException e) {
            close();
            return false;
        }
    }

    public int send(byte[] data) {
        try {
            socket.getOutputStream().write(data);
            socket.getOutputStream().flush();
            return 0;
        } catch (IOException | RuntimeException e) {
            return 248;
        }
    }

    /** Reads exactly len bytes; the count read, less than len when the link ends. */
    public int read(byte[] buf, int off, int len) {
        int n = 0;
        try {
            while (n < len) {
                int r = socket.getInputStream().read(buf, off + n, len - n);
                if (r < 0) break;
                n += r;
            }
        } catch (IOException | RuntimeException e) {
            return n;
        }
        return n;
    }

    public boolean close() {
        if (socket == null) return false;
        try {
            socket.close();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            socket = null;
        }
    }
}
