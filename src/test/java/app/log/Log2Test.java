package app.log;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class Log2Test {

    @After
    public void tearDown() {
        Log2.setWriter(null);
    }

    @Test
    public void dropsUntilAWriterIsSetThenForwardsEachLevel() {
        List<String> lines = new ArrayList<>();
        Log2.debug("dropped %s", "x");
        Log2.setWriter(new LogWriter() {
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

        Log2.debug("%s : init", "a");
        Log2.info("%s", "b");
        Log2.warn("%s", "c");

        assertEquals(Arrays.asList("d a : init", "i b", "w c"), lines);
    }
}
