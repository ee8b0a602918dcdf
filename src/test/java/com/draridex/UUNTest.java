/*
 * Checks under Robolectric that UUN.init passes the manifest meta-data key and channel to
 * UMConfigure on the first call, and not again on a later call.
 */
package com.draridex;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Bundle;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UUNTest {
    @Test
    public void initPassesManifestKeyAndChannelOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // No meta-data is set yet, so no key is expected.
        assertNull(UUN.getUmengKey(app));

        Bundle metaData = new Bundle();
        metaData.putString("UMENG_APPKEY", "test-key");
        metaData.putString("UMENG_CHANNEL", "test-channel");
        // Meta-data goes straight onto the ApplicationInfo, so init reads it without a real
        // manifest.
        app.getApplicationInfo().metaData = metaData;
        UUN.init(app);
        assertEquals("test-key", UMConfigure.sAppkey);
        assertEquals("test-channel", UMConfigure.sChannel);

        // After sAppkey is cleared, a second init must leave it null, which shows the key is not
        // passed twice.
        UMConfigure.sAppkey = null;
        UUN.init(app);
        assertNull(UMConfigure.sAppkey);
    }
}
