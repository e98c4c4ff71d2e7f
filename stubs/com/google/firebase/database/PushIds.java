/*
 * Part of the stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database,
 * not served by any registry reachable here): push keys as the client makes them, 8 characters of
 * the time in milliseconds and 12 random ones, from an alphabet in ASCII order, so that keys sort in
 * the order they were made (within one millisecond the random part is counted up).
 */
package com.google.firebase.database;

import java.util.Random;

final class PushIds {
    private static final String CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random random = new Random();
    private static final int[] lastRandom = new int[12];
    private static long lastTime = -1;

    private PushIds() {
    }

    static synchronized String next() {
        long now = System.currentTimeMillis();
        if (now > lastTime) {
            for (int i = 0; i < lastRandom.length; i++) {
                lastRandom[i] = random.nextInt(64);
            }
            lastTime = now;
        } else {
            int i = lastRandom.length - 1;
            while (i >= 0 && lastRandom[i] == 63) {
                lastRandom[i--] = 0;
            }
            lastRandom[Math.max(i, 0)]++;
        }
        char[] id = new char[20];
        long time = lastTime;
        for (int i = 7; i >= 0; i--) {
            id[i] = CHARS.charAt((int) (time % 64));
            time /= 64;
        }
        for (int i = 0; i < 12; i++) {
            id[8 + i] = CHARS.charAt(lastRandom[i]);
        }
        return new String(id);
    }
}
