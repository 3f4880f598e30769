/*
 * Stand-in for AndroidPicker's DatePicker (com.github.gzuliyujiang.wheelpicker; no registry serves the
 * library): a bottom dialog whose wheels (getWheelLayout()) offer the dates in the set range; 确定 hands
 * the chosen year, month (1..12) and day to the OnDatePickedListener.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends ModalDialog {
    private final DateWheelLayout mWheelLayout;
    private OnDatePickedListener mOnDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
        mWheelLayout = new DateWheelLayout(activity);
        setBodyView(mWheelLayout);
    }

    public DateWheelLayout getWheelLayout() {
        return mWheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        mOnDatePickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (mOnDatePickedListener != null) {
            mOnDatePickedListener.onDatePicked(mWheelLayout.getSelectedYear(), mWheelLayout.getSelectedMonth(), mWheelLayout.getSelectedDay());
        }
    }
}
