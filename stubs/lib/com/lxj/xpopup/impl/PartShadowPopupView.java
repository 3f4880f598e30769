/*
 * Stand-in for XPopup's PartShadowPopupView (no registry serves the library): the content drops down right
 * under popupInfo.atView, full width, with the shadow only below the anchor, so the screen above it
 * (the anchor too) stays usable.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams params) {
        params.width = LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
    }

    @Override
    protected void placePopup(ViewGroup window, LayoutParams params) {
        View anchor = popupInfo.atView;
        if (anchor == null) return;
        int[] anchorAt = new int[2];
        int[] windowAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        window.getLocationInWindow(windowAt);
        params.topMargin = anchorAt[1] - windowAt[1] + anchor.getHeight();
    }
}
