// Stand-in for AndroidEventBus (org.simple.eventbus), which is not served: delivers a posted event, on the main thread,
// to every registered @Subscriber method whose tag matches and whose parameter type accepts the event.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventBus {
    static final String DEFAULT_TAG = "default_tag";
    private static final EventBus sDefault = new EventBus();
    private final Map<Object, List<Method>> mSubscribers = new LinkedHashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return sDefault;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber == null || mSubscribers.containsKey(subscriber)) return;
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            if (c.getName().startsWith("java")) break;
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscriber.class) && m.getParameterTypes().length == 1) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        mSubscribers.put(subscriber, methods);
    }

    public synchronized void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        List<Runnable> calls = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Object, List<Method>> e : mSubscribers.entrySet()) {
                for (Method m : e.getValue()) {
                    Class<?> type = MethodType.methodType(m.getParameterTypes()[0]).wrap().returnType();
                    if (m.getAnnotation(Subscriber.class).tag().equals(tag) && type.isInstance(event)) {
                        Object target = e.getKey();
                        calls.add(() -> {
                            try {
                                m.invoke(target, event);
                            } catch (Exception ex) {
                                throw new RuntimeException(ex);
                            }
                        });
                    }
                }
            }
        }
        for (Runnable r : calls) {
            if (Looper.myLooper() == Looper.getMainLooper()) r.run();
            else mMainHandler.post(r);
        }
    }
}
