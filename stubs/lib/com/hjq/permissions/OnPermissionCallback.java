/*
 * Stand-in for XXPermissions' OnPermissionCallback (no registry serves the library): onGranted gets the
 * granted permissions and whether all asked were granted; onDenied the denied ones and whether one of
 * them was denied for good (the system will not ask again).
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
