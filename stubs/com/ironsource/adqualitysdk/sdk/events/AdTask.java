// Stand-in for a part of the ad-quality SDK, which can't be had here: its task.
package com.ironsource.adqualitysdk.sdk.events;

abstract class AdTask {
    public abstract void execute();
}
