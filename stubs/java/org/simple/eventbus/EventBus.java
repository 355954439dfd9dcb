// Stands in for AndroidEventBus (org.simple.eventbus.EventBus): delivers tagged events to @Subscriber methods.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * post(event, tag) calls every registered method annotated {@code @Subscriber(tag = tag)} whose one
 * parameter accepts the event, on the thread its mode names.
 */
public class EventBus {

    public static final String DEFAULT_TAG = "default_tag";

    private static final EventBus DEFAULT = new EventBus();

    private final List<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();
    private ExecutorService mAsyncExecutor;

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (subscriber == null || isRegistered(subscriber)) {
            return;
        }
        for (Class<?> c = subscriber.getClass(); c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation == null || method.getParameterTypes().length != 1) {
                    continue;
                }
                method.setAccessible(true);
                mSubscriptions.add(new Subscription(subscriber, method, annotation.tag(), annotation.mode()));
            }
        }
    }

    /** Registers like register(); sticky events are never posted here, so there are none to replay. */
    public void registerSticky(Object subscriber) {
        register(subscriber);
    }

    public void unregister(Object subscriber) {
        for (Subscription subscription : mSubscriptions) {
            if (subscription.target == subscriber) {
                mSubscriptions.remove(subscription);
            }
        }
    }

    public void post(final Object event, String tag) {
        if (event == null) {
            return;
        }
        for (final Subscription subscription : mSubscriptions) {
            if (!subscription.tag.equals(tag) || !subscription.accepts(event)) {
                continue;
            }
            switch (subscription.mode) {
                case POST:
                    subscription.invoke(event);
                    break;
                case ASYNC:
                    // Each ASYNC delivery here goes to a cached thread pool, so two events can run
                    // at once and finish out of order, unlike AndroidEventBus, which queues them
                    // on one background dispatcher thread.
                    asyncExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            subscription.invoke(event);
                        }
                    });
                    break;
                default:
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        subscription.invoke(event);
                    } else {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                subscription.invoke(event);
                            }
                        });
                    }
                    break;
            }
        }
    }

    private boolean isRegistered(Object subscriber) {
        for (Subscription subscription : mSubscriptions) {
            if (subscription.target == subscriber) {
                return true;
            }
        }
        return false;
    }

    private synchronized ExecutorService asyncExecutor() {
        if (mAsyncExecutor == null) {
            mAsyncExecutor = Executors.newCachedThreadPool();
        }
        return mAsyncExecutor;
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    private static final class Subscription {
        final Object target;
        final Method method;
        final String tag;
        final ThreadMode mode;

        Subscription(Object target, Method method, String tag, ThreadMode mode) {
            this.target = target;
            this.method = method;
            this.tag = tag;
            this.mode = mode;
        }

        boolean accepts(Object event) {
            return box(method.getParameterTypes()[0]).isInstance(event);
        }

        /**
         * An exception thrown by the subscriber method is rethrown here, to the posting code or to
         * the thread that runs the delivery, unlike AndroidEventBus, which prints the stack trace
         * and carries on with the other subscribers.
         */
        void invoke(Object event) {
            try {
                method.invoke(target, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            }
        }

        private static Class<?> box(Class<?> type) {
            if (!type.isPrimitive()) {
                return type;
            }
            if (type == boolean.class) {
                return Boolean.class;
            } else if (type == int.class) {
                return Integer.class;
            } else if (type == long.class) {
                return Long.class;
            } else if (type == double.class) {
                return Double.class;
            } else if (type == float.class) {
                return Float.class;
            } else if (type == short.class) {
                return Short.class;
            } else if (type == byte.class) {
                return Byte.class;
            }
            return Character.class;
        }
    }
}
