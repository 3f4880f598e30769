/*
 * Stand-in for AndroidPicker's OnDatePickedListener (no registry serves the library): the chosen date.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
