// Stand-in for Baidu speech's EventManager, a service stand-in (not served by any registry): no microphone; between asr.start and asr.cancel it turns the text given to EventManagerFactory.speak into a final-result event.
package com.baidu.speech;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventManager {
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private boolean listening;

    EventManager() {
    }

    public void registerListener(EventListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(EventListener listener) {
        listeners.remove(listener);
    }

    public void send(String name, String params, byte[] data, int offset, int length) {
        if ("asr.start".equals(name)) listening = true;
        else if ("asr.cancel".equals(name)) listening = false;
    }

    void hear(String text) {
        if (!listening) return;
        listening = false;
        String params;
        try {
            params = new JSONObject().put("results_recognition", new JSONArray().put(text))
                    .put("result_type", "final_result").put("best_result", text).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        for (EventListener l : listeners) l.onEvent("asr.partial", params, null, 0, 0);
    }
}
