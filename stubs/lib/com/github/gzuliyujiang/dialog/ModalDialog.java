/*
 * Stand-in for AndroidPicker's ModalDialog (com.github.gzuliyujiang; no registry serves the library): a
 * dialog at the bottom of the screen with a bar (取消, title, 确定) over the picker's body. 确定 hands the
 * choice on (onOk) and closes; 取消 closes.
 */
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds its view tree in code: a bar of cancel, title and OK texts above a body frame, in a
 * window pinned to the bottom. OK calls the subclass's onOk before dismissing, cancel just
 * dismisses, and dp converts density-independent units to pixels rounded to the nearest one, so 12
 * at density 2.75 gives 33.
 */
public abstract class ModalDialog extends Dialog {
    protected final Activity activity;
    private final TextView mCancelView;
    private final TextView mTitleView;
    private final TextView mOkView;
    private final FrameLayout mBody;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(12);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        mCancelView = text("取消", pad);
        mTitleView = text("", pad);
        mTitleView.setGravity(Gravity.CENTER);
        mOkView = text("确定", pad);
        bar.addView(mCancelView);
        bar.addView(mTitleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(mOkView);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mBody = new FrameLayout(activity);
        root.addView(mBody, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mCancelView.setOnClickListener(v -> dismiss());
        mOkView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
    }

    private TextView text(String text, int pad) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    protected int dp(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Puts the picker's wheels into the body, centred. */
    protected void setBodyView(View body) {
        mBody.removeAllViews();
        mBody.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
    }

    /** Narrows the body to [width] dp, centred. */
    public void setBodyWidth(int width) {
        if (mBody.getChildCount() > 0) mBody.getChildAt(0).getLayoutParams().width = dp(width);
    }

    protected abstract void onOk();

    public TextView getCancelView() {
        return mCancelView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getOkView() {
        return mOkView;
    }
}
