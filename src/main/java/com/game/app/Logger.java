/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package com.game.app;

import android.util.Log;

public class Logger {
    private static final String TAG = "GameApp";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
