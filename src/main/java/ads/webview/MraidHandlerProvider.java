/*
 * Supplies the DTBAdMRAIDController that handles an ad's MRAID calls.
 */
package ads.webview;

import com.amazon.device.ads.DTBAdMRAIDController;

public interface MraidHandlerProvider {
    public DTBAdMRAIDController getApsMraidHandler();
}
