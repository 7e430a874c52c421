// Stand-in for the renletro reader SDK's server list (not served by any registry): the preferred server is the one with the lowest priority.
package com.renletro.reader;

import java.util.List;

public class ReaderServers {
    private final List<ReaderServerInfo> list;

    public ReaderServers(List<ReaderServerInfo> list) {
        this.list = list;
    }

    public ReaderServerInfo preferServer() {
        ReaderServerInfo best = null;
        for (ReaderServerInfo s : list) if (best == null || s.priority() < best.priority()) best = s;
        return best;
    }
}
