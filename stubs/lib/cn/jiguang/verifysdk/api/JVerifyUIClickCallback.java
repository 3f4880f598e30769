/*
 * Stand-in for JVerification's JVerifyUIClickCallback (no registry serves the SDK): a tap on a view the app
 * adds to the one-key login page.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
