/*
 * A process-wide logger that sends tagged messages at four levels to each LogListener
 * implementation found by ServiceLoader, and can also echo them to standard output. getInstance
 * lazily builds the single instance. The public level methods all pass through one synchronized
 * dispatch method.
 */
package org.cyverix.voice_recorder.log;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.ServiceLoader;

public class LogcatFactory {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built object.
     */
    private static volatile LogcatFactory instance;
    private boolean debugEnabled = false;
    private ServiceLoader<LogListener> loggers;

    private LogcatFactory() {
        // Providers are looked up once here, and the same loader is iterated on every dispatch.
        loggers = ServiceLoader.load(LogListener.class);
    }

    public static LogcatFactory getInstance() {
        if (instance == null) {
            synchronized (LogcatFactory.class) {
                if (instance == null) {
                    instance = new LogcatFactory();
                }
            }
        }
        return instance;
    }


    // Echoes to stdout when debugging is on, then forwards to every logger found by ServiceLoader.
    private synchronized void dispatch(String tag, String message, LogType logType) {
        // TextUtils.isEmpty is true for both null and "", so such messages reach neither stdout
        // nor any listener.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (debugEnabled) {
            System.out.println(String.format("[%s] %s", tag, message));
        }
        // Each loop pass calls next() exactly once inside the matching case, so every listener
        // gets the message once. Synchronizing dispatch keeps threads from sharing this iterator
        // at the same time.
        Iterator<LogListener> iterator = loggers.iterator();
        while (iterator.hasNext()) {
            switch (logType) {
                case DEBUG:
                    iterator.next().d(tag, message);
                    break;
                case INFO:
                    iterator.next().i(tag, message);
                    break;
                case WARN:
                    iterator.next().w(tag, message);
                    break;
                case ERROR:
                    iterator.next().e(tag, message);
                    break;
            }
        }
    }

    public void debug(String tag, String message) {
        dispatch(tag, message, LogType.DEBUG);
    }

    public void error(String tag, String message) {
        dispatch(tag, message, LogType.ERROR);
    }

    public void info(String tag, String message) {
        dispatch(tag, message, LogType.INFO);
    }

    /**
     * This flag only controls the stdout echo. Listeners receive messages either way.
     */
    public void setDebugEnabled(boolean enabled) {
        this.debugEnabled = enabled;
    }

    public void warn(String tag, String message) {
        dispatch(tag, message, LogType.WARN);
    }

    enum LogType {
        DEBUG, INFO, WARN, ERROR;
    }
}
