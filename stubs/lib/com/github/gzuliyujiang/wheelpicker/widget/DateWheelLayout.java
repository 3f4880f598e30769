/*
 * Stand-in for AndroidPicker's DateWheelLayout (no registry serves the library): year, month and day
 * wheels (as the date mode says) offering only the dates inside the range, each item with its label
 * (e.g. "2026年"); a change of year or month narrows the wheels after it.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Keeps the chosen year, month and day in fields and on each refresh clamps them in order: year
 * into the range, month into what that year allows, day into that month and the range. Wheel
 * values are offsets from each wheel's first item, so with a start of 2020-03-15 and 2020 chosen,
 * months run 3..12 and March's days 15..31, and month value 0 means March.
 */
public class DateWheelLayout extends LinearLayout {
    private final WheelView mYearWheel;
    private final WheelView mMonthWheel;
    private final WheelView mDayWheel;
    private DateEntity mStart = DateEntity.yearOnFuture(-10);
    private DateEntity mEnd = DateEntity.yearOnFuture(10);
    private String mYearLabel = "年", mMonthLabel = "月", mDayLabel = "日";
    private int mYear, mMonth, mDay;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mYearWheel = add(context);
        mMonthWheel = add(context);
        mDayWheel = add(context);
        mYearWheel.setOnChanged(() -> {
            mYear = mStart.getYear() + mYearWheel.getValue();
            refresh();
        });
        mMonthWheel.setOnChanged(() -> {
            mMonth = monthMin() + mMonthWheel.getValue();
            refresh();
        });
        mDayWheel.setOnChanged(() -> mDay = dayMin() + mDayWheel.getValue());
        setDefaultValue(DateEntity.today());
    }

    private WheelView add(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setDateMode(int dateMode) {
        mYearWheel.setVisibility(dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.YEAR_MONTH ? View.VISIBLE : View.GONE);
        mMonthWheel.setVisibility(dateMode == DateMode.NONE ? View.GONE : View.VISIBLE);
        mDayWheel.setVisibility(dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.MONTH_DAY ? View.VISIBLE : View.GONE);
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        mStart = startValue;
        mEnd = endValue;
        refresh();
    }

    public void setDefaultValue(DateEntity defaultValue) {
        mYear = defaultValue.getYear();
        mMonth = defaultValue.getMonth();
        mDay = defaultValue.getDay();
        refresh();
    }

    public void setDateLabel(String year, String month, String day) {
        mYearLabel = year;
        mMonthLabel = month;
        mDayLabel = day;
        refresh();
    }

    private int monthMin() {
        return mYear == mStart.getYear() ? mStart.getMonth() : 1;
    }

    private int monthMax() {
        return mYear == mEnd.getYear() ? mEnd.getMonth() : 12;
    }

    private int dayMin() {
        return mYear == mStart.getYear() && mMonth == mStart.getMonth() ? mStart.getDay() : 1;
    }

    private int dayMax() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mYear, mMonth - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        return mYear == mEnd.getYear() && mMonth == mEnd.getMonth() ? Math.min(days, mEnd.getDay()) : days;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    private static List<String> items(int from, int to, String label) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) items.add(i + label);
        return items;
    }

    /** Brings the selection into the range and shows the items that are possible with it. */
    private void refresh() {
        mYear = clamp(mYear, mStart.getYear(), mEnd.getYear());
        mMonth = clamp(mMonth, monthMin(), monthMax());
        mDay = clamp(mDay, dayMin(), dayMax());
        mYearWheel.setItems(items(mStart.getYear(), mEnd.getYear(), mYearLabel), mYear - mStart.getYear());
        mMonthWheel.setItems(items(monthMin(), monthMax(), mMonthLabel), mMonth - monthMin());
        mDayWheel.setItems(items(dayMin(), dayMax(), mDayLabel), mDay - dayMin());
    }

    public int getSelectedYear() {
        return mYear;
    }

    public int getSelectedMonth() {
        return mMonth;
    }

    public int getSelectedDay() {
        return mDay;
    }

    public WheelView getYearWheelView() {
        return mYearWheel;
    }

    public WheelView getMonthWheelView() {
        return mMonthWheel;
    }

    public WheelView getDayWheelView() {
        return mDayWheel;
    }
}
