// Stand-in for the Sunrise Bluetooth ID-card reader SDK, a device stand-in (not served by any registry): no Bluetooth; a read hands the handler the card placed with placeCard (what 0), or -1 when none comes within the timeout.
package sunrise.bluetooth;

import android.content.Context;
import android.os.Handler;

import com.renletro.icardreader.model.IdentityCardZ;
import com.renletro.reader.IDecodeIDServerListener;

public class SRBluetoothCardReader {
    private static final Object LOCK = new Object();
    private static IdentityCardZ cardOnReader;

    private final Handler handler;
    private IDecodeIDServerListener serverListener;
    private boolean autoServer;
    private String server;
    private int port;

    public SRBluetoothCardReader(Handler handler, Context context, String account, String password, String appKey) {
        this.handler = handler;
    }

    /** Puts a card on the reader (null takes it off). */
    public static void placeCard(IdentityCardZ card) {
        synchronized (LOCK) {
            cardOnReader = card;
            LOCK.notifyAll();
        }
    }

    public void setDecodeServerListener(IDecodeIDServerListener listener) {
        serverListener = listener;
    }

    public void enableAutoServer(boolean enable) {
        autoServer = enable;
    }

    public void setTheServer(String address, int port) {
        server = address;
        this.port = port;
    }

    public boolean registerBlueCard(String address) {
        return address != null && address.matches("([0-9a-fA-F]{2}:){5}[0-9a-fA-F]{2}");
    }

    public void readCard(int timeoutSeconds) {
        IdentityCardZ card;
        synchronized (LOCK) {
            long end = System.currentTimeMillis() + timeoutSeconds * 1000L;
            long left;
            while (cardOnReader == null && (left = end - System.currentTimeMillis()) > 0) {
                try {
                    LOCK.wait(left);
                } catch (InterruptedException e) {
                    break;
                }
            }
            card = cardOnReader;
        }
        if (card == null) {
            handler.obtainMessage(-1).sendToTarget();
            return;
        }
        if (autoServer && server != null && serverListener != null) serverListener.getThisServer(server, port);
        handler.obtainMessage(0, card).sendToTarget();
    }
}
