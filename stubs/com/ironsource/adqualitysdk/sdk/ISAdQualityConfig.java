// Stand-in for IronSource ad quality's ISAdQualityConfig and its Builder (only the members called).
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityConfig {
    final boolean testMode;
    final ISAdQualityInitListener initListener;

    private ISAdQualityConfig(Builder builder) {
        testMode = builder.testMode;
        initListener = builder.initListener;
    }

    public static class Builder {
        private boolean testMode;
        private ISAdQualityInitListener initListener;

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setAdQualityInitListener(ISAdQualityInitListener listener) {
            this.initListener = listener;
            return this;
        }

        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(this);
        }
    }
}
