/*
 * Stand-in for JVerification's AuthPageEventListener (no registry serves the SDK): told of the events of
 * the one-key login page; there is no such page here, so it is told nothing.
 */
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
