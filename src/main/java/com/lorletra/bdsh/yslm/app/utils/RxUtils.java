package com.lorletra.bdsh.yslm.app.utils;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/**
 * Threading for the presenters' requests: the request runs on the io scheduler, its results
 * arrive on the main thread, where the subscriber may touch the view, and the stream ends when
 * the view is destroyed. The presenters show the view's loading indicator before a request;
 * it is hidden when the request ends.
 */
public class RxUtils {

    /**
     * Presenters use it both as {@code RxUtils.applySchedulers(mRootView).apply(mModel.x())} and
     * as {@code mModel.x().compose(RxUtils.applySchedulers(mRootView))}, each followed by
     * subscribe. It is raw so that both forms compile for any item type: the first form has no
     * target type from which a type argument could be inferred.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ObservableTransformer applySchedulers(final IView view) {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new Action() {
                            @Override
                            public void run() {
                                view.hideLoading();
                            }
                        })
                        .compose(RxLifecycleUtils.bindToLifecycle(view));
            }
        };
    }
}
