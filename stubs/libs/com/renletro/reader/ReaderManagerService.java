// Stand-in for the renletro reader SDK's ReaderManagerService, a service stand-in (not served by any registry): the stand-in readers keep no decode-server connection, so there is nothing to stop and no server list (servers stays null); send writes one packet to a server over TCP.
package com.renletro.reader;

import com.renletro.bb.Packet;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class ReaderManagerService {
    public static final String TAG = "ReaderManagerService";
    ReaderServers servers;

    public static void stopServer() {
    }

    void send(Packet p, String host, int port) throws IOException {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 3000);
            p.writeTo(socket.getOutputStream());
        }
    }
}
