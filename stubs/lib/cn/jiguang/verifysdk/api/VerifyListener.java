/*
 * Stand-in for JVerification's VerifyListener (no registry serves the SDK): the answer of loginAuth (6000
 * would be success, with the login token as content).
 */
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
