/*
 * Stand-in for JVerification's PreLoginListener (no registry serves the SDK): the answer of preLogin (7000
 * would be success).
 */
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}
