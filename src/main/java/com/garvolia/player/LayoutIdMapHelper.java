/*
 * Puts four tag-to-layout-id pairs into the given map per call; the first id precedes the map, and
 * later ids precede their tags.
 */
package com.garvolia.player;

import java.util.HashMap;

public final class LayoutIdMapHelper {

    private LayoutIdMapHelper() {
    }

    public static void putLayoutIds(int id1, HashMap<String, Integer> target, String s1, int id2, String s2, int id3, String s3, int id4, String s4) {
        target.put(s1, id1);
        target.put(s2, id2);
        target.put(s3, id3);
        target.put(s4, id4);
    }
}
