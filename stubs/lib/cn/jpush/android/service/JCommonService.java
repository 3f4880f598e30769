/*
 * Stand-in for JCore's JCommonService (cn.jpush.android.service; no registry serves the Android SDK): the
 * service the app extends to keep the push connection; there is no connection here, so it binds to nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
