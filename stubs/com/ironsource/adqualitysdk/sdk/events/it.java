// Stand-in for a part of the ad-quality SDK, which can't be had here: a runnable job.
package com.ironsource.adqualitysdk.sdk.events;

abstract class it {
    public abstract void ﾒ();
}
