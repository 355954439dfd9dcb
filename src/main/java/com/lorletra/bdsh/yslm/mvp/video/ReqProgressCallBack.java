package com.lorletra.bdsh.yslm.mvp.video;

/**
 * Progress of an upload: bytes written so far out of the total.
 */
public interface ReqProgressCallBack {
    void onProgress(long total, long current);
}
