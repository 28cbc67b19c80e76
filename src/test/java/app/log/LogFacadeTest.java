/*
 * Checks LogFacade's routing: messages logged before a writer is set are dropped, and after
 * setWriter the debug, info and warn calls reach the writer's d, i and w methods with the format
 * and arguments still separate. tearDown clears the writer so that other tests start with nothing
 * set.
 */
package app.log;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class LogFacadeTest {

    @After
    public void tearDown() {
        LogFacade.setWriter(null);
    }

    @Test
    public void dropsUntilAWriterIsSetThenForwardsEachLevel() {
        List<String> lines = new ArrayList<>();
        // No writer is set yet, so this line is dropped and the expected list has no entry for it.
        LogFacade.debug("dropped %s", "x");
        LogFacade.setWriter(new LogWriter() {
            @Override
            public void d(String format, Object... args) {
                lines.add("d " + String.format(format, args));
            }

            @Override
            public void i(String format, Object... args) {
                lines.add("i " + String.format(format, args));
            }

            @Override
            public void w(String format, Object... args) {
                lines.add("w " + String.format(format, args));
            }
        });

        LogFacade.debug("%s : init", "a");
        LogFacade.info("%s", "b");
        LogFacade.warn("%s", "c");

        assertEquals(Arrays.asList("d a : init", "i b", "w c"), lines);
    }
}
