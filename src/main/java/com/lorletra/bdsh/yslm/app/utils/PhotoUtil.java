package com.lorletra.bdsh.yslm.app.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class PhotoUtil {

    /**
     * A frame of the video at the path, for use as its thumbnail; null when the file cannot be
     * read as a video.
     */
    public static Bitmap createVideoThumbnail(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // release only frees native resources
            }
        }
    }
}
