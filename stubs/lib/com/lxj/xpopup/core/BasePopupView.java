/*
 * Stand-in for XPopup's BasePopupView (no registry serves the library): a popup laid over the activity's
 * window, over a shadow of popupInfo.shadowBgColor. show() inflates getImplLayoutId() once (then
 * onCreate()), adds the popup to the window and calls onShow(); dismiss() takes it off and calls
 * onDismiss(). A tap on the shadow dismisses it when dismissOnTouchOutside; Back does when it took the
 * focus (isRequestFocus). The subclasses place the content.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private View mContent;
    private boolean mShow;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (popupInfo == null || popupInfo.dismissOnTouchOutside) dismiss();
        });
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Where the content sits inside the popup. */
    protected void placeContent(LayoutParams params) {
        params.gravity = android.view.Gravity.CENTER;
    }

    /** Where the popup sits in the window. */
    protected void placePopup(ViewGroup window, LayoutParams params) {
    }

    public View getPopupImplView() {
        return mContent;
    }

    public boolean isShow() {
        return mShow;
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public BasePopupView show() {
        if (mShow) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (mContent == null && getImplLayoutId() != 0) {
            mContent = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            // the content keeps its own taps: only the shadow around it dismisses
            mContent.setClickable(true);
            LayoutParams contentParams = (LayoutParams) mContent.getLayoutParams();
            placeContent(contentParams);
            addView(mContent, contentParams);
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        setBackgroundColor(popupInfo.shadowBgColor);
        ViewGroup window = (ViewGroup) activity().getWindow().getDecorView();
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        placePopup(window, params);
        window.addView(this, params);
        mShow = true;
        if (popupInfo.isRequestFocus) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!mShow) return;
        mShow = false;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }
}
