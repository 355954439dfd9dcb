// Stand-in for JShare: what a share carries.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/**
 * Values are only stored here; unlike JShare, no share ever sends them.
 */
public class ShareParams {
    private int mShareType;
    private String mText;
    private String mTitle;
    private Bitmap mImageData;
    private String mUrl;

    public void setShareType(int shareType) {
        mShareType = shareType;
    }

    public void setText(String text) {
        mText = text;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setImageData(Bitmap imageData) {
        mImageData = imageData;
    }

    public void setUrl(String url) {
        mUrl = url;
    }
}
