/*
 * Stand-in for AndroidPicker's WheelView (no registry serves the library): Android's NumberPicker showing a
 * list of texts; tells its layout when the shown item changes (by a swipe or by setValue).
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {
    private Runnable mOnChanged;
    private boolean mSilent;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        super.setOnValueChangedListener((picker, oldVal, newVal) -> changed());
    }

    void setOnChanged(Runnable onChanged) {
        mOnChanged = onChanged;
    }

    private void changed() {
        if (!mSilent && mOnChanged != null) mOnChanged.run();
    }

    @Override
    public void setValue(int value) {
        int old = getValue();
        super.setValue(value);
        if (old != getValue()) changed();
    }

    /** Shows [items] (one empty item when there are none) with the one at [position] selected. */
    public void setItems(List<String> items, int position) {
        mSilent = true;
        String[] values = items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setValue(Math.max(0, Math.min(position, values.length - 1)));
        setWrapSelectorWheel(false);
        mSilent = false;
    }

    public int getCurrentPosition() {
        return getValue();
    }
}
