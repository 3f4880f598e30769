/*
 * Stand-in for EasyPay's IPayCallback (com.xgr.easypay; no registry serves the library): how a payment
 * ended. The stand-in payments here never reach success().
 */
package com.xgr.easypay.callback;

public interface IPayCallback {
    void success();

    void failed(int code, String message);

    void cancel();
}
