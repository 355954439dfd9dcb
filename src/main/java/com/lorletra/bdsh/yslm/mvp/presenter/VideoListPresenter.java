/*
 * Loads pages of videos from the model and keeps the accumulated rows in dataList, which persists
 * across calls. getVideoList resets that list unless the call is a load-more, then appends the
 * rows of the reply. It then tells the view to show an empty state, the first result, or a
 * finished refresh, and it passes dataList itself each time. Failures go to the injected
 * RxErrorHandler through ErrorHandleSubscriber. onDestroy drops the injected references.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.VideoListContract;
import com.lorletra.bdsh.yslm.mvp.model.VideoActiveBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class VideoListPresenter extends BasePresenter<VideoListContract.Model, VideoListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * One list is shared by all calls and handed to the view by reference, so a later clear also
     * empties what a view holding that reference sees.
     */
    List<VideoActiveBean.DataBean> dataList = new ArrayList<>();

    @Inject
    public VideoListPresenter(VideoListContract.Model model, VideoListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Empty hook fired on ON_CREATE when the presenter observes a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after base-class teardown; a later getVideoList would
        // pass a null handler to the subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }


    /**
     * 加载视频列表；非加载更多时先清空已有数据
     */
    public void getVideoList(boolean refresh, boolean isLoadMore, int offset, String status) {

        // A first load or a refresh starts from an empty list, while load-more appends. With pages
        // of 10, offset 0 followed by a load-more at offset 10 gives the view 20 rows.
        if (!isLoadMore) {
            if (dataList != null || dataList.size() != 0) {
                // With the field as initialised, the list is cleared on every non-load-more call.
                dataList.clear();
            }
            // A pull-refresh skips the loading indicator; only a plain first load shows it.
            if (!refresh) mRootView.showLoading();
        }

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getVideoList(offset, status))
                .subscribe(new ErrorHandleSubscriber<VideoActiveBean>(mErrorHandler) {
                    @Override
                    public void onNext(VideoActiveBean value) {

                        List<VideoActiveBean.DataBean> data = value.getData();
                        // An empty page leaves dataList untouched. For example, a load-more that
                        // returns no rows after 20 are loaded calls showEmptyView while the list
                        // still holds 20.
                        if (data == null || data.size() == 0) {
                            mRootView.showEmptyView();
                        } else {
                            for (VideoActiveBean.DataBean re : data) {
                                dataList.add(re);
                            }
                            // A call with both refresh and isLoadMore true skips the clear and
                            // still takes this branch.
                            if (refresh || isLoadMore) {
                                mRootView.refreshFinish(dataList);
                            } else {
                                // Only a first load that is neither a refresh nor a load-more goes
                                // to showSuccessView.
                                mRootView.showSuccessView(dataList);
                            }
                        }
                        Timber.i(value.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // For a non-load-more call the list was already cleared before the
                        // request, so a failure here leaves it empty.
                        super.onError(t);
                    }
                });
    }
}
