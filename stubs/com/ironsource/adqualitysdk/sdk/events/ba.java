// Stand-in for a part of the ad-quality SDK, which can't be had here: a job, which keeps the callback it is handed.
package com.ironsource.adqualitysdk.sdk.events;

class ba {
    cn_2 callback;

    void ﻛ(cn_2 callback) {
        this.callback = callback;
    }
}
