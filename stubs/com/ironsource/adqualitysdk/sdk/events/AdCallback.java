// Stand-in for a part of the ad-quality SDK, which can't be had here: its callback.
package com.ironsource.adqualitysdk.sdk.events;

interface AdCallback {
}
