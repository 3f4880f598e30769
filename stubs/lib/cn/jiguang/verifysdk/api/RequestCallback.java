/*
 * Stand-in for JVerification's RequestCallback (cn.jiguang.verifysdk.api; no registry serves the SDK): the
 * answer of init (8000 would be success).
 */
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T msg);
}
