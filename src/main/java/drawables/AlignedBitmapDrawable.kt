/*
 * Draws one bitmap inside the drawable's bounds, scaled according to ScaleType and placed
 * according to the two alignments. The setters, setBitmap and onBoundsChange only mark the layout
 * dirty and invalidate. The next draw recomputes the cached scale and offsets, then scales and
 * translates the canvas and draws the bitmap with an identity matrix. The save/restore pair keeps
 * that transform from leaking into later drawing.
 */
package drawables;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.math.max;
import kotlin.math.min;

class AlignedBitmapDrawable : Drawable() {
    private var bitmap: Bitmap? = null
    var scaleType: ScaleType = ScaleType.NO_SCALE
        set(value) { field = value; dirty = true; invalidateSelf() }
    var horizontalAlignment: HorizontalAlignment = HorizontalAlignment.LEFT
        set(value) { field = value; dirty = true; invalidateSelf() }
    var verticalAlignment: VerticalAlignment = VerticalAlignment.TOP
        set(value) { field = value; dirty = true; invalidateSelf() }

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
    /**
     * This matrix is never modified here, so placement depends entirely on the canvas transform
     * set up in draw.
     */
    private var matrix = Matrix()
    /**
     * Scale and offsets are cached and recomputed only while this is set, which setBitmap,
     * onBoundsChange and the scale type and alignment setters do.
     */
    private var dirty: Boolean = false
    /**
     * These are the cached scale factors and offsets. The offsets are stored in bitmap pixels, not
     * screen pixels, because draw applies them after scaling.
     */
    private var scaleX = 1f
    private var scaleY = 1f
    private var offsetX = 0f
    private var offsetY = 0f;

    enum class ScaleType { NO_SCALE, FIT, FILL, STRETCH }

    enum class HorizontalAlignment { LEFT, CENTER, RIGHT }

    enum class VerticalAlignment { TOP, CENTER, BOTTOM }

    fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        this.dirty = true
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        val intrinsicWidth = bitmap?.width ?: 0
        val intrinsicHeight = bitmap?.height ?: 0
        // A missing or empty bitmap has no size to scale by, so layout is skipped. A non-null
        // bitmap is still drawn with the untouched canvas, and the dirty flag stays as it was.
        if (intrinsicHeight <= 0 || intrinsicWidth <= 0) {
            bitmap?.run {
                canvas.drawBitmap(this, matrix, paint)
            }
            canvas.restore()
            return
        }
        if (dirty) {
            val boundWidth = bounds.width().toFloat()
            val boundHeight = bounds.height().toFloat()

            // Start from the per-axis ratios of bounds to bitmap. For example, a 100x50 bitmap in
            // 200x200 bounds gives 2 and 4: FIT takes 2 so the whole bitmap fits, FILL takes 4 so
            // the bounds are fully covered, and NO_SCALE draws at 1.
            scaleX = boundWidth / intrinsicWidth
            scaleY = boundHeight / intrinsicHeight
            when (scaleType) {
                ScaleType.NO_SCALE -> {
                    scaleX = 1F
                    scaleY = 1F
                }
                ScaleType.FIT -> {
                    val scale = min(scaleX, scaleY)
                    scaleX = scale
                    scaleY = scale
                }
                ScaleType.FILL -> {
                    val scale = max(scaleX, scaleY)
                    scaleX = scale
                    scaleY = scale
                }
                ScaleType.STRETCH -> {
                    // keeps the separate per-axis scales
                }
            }
            val scaledIntrinsicWidth = intrinsicWidth * scaleX
            val scaledIntrinsicHeight = intrinsicHeight * scaleY
            // Free space is divided by the scale because the translate runs in scaled coordinates.
            // In the FIT example the scaled height is 100, so vertical CENTER gives (200 - 100) /
            // 2 / 2 = 25, which the scale of 2 turns into 50 screen pixels from the top. A
            // negative result, as FILL can produce, shifts the bitmap past the left or top edge.
            offsetX = when (horizontalAlignment) {
                HorizontalAlignment.LEFT -> 0f
                HorizontalAlignment.CENTER -> (boundWidth - scaledIntrinsicWidth) .div(2) / scaleX
                HorizontalAlignment.RIGHT ->  (boundWidth - scaledIntrinsicWidth) / scaleX
            }
            offsetY = when (verticalAlignment) {
                VerticalAlignment.TOP -> 0f
                VerticalAlignment.CENTER ->  (boundHeight - scaledIntrinsicHeight).div(2) /scaleY
                VerticalAlignment.BOTTOM -> (boundHeight - scaledIntrinsicHeight) / scaleY
            }


            dirty = false
        }
        // Scale comes first so the translate is multiplied by it; swapping the two would misplace
        // the bitmap. The bounds' origin is divided by the scale as the offsets are.
        canvas.scale(scaleX, scaleY)
        // For example, bounds.left of 40 with scaleX 2 adds 20, which after scaling lands the
        // bitmap at screen x 40.
        canvas.translate(offsetX + bounds.left / scaleX, offsetY + bounds.top / scaleY)
        bitmap?.let { bitmap ->
            canvas.drawBitmap(bitmap, matrix, paint)
        }
        canvas.restore()
    }

    /**
     * Reported as translucent regardless of the bitmap's content or the alpha.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * The bounds size feeds the scale ratios, so a resize must force recomputation on the next
     * draw.
     */
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        dirty = true
        invalidateSelf()
    }

    /**
     * Alpha takes effect through the paint used by each drawBitmap call.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }
}
