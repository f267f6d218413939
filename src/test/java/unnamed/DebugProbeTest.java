/*
 * Checks two DebugProbe helpers. logInfo with an empty array prints only a line separator to
 * System.out, and throwWrappedA throws a RuntimeException whose cause has exactly the class
 * Exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class DebugProbeTest {
    @Test
    public void logPrintsOneLine() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            DebugProbe.logInfo(new String[0]);
        } finally {
            // Restoring System.out in finally means a failing call cannot leave later tests
            // writing into the buffer.
            System.setOut(out);
        }
        assertEquals(System.lineSeparator(), printed.toString());
    }

    @Test
    public void throwWrappedKeepsTheWrappedException() {
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> new DebugProbe().throwWrappedA());
        assertEquals(Exception.class, thrown.getCause().getClass());
    }
}
