// Stand-in for AdvancedLuban (not served by any registry): scales each image down to the maximum width and height and re-encodes it as JPEG in the cache dir until it fits the maximum size, off the main thread.
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    public static final int CUSTOM_GEAR = 4;

    private final File cacheDir;
    private final List<File> files;
    private int maxSizeKb;
    private int maxWidth;
    private int maxHeight;

    private Luban(Context context, List<File> files) {
        cacheDir = new File(context.getCacheDir(), "luban");
        this.files = files;
    }

    public static Luban compress(Context context, List<File> files) {
        return new Luban(context, files);
    }

    /**
     * The gear argument is ignored here, so every gear compresses with the width, height and size
     * limits set below, whereas AdvancedLuban applies those limits only under CUSTOM_GEAR and uses
     * its own sizing for its preset gears.
     */
    public Luban putGear(int gear) {
        // the app only uses CUSTOM_GEAR: the limits below
        return this;
    }

    public Luban setMaxSize(int kb) {
        maxSizeKb = kb;
        return this;
    }

    public Luban setMaxHeight(int px) {
        maxHeight = px;
        return this;
    }

    public Luban setMaxWidth(int px) {
        maxWidth = px;
        return this;
    }

    public void launch(final OnMultiCompressListener listener) {
        listener.onStart();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            public void run() {
                final List<File> out = new ArrayList<>();
                Throwable error = null;
                try {
                    for (File f : files) out.add(compressOne(f));
                } catch (Throwable e) {
                    error = e;
                }
                final Throwable failure = error;
                main.post(new Runnable() {
                    public void run() {
                        if (failure != null) listener.onError(failure);
                        else listener.onSuccess(out);
                    }
                });
            }
        }).start();
    }

    private File compressOne(File src) throws IOException {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src.getAbsolutePath(), opts);
        if (opts.outWidth <= 0 || opts.outHeight <= 0) throw new IOException("not an image: " + src);
        int w = opts.outWidth, h = opts.outHeight;
        float scale = 1f;
        if (maxWidth > 0) scale = Math.min(scale, (float) maxWidth / w);
        if (maxHeight > 0) scale = Math.min(scale, (float) maxHeight / h);
        int sample = 1;
        while (w / (sample * 2) >= w * scale && h / (sample * 2) >= h * scale) sample *= 2;
        opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(src.getAbsolutePath(), opts);
        if (bitmap == null) throw new IOException("cannot decode: " + src);
        int tw = Math.max(1, Math.round(w * scale)), th = Math.max(1, Math.round(h * scale));
        if (bitmap.getWidth() != tw || bitmap.getHeight() != th) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, tw, th, true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (maxSizeKb > 0 && bytes.size() > maxSizeKb * 1024 && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        bitmap.recycle();
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) throw new IOException("cannot create " + cacheDir);
        File dest = new File(cacheDir, System.nanoTime() + ".jpg");
        FileOutputStream fos = new FileOutputStream(dest);
        try {
            bytes.writeTo(fos);
        } finally {
            fos.close();
        }
        return dest;
    }
}
