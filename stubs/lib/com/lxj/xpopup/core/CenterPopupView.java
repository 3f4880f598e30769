/*
 * Stand-in for XPopup's CenterPopupView (no registry serves the library): the content in the middle of the
 * window over the shadow.
 */
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
