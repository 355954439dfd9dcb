package com.lorletra.bdsh.yslm.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks pictures before upload.
 */
public class BitmapUtils {

    /** Longest side of the scaled picture, in pixels. */
    private static final int MAX_SIDE = 1280;
    /** Size the JPEG is compressed below, in bytes. */
    private static final int MAX_BYTES = 200 * 1024;

    /**
     * Scales the picture at imagePath so its longest side is at most 1280 px, compresses it as
     * JPEG below about 200 KB and returns the new file in the cache directory. When the picture
     * cannot be decoded or written, the original file is returned.
     */
    public static File scal(String imagePath) {
        File original = new File(imagePath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int longest = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (longest / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            return original;
        }
        int decodedLongest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (decodedLongest > MAX_SIDE) {
            float ratio = (float) MAX_SIDE / decodedLongest;
            Bitmap resized = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                    Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
            if (resized != bitmap) {
                bitmap.recycle();
                bitmap = resized;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_BYTES && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        Context context = ContextHolder.getContext();
        File dir = context != null ? context.getCacheDir() : original.getParentFile();
        File scaled = new File(dir, "scal_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(scaled);
            out.writeTo(fos);
            return scaled;
        } catch (IOException e) {
            return original;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                    // the bytes were already written or the original is returned
                }
            }
        }
    }
}
