/*
 * Logs two info lines through the shared factory while running under Robolectric.
 */
package org.cyverix.voice_recorder.log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Example: an app logs a recording, echoed and in Logcat.
@RunWith(RobolectricTestRunner.class)
public class LogcatExample {
    @Test
    public void logRecording() {
        // Sends Robolectric's captured Logcat entries to standard output so they appear in the
        // test output.
        ShadowLog.stream = System.out;
        LogcatFactory log = LogcatFactory.getInstance();
        log.setDebugEnabled(true);
        log.info("Rec", "recording started");
        log.info("Rec", "saved take1.m4a");
    }
}
