/*
 * Stand-in for AndroidPicker's OptionPicker (com.github.gzuliyujiang.wheelpicker; no registry serves the
 * library): a bottom dialog with one wheel offering the given options; 确定 hands the chosen position and
 * option to the OnOptionPickedListener.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows each option via String.valueOf on one wheel; OK reports the wheel's position and the
 * option at that index, and nothing when the list is empty.
 */
public class OptionPicker extends ModalDialog {
    private final WheelView mWheelView;
    private final List<Object> mData = new ArrayList<>();
    private OnOptionPickedListener mOnOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
        mWheelView = new WheelView(activity);
        setBodyView(mWheelView);
        setData();
    }

    public void setData(List<?> data) {
        mData.clear();
        mData.addAll(data);
        List<String> items = new ArrayList<>();
        for (Object item : mData) items.add(String.valueOf(item));
        mWheelView.setItems(items, 0);
    }

    public void setData(Object... data) {
        setData(Arrays.asList(data));
    }

    public void setDefaultPosition(int position) {
        mWheelView.setValue(position);
    }

    public WheelView getWheelView() {
        return mWheelView;
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        mOnOptionPickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (mOnOptionPickedListener != null && !mData.isEmpty()) {
            int position = mWheelView.getCurrentPosition();
            mOnOptionPickedListener.onOptionPicked(position, mData.get(position));
        }
    }
}
