package com.ironsource.adqualitysdk.sdk.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class AdQualityTasksTest {
    @Test
    public void taskSendsTheResultOfTheUrlWithThePathAndName() {
        AdResult result = new AdResult();
        List<Object> calls = new ArrayList<>();
        AdManager manager = new AdManager() {
            @Override
            AdResult getResult(Context context, String url, AdConfig config) {
                calls.add(url);
                return result;
            }

            @Override
            void sendInternal(Context context, String path, String name, AdCallback callback, AdResult sent,
                              boolean internal, AdConfig config, AdTask listener) {
                calls.addAll(Arrays.asList(path, name, sent));
            }
        };
        new AdManagerTask(manager, null, "url", new AdConfig(), "path", "name", null, null).execute();
        assertEquals(Arrays.asList("url", "path", "name", result), calls);
    }

    @Test
    public void lookupHandsTheCallbackOnlyToAJobFound() {
        bb owner = new bb();
        ba job = new ba();
        owner.jobs.put("job", job);
        cn_2 callback = new cn_2() {};
        new bb$2(owner, "none", callback, true).ﾒ();
        assertNull(job.callback);
        new bb$2(owner, "job", callback, true).ﾒ();
        assertSame(callback, job.callback);
    }
}
