/*
 * Checks that the shared LogcatFactory echoes messages to standard output only with debug on, and
 * forwards each level to Robolectric's Logcat.
 */
package org.cyverix.voice_recorder.log;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogcatFactoryTest {
    private final PrintStream stdout = System.out;
    private final LogcatFactory log = LogcatFactory.getInstance();

    @After
    public void restore() {
        System.setOut(stdout);
        // Debug is reset because the factory instance is shared across tests.
        log.setDebugEnabled(false);
    }

    @Test
    public void echoesNonEmptyMessagesOnlyWhenDebugIsOn() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        log.warn("Rec", "off");
        log.setDebugEnabled(true);
        log.error("Rec", "");
        log.info("Rec", null);
        log.debug(null, "start");
        // Only the last call prints, since the empty and null messages print nothing, and a null
        // tag shows as [null].
        assertEquals(String.format("[null] start%n"), out.toString());
    }

    @Test
    public void forwardsEachLevelToLogcat() {
        log.debug("Rec", "d");
        log.info("Rec", "i");
        log.warn("Rec", "w");
        log.error("Rec", "");
        log.error("Rec", "e");
        // Logcat priorities 3 to 6 mark debug through error, and the empty error message leaves no
        // entry.
        assertEquals("[3d, 4i, 5w, 6e]", ShadowLog.getLogsForTag("Rec").stream()
                .map(item -> item.type + item.msg).toList().toString());
    }
}
