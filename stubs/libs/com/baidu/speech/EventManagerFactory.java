// Stand-in for Baidu speech's EventManagerFactory, a service stand-in (not served by any registry): makes recognisers, and speak(text) stands in for the user talking to the listening ones.
package com.baidu.speech;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventManagerFactory {
    private static final List<WeakReference<EventManager>> managers = new CopyOnWriteArrayList<>();

    public static EventManager create(Context context, String name) {
        EventManager manager = new EventManager();
        managers.add(new WeakReference<>(manager));
        return manager;
    }

    public static void speak(String text) {
        for (WeakReference<EventManager> ref : managers) {
            EventManager m = ref.get();
            if (m != null) m.hear(text);
            else managers.remove(ref);
        }
    }
}
