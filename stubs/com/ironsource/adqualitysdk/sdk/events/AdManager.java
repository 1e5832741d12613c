// Stand-in for a part of the ad-quality SDK, which can't be had here: the manager; it reaches no server.
package com.ironsource.adqualitysdk.sdk.events;

import android.content.Context;

class AdManager {
    AdResult getResult(Context context, String url, AdConfig config) {
        return new AdResult();
    }

    void sendInternal(Context context, String path, String name, AdCallback callback, AdResult result,
                      boolean internal, AdConfig config, AdTask listener) {
    }
}
