// Stands in for the MVPArms framework (com.jess.arms): ties a stream to its view's lifecycle.
package com.jess.arms.utils;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Cancellable;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /**
     * Ends the stream (and disposes its upstream) when the view, an activity or fragment, is
     * destroyed, so no result reaches a view that is gone.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        // This stub always waits for ON_DESTROY of the view's lifecycle, and a view that is not a
        // LifecycleOwner fails this cast; MVPArms binds through RxLifecycle, ending a stream at
        // the event that matches the one where it was subscribed, such as pause for resume.
        final Observable<Lifecycle.Event> destroyed = destroyedOf(((LifecycleOwner) view).getLifecycle());
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.takeUntil(destroyed);
            }
        };
    }

    private static Observable<Lifecycle.Event> destroyedOf(final Lifecycle lifecycle) {
        return Observable.create(new ObservableOnSubscribe<Lifecycle.Event>() {
            @Override
            public void subscribe(ObservableEmitter<Lifecycle.Event> emitter) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onNext(Lifecycle.Event.ON_DESTROY);
                    return;
                }
                final DestroyObserver observer = new DestroyObserver(emitter);
                lifecycle.addObserver(observer);
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        lifecycle.removeObserver(observer);
                    }
                });
            }
        });
    }

    private static final class DestroyObserver implements LifecycleObserver {
        private final ObservableEmitter<Lifecycle.Event> mEmitter;

        DestroyObserver(ObservableEmitter<Lifecycle.Event> emitter) {
            this.mEmitter = emitter;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        void onDestroy() {
            mEmitter.onNext(Lifecycle.Event.ON_DESTROY);
        }
    }
}
