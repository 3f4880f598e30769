/*
 * Stand-in for XPopup's PopupInfo (no registry serves the library): the options a popup is shown with.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public View atView;
    public boolean isClickThrough;
    public boolean isViewMode;
    public boolean isRequestFocus = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoOpenSoftInput;
    public boolean isLightStatusBar;
    public int shadowBgColor = 0x7F000000;
    public SimpleCallback xPopupCallback;
}
