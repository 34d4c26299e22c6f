// Stand-in for the outside framework's remote cache: one in-memory store for the whole process, no server.
package com.yqbsoft.laser.service.suppercore.cache.dis;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SupDisUtil {
    private static final Map<String, String> STORE = new ConcurrentHashMap<>();

    /**
     * Returns what was last stored under the key, or null when nothing was.
     */
    public static String getRemot(String key) {
        return STORE.get(key);
    }

    public static void set(String key, String value) {
        STORE.put(key, value);
    }
}
