/*
 * Stand-in for AndroidPicker's LinkageWheelLayout (no registry serves the library): three linked wheels
 * (province, city, county); choosing a province offers its cities, choosing a city its counties.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One selected index per level; changing a level zeroes those below, and refresh walks the data
 * down the indices, clamped to each list's size, to fill the wheels.
 */
public class LinkageWheelLayout extends LinearLayout {
    private final WheelView[] mWheels = new WheelView[3];
    private List<AddressEntity> mData = Collections.emptyList();
    private final int[] mSelected = new int[3];

    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            mWheels[i] = new WheelView(context);
            mWheels[i].setOnChanged(() -> {
                mSelected[level] = mWheels[level].getValue();
                for (int j = level + 1; j < 3; j++) mSelected[j] = 0;
                refresh();
            });
            addView(mWheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** The places to offer; [levels] wheels (2: province and city, 3: down to the county). */
    public void setData(List<AddressEntity> data, int levels) {
        mData = data;
        mWheels[2].setVisibility(levels > 2 ? View.VISIBLE : View.GONE);
        mSelected[0] = mSelected[1] = mSelected[2] = 0;
        refresh();
    }

    private static List<String> names(List<AddressEntity> list) {
        List<String> names = new ArrayList<>();
        for (AddressEntity entity : list) names.add(entity.getName());
        return names;
    }

    private List<AddressEntity> level(int level) {
        List<AddressEntity> list = mData;
        for (int i = 0; i < level; i++) {
            if (list.isEmpty()) return list;
            list = list.get(Math.min(mSelected[i], list.size() - 1)).getChildren();
        }
        return list;
    }

    private void refresh() {
        for (int i = 0; i < 3; i++) mWheels[i].setItems(names(level(i)), mSelected[i]);
    }

    /** The chosen place of [level] (0 province, 1 city, 2 county), or null when there is none. */
    public AddressEntity getSelected(int level) {
        List<AddressEntity> list = level(level);
        return list.isEmpty() ? null : list.get(Math.min(mSelected[level], list.size() - 1));
    }

    /** Text size of the wheels, in pixels. */
    public void setTextSize(float textSize) {
        // Below API 29 this does nothing, as NumberPicker got setTextSize in API 29;
        // AndroidPicker's wheels take a text size on any version.
        if (Build.VERSION.SDK_INT >= 29) {
            for (WheelView wheel : mWheels) wheel.setTextSize(textSize);
        }
    }

    public void setSelectedTextBold(boolean bold) {
        for (WheelView wheel : mWheels) {
            for (int i = 0; i < wheel.getChildCount(); i++) {
                if (wheel.getChildAt(i) instanceof EditText) {
                    ((EditText) wheel.getChildAt(i)).setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                }
            }
        }
    }

    public WheelView getFirstWheelView() {
        return mWheels[0];
    }

    public WheelView getSecondWheelView() {
        return mWheels[1];
    }

    public WheelView getThirdWheelView() {
        return mWheels[2];
    }
}
