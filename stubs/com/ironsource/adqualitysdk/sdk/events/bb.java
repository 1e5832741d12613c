// Stand-in for a part of the ad-quality SDK, which can't be had here: the registry of jobs by name.
package com.ironsource.adqualitysdk.sdk.events;

import java.util.HashMap;
import java.util.Map;

class bb {
    final Map<String, ba> jobs = new HashMap<>();

    static ba access$3700(bb owner, String name) {
        return owner.jobs.get(name);
    }
}
