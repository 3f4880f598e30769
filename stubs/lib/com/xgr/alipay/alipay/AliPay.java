/*
 * Stand-in for EasyPay's Alipay channel (com.xgr.alipay; no registry serves the library). Alipay is not
 * rebuilt here: the order stays unpaid and the callback's failed branch is called (on the main thread,
 * after the call returns, as the real SDK answers later).
 */
package com.xgr.alipay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class AliPay implements IPayStrategy<AlipayInfoImpli> {
    public static final int ERROR_PAY = 2;

    @Override
    public void pay(Activity activity, AlipayInfoImpli payInfo, IPayCallback payCallback) {
        new Handler(Looper.getMainLooper()).post(() -> payCallback.failed(ERROR_PAY, "支付宝支付不可用"));
    }
}
