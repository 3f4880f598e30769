/*
 * Stand-in for JVerification's JVerificationInterface (cn.jiguang.verifysdk.api; no registry serves the
 * SDK). One-key login (the carrier confirming the phone number) is a service not rebuilt here: init fails
 * and reports so, checks answer false, and preLogin / loginAuth answer with the SDK's failure code 2016
 * (network type not supported), so the app takes its own path (password or SMS code).
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    public static final int INIT_FAILED = 2002;
    public static final int NOT_SUPPORTED = 2016;
    private static final String NOT_AVAILABLE = "one-key login is not available";
    private static JVerifyUIConfig sUIConfig;

    public static void init(Context context, RequestCallback<String> callback) {
        callback.onResult(INIT_FAILED, "sdk init failed: " + NOT_AVAILABLE);
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        listener.onResult(NOT_SUPPORTED, "network type not supported: " + NOT_AVAILABLE);
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        sUIConfig = config;
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        listener.onResult(NOT_SUPPORTED, "network type not supported: " + NOT_AVAILABLE, null);
    }
}
