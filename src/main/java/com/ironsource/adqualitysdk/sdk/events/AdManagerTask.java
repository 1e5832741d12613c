/*
 * Defers one ad request: execute fetches a result from the parent manager, then hands it with the
 * stored path, name, callback and listener to the parent's internal send.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.content.Context;

final class AdManagerTask extends AdTask {
    private String url;
    private AdConfig config;
    private Context context;
    private String path;
    private String name;
    private AdCallback callback;
    private AdTask listener;
    private AdManager parent;

    AdManagerTask(AdManager parent, Context context, String url, AdConfig config, String path, String name, AdCallback callback, AdTask task) {
        this.parent = parent;
        this.context = context;
        this.url = url;
        this.config = config;
        this.path = path;
        this.name = name;
        this.callback = callback;
        this.listener = task;
    }

    @Override
    public final void execute() {
        AdResult result = parent.getResult(context, url, config);
        // Runs only after getResult returns, because that result is one of the arguments passed
        // here.
        parent.sendInternal(context, path, name, callback, result, true, config, listener);
    }
}
