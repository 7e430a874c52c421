// Stand-in for the renletro reader SDK's Packet (not served by any registry): a typed set of values, written as the type byte and the values as JSON.
package com.renletro.bb;

import org.json.JSONObject;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class Packet {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private byte type;

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public void setType(byte type) {
        this.type = type;
    }

    public void writeTo(OutputStream out) throws IOException {
        DataOutputStream data = new DataOutputStream(out);
        data.writeByte(type);
        data.writeUTF(new JSONObject(values).toString());
        data.flush();
    }
}
