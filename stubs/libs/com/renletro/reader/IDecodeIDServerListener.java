// Stand-in for the renletro reader SDK's IDecodeIDServerListener (not served by any registry): told which decode server a card read used.
package com.renletro.reader;

public interface IDecodeIDServerListener {
    void getThisServer(String address, int port);
}
