// Stand-in for Meta Audience Network's AudienceNetworkAds: no network exists here, so initialize()
// only marks the SDK started and reports a message, posted to the main looper like an async SDK.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {
    private static volatile boolean initialized;

    private AudienceNetworkAds() {}

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        String getMessage();
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static final class InitSettingsBuilder {
        private InitListener listener;

        private InitSettingsBuilder() {}

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            initialized = true;
            final InitListener l = listener;
            if (l == null) return;
            final InitResult result = () -> "Initialized (stand-in, no network)";
            new Handler(Looper.getMainLooper()).post(() -> l.onInitialized(result));
        }
    }
}
