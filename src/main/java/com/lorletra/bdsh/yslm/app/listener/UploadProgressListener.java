package com.lorletra.bdsh.yslm.app.listener;

/**
 * Progress is bytesWrite out of contentLength; a ratio must guard against zero.
 */
public interface UploadProgressListener {
    /**
     * 上传进度
     *
     * @param bytesWrite  已写的字节数
     * @param contentLength   总字节数
     */
    void onProgress(long bytesWrite, long contentLength);
}
