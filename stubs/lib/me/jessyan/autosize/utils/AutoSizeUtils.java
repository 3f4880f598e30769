/*
 * Stand-in for AndroidAutoSize's AutoSizeUtils (me.jessyan.autosize; no registry serves the library):
 * unit conversion with the screen's own metrics.
 */
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

public class AutoSizeUtils {
    public static int sp2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
