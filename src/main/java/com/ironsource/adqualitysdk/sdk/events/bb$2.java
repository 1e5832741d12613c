package com.ironsource.adqualitysdk.sdk.events;

final class bb$2 extends it {

    private bb ﾇ;
    private String ﾒ;
    private cn_2 ｋ;
    private boolean ﻐ;

    bb$2(bb owner, String name, cn_2 callback, boolean enabled) {
        this.ﾇ = owner;
        this.ﾒ = name;
        this.ｋ = callback;
        this.ﻐ = enabled;
    }

    @Override
    public final void ﾒ() {
        ba job = bb.access$3700(this.ﾇ, this.ﾒ);
        // When the lookup by name yields null, the callback is never passed on and nothing runs.
        if (job != null) {
            job.ﻛ(this.ｋ);
        }
    }
}
