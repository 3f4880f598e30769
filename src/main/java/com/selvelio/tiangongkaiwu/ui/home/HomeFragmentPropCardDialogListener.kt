/*
 * SimpleCallback over Int values that declares no members of its own.
 */
package com.selvelio.tiangongkaiwu.ui.home

import com.selvelio.tiangongkaiwu.utils.SimpleCallback

class HomeFragmentPropCardDialogListener : SimpleCallback<Int> {

}
