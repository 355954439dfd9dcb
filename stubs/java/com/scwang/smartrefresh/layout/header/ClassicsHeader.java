// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.header.ClassicsHeader): the classic text header.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsHeader extends InternalClassics implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        mTitleText.setText(textFor(RefreshState.PullDownToRefresh));
    }

    @Override
    protected String textFor(RefreshState state) {
        switch (state) {
            case PullDownToRefresh:
                return "下拉可以刷新";
            case ReleaseToRefresh:
                return "释放立即刷新";
            case Refreshing:
                return "正在刷新...";
            // None gives the finished text here; the library's header shows its pull-down text for
            // None.
            case None:
                return "刷新完成";
            default:
                return null;
        }
    }
}
