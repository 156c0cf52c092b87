// Stand-in for Meta Audience Network's AdSettings: the debugger only writes a log line here.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class AdSettings {
    private AdSettings() {}

    public static void turnOnSDKDebugger(Context context) {
        Log.d("AudienceNetworkAds", "SDK debugger on (stand-in, nothing to debug)");
    }
}
