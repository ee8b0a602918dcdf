/*
 * Reads the Umeng app key and channel from the manifest's application meta-data and passes both to
 * UMConfigure.preInit once per process.
 */
package com.draridex;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.umeng.commonsdk.UMConfigure;

public class UUN {
    /**
     * Set only after preInit returns, so later init calls skip it.
     */
    public static boolean INITED = false;

    public static String getUmengChannel(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).applicationInfo;
            return appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (Throwable e) {
            // Any failure, such as a manifest with no meta-data, gives null rather than an
            // exception.
            return null;
        }
    }

    public static String getUmengKey(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).applicationInfo;
            return appInfo.metaData.getString("UMENG_APPKEY");
        } catch (Throwable e) {
            return null;
        }
    }

    public static void init(Application app) {
        if (INITED) {
            return;
        }
        // Key or channel may be null here if the manifest lacks that entry.
        UMConfigure.preInit(app, getUmengKey(app), getUmengChannel(app));
        INITED = true;
    }
}
