/*
 * Checks that ViewUtils.findViewByIdOrThrow returns the very same child for an id that is present,
 * and that for an absent id it throws IllegalStateException whose message includes the id's
 * resource name, text2.
 */
package app.ui.support;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    @Test
    public void findsTheChildOrThrowsNamingTheId() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(parent.getContext());
        child.setId(android.R.id.text1);
        parent.addView(child);

        assertSame(child, ViewUtils.findViewByIdOrThrow(parent, android.R.id.text1));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> ViewUtils.findViewByIdOrThrow(parent, android.R.id.text2));
        assertTrue(e.getMessage().contains("text2"));
    }
}
