/*
 * Draws a RadialGradientDrawable centred on the top-left corner, with a radius that reaches the
 * farthest corner. It reads pixels back through Robolectric's native graphics to check the colour
 * at each end of the gradient.
 */
package drawables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RadialGradientDrawableTest {

    @Test
    public void farthestCornerGradientRunsFromTheCenterToTheFarCorner() {
        // The class is Kotlin-internal, which Java sees as public.
        RadialGradientDrawable drawable = new RadialGradientDrawable(
                new RadialGradientDrawable.Radius.Relative(
                        RadialGradientDrawable.Radius.Relative.RelativeType.FARTHEST_CORNER),
                new RadialGradientDrawable.Position.Fixed(0f),
                new RadialGradientDrawable.Position.Fixed(0f),
                new int[]{Color.RED, Color.BLUE});
        // With bounds 300×400 and the centre at (0,0), the farthest corner is (300,400), which is
        // sqrt(300² + 400²) = 500 px away and so sets the radius.
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 300, 400);

        drawable.draw(new Canvas(bitmap));

        // Pixel (0,0) sits at distance 0, so it is exactly the first colour.
        assertEquals(Color.RED, bitmap.getPixel(0, 0));
        // The far corner lies 498.6 px out of 500, so it is all but the last colour.
        int corner = bitmap.getPixel(299, 399);
        // The bounds allow for the small share of red left 1.4 px short of the radius and for
        // rounding.
        assertTrue(Color.blue(corner) > 250 && Color.red(corner) < 5);
    }
}
