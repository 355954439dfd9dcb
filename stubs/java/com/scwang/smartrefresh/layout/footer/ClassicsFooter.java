// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.footer.ClassicsFooter): the classic text footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
        mTitleText.setText(textFor(RefreshState.PullUpToLoad));
    }

    /** Size in dp of the progress wheel shown while loading. */
    public ClassicsFooter setDrawableSize(float dp) {
        setProgressSize(dp);
        return this;
    }

    @Override
    protected String textFor(RefreshState state) {
        switch (state) {
            case PullUpToLoad:
                return "上拉加载更多";
            case ReleaseToLoad:
                return "释放立即加载";
            case Loading:
                return "正在加载...";
            case None:
                return "加载完成";
            default:
                return null;
        }
    }
}
