/*
 * Accepts log messages at four severity levels, each as a tag and message.
 */
package org.cyverix.voice_recorder.log;

public interface LogListener {
    void d(String tag, String message);

    void i(String tag, String message);

    void w(String tag, String message);

    void e(String tag, String message);
}
