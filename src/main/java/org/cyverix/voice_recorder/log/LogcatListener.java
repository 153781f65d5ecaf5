/*
 * Passes each level straight to the matching Android Log method, so the tag and message reach
 * Logcat unchanged, with no filtering here.
 */
package org.cyverix.voice_recorder.log;

import android.util.Log;

public class LogcatListener implements LogListener {
    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    public void i(String tag, String message) {
        Log.i(tag, message);
    }

    public void w(String tag, String message) {
        Log.w(tag, message);
    }

    public void e(String tag, String message) {
        Log.e(tag, message);
    }
}
