/*
 * Abstract base for MRAID controllers built on DTBAdMRAIDController; the Companion re-exposes the
 * close script through the static getter.
 */
package ads.support;

import androidx.annotation.VisibleForTesting;

import com.amazon.device.ads.DTBAdMRAIDController;

@VisibleForTesting
public abstract class BaseMraidController extends DTBAdMRAIDController {
    public static final BaseMraidController.Companion Companion;
    /**
     * MRAID JavaScript that asks the ad container to close the ad when evaluated in its web view.
     */
    public static final String CLOSE_SCRIPT = "window.mraid.close();";

    public static final String getCLOSE_SCRIPT() {
        return CLOSE_SCRIPT;
    }

    protected BaseMraidController() {
        super(null);
    }

    static {
        Companion = new BaseMraidController.Companion();
    }

    public static final class Companion {
        public final String getCLOSE_SCRIPT() {
            return BaseMraidController.getCLOSE_SCRIPT();
        }

        public Companion() {
        }
    }
}
