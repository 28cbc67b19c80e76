/*
 * Fills the drawable's bounds with a radial gradient whose center and radius can be given in
 * pixels or relative to the bounds size. The companion turns those descriptions into a
 * RadialGradient shader for a given width and height. onBoundsChange builds that shader and keeps
 * a float copy of the bounds, and draw paints that rectangle with it. Until bounds are first set,
 * the paint has no shader and the stored rectangle is empty.
 */
package drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import kotlin.math.abs;
import kotlin.math.pow;
import kotlin.math.sqrt;

internal class RadialGradientDrawable(
    private var radius: Radius,
    private var centerX: Position,
    private var centerY: Position,
    private var colors: IntArray
) :
    Drawable() {

    companion object GradientMath {
        /**
         * Fixed is taken as pixels and Relative as a fraction of the dimension, so Relative(0.5)
         * on a width of 200 gives 100.
         */
        private fun resolvePosition(position: Position, dimension: Int): Float = when (position) {
            is Position.Fixed -> position.value
            is Position.Relative -> position.value * dimension

        }

        private fun verticalGap(top: Float, bottom: Float) = abs(top - bottom)
        private fun horizontalGap(left: Float, right: Float) = abs(left - right)

        private fun distance(x1: Float, y1: Float, x2: Float, y2: Float) =
            sqrt((x1 - x2).pow(2) + (y1 - y2).pow(2))

        /**
         * The box is taken to span 0 to width and 0 to height, so the resolved center is in that
         * frame, not offset by the bounds' left and top.
         */
        fun createShader(
            radius: Radius,
            centerX: Position,
            centerY: Position,
            colors: IntArray,
            width: Int,
            height: Int
        ): RadialGradient {
            val resolvedCenterX = resolvePosition(centerX, width)
            val resolvedCenterY = resolvePosition(centerY, height)
            val left = 0f
            val top = 0f
            val right = width.toFloat()
            val bottom = height.toFloat()
            // Both distance sets are lazy, so only the one the radius type needs is computed, and
            // neither is computed for a Fixed radius.
            val corners by lazy {
                arrayOf(
                    distance(resolvedCenterX, resolvedCenterY, left, top),
                    distance(resolvedCenterX, resolvedCenterY, right, top),
                    distance(resolvedCenterX, resolvedCenterY, right, bottom),
                    distance(resolvedCenterX, resolvedCenterY, left, bottom),
                )
            }
            val sides by lazy {
                arrayOf(
                    horizontalGap(resolvedCenterX, left),
                    horizontalGap(resolvedCenterX, right),
                    verticalGap(resolvedCenterY, bottom),
                    verticalGap(resolvedCenterY, top),
                )
            }

            // Each array has four entries, so the min and max are never null. For example, 200x100
            // with center Relative(0.5) on both axes gives (100, 50): the sides are 100, 100, 50
            // and 50, so NEAREST_SIDE is 50 and FARTHEST_SIDE is 100, while every corner is about
            // 111.8 away. A center placed on a corner makes NEAREST_CORNER 0, which the 0.01
            // fallback below covers.
            val resolvedRadius = when (radius) {
                is Radius.Fixed -> radius.value
                is Radius.Relative -> when (radius.type) {
                    Radius.Relative.RelativeType.NEAREST_CORNER -> corners.minOrNull()!!
                    Radius.Relative.RelativeType.FARTHEST_CORNER -> corners.maxOrNull()!!
                    Radius.Relative.RelativeType.NEAREST_SIDE -> sides.minOrNull()!!
                    Radius.Relative.RelativeType.FARTHEST_SIDE -> sides.maxOrNull()!!
                }

            }

            // RadialGradient needs a positive radius
            return RadialGradient(
                resolvedCenterX,
                resolvedCenterY,
                if (resolvedRadius > 0) resolvedRadius else 0.01F,
                colors,
                null,
                Shader.TileMode.CLAMP
            )
        }
    }

    private val paint = Paint()
    /**
     * This is a float copy of the last bounds, and draw fills exactly this rectangle.
     */
    private var bounds = RectF()

    /**
     * Fixed holds pixels; Relative holds a fraction of the width or height.
     */
    sealed class Position {
        data class Fixed(val value: Float) : Position()
        data class Relative(val value: Float) : Position()
    }

    /**
     * Fixed is a pixel radius; Relative picks the radius from the distances between the center and
     * the box's corners or sides.
     */
    sealed class Radius {
        data class Fixed(val value: Float) : Radius()
        data class Relative(
            val type: RelativeType
        ) : Radius() {

            enum class RelativeType { NEAREST_CORNER, FARTHEST_CORNER, NEAREST_SIDE, FARTHEST_SIDE }
        }
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * The shader depends on width and height, so it is rebuilt on every bounds change rather than
     * in draw.
     */
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        paint.shader = createShader(
            radius,
            centerX,
            centerY,
            colors,
            bounds.width(),
            bounds.height()
        )
        this.bounds.set(bounds)
    }

    /**
     * Alpha is applied through the paint, so it scales the gradient's colors as they are drawn.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }


    override fun draw(canvas: Canvas) {

        canvas.drawRect(bounds, paint)
    }
}
