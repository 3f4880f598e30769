/*
 * Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service; no registry serves the Android
 * SDK): the receiver the app extends for push messages; nothing is pushed here, so it receives nothing.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
