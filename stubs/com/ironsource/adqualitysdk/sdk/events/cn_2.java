// Stand-in for a part of the ad-quality SDK, which can't be had here: a job's callback.
package com.ironsource.adqualitysdk.sdk.events;

interface cn_2 {
}
