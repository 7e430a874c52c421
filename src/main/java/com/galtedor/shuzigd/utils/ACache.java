/*
 * File cache that stores JSON objects as UTF-8 text files named by their key inside an "ACache"
 * folder in the app cache directory. get creates a new instance on each call, but every instance
 * points at the same folder. A value written by put is read back by getAsJSONObject with the same
 * key.
 */
package com.galtedor.shuzigd.utils;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件缓存：按 key 把 JSON 存在缓存目录下
 */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        // Creates the folder if it is missing; when it already exists this does nothing.
        dir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    public void put(String key, JSONObject value) {
        // An existing file for the same key is overwritten. Write errors are only printed, so the
        // caller cannot tell that put failed.
        try (OutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(value.toJSONString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public JSONObject getAsJSONObject(String key) {
        File file = new File(dir, key);
        if (!file.exists()) {
            // A missing key gives null, the same result as a read or parse failure below.
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int n = 0;
            // read may return fewer bytes than asked, so the loop keeps reading until the buffer
            // is full. If the end of the stream comes first, it stops and only the n bytes read
            // are parsed.
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                if (r < 0) break;
                n += r;
            }
            return JSONObject.parseObject(new String(data, 0, n, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }
}
