package com.ironsource.adqualitysdk.sdk.events;

import android.content.Context;

final class AdManagerTask extends AdTask {
    private String name;
    private AdConfig config;
    private Context context;
    private String url;
    private String path;
    private AdCallback callback;
    private AdTask listener;
    private AdManager parent;

    AdManagerTask(AdManager parent, Context context, String url, AdConfig config, String path, String name, AdCallback callback, AdTask task) {
        this.parent = parent;
        this.context = context;
        // Fields are filled crosswise: the url argument lands in name, path in url, and name in
        // path.
        this.name = url;
        this.config = config;
        this.url = path;
        this.path = name;
        this.callback = callback;
        this.listener = task;
    }

    @Override
    public final void execute() {
        // The url argument goes to getResult, and its result is passed into sendInternal.
        AdResult result = parent.getResult(context, name, config);
        parent.sendInternal(context, url, path, callback, result, true, config, listener);
    }
}
