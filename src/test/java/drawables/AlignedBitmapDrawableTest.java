/*
 * Checks how AlignedBitmapDrawable places a bitmap for FIT with centred alignment, by recording
 * the scale and translate calls that draw makes on a Canvas subclass.
 */
package drawables;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlignedBitmapDrawableTest {

    @Test
    public void fitCenterScalesThenOffsetsInBitmapPixels() {
        List<String> calls = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void scale(float sx, float sy) {
                calls.add("scale " + sx + "," + sy);
            }

            @Override
            public void translate(float dx, float dy) {
                calls.add("translate " + dx + "," + dy);
            }
        };
        AlignedBitmapDrawable drawable = new AlignedBitmapDrawable();
        drawable.setScaleType(AlignedBitmapDrawable.ScaleType.FIT);
        drawable.setHorizontalAlignment(AlignedBitmapDrawable.HorizontalAlignment.CENTER);
        drawable.setVerticalAlignment(AlignedBitmapDrawable.VerticalAlignment.CENTER);
        drawable.setBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        drawable.setBounds(0, 0, 200, 400);

        drawable.draw(canvas);

        // A 100×100 bitmap in 200×400 bounds scales by min(200/100, 400/100) = 2 and becomes
        // 200×200. The 200 px of height left over is split in half, 100 screen px, which is 50
        // bitmap px because the translate comes after the scale.
        assertEquals(Arrays.asList("scale 2.0,2.0", "translate 0.0,50.0"), calls);
    }
}
