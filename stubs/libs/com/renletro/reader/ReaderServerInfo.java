// Stand-in for the renletro reader SDK's ReaderServerInfo (not served by any registry): one decode server and its measured priority (lower is better).
package com.renletro.reader;

public class ReaderServerInfo {
    private final String host;
    private final int port;
    private int priority;

    public ReaderServerInfo(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String host() {
        return host;
    }

    public int mport() {
        return port;
    }

    public int priority() {
        return priority;
    }

    public void priority(int priority) {
        this.priority = priority;
    }
}
