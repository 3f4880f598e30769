/*
 * Stand-in for EasyPay's WeChat pay channel (com.xgr.wechatpay; no registry serves the library). WeChat
 * pay is not rebuilt here: the order stays unpaid and the callback's failed branch is called (on the main
 * thread, after the call returns, as the real SDK answers later).
 */
package com.xgr.wechatpay.wxpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class WXPay implements IPayStrategy<WXPayInfoImpli> {
    public static final int NO_OR_LOW_WX = 1;
    private static final WXPay INSTANCE = new WXPay();

    public static WXPay getInstance() {
        return INSTANCE;
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback payCallback) {
        new Handler(Looper.getMainLooper()).post(() -> payCallback.failed(NO_OR_LOW_WX, "微信支付不可用"));
    }
}
