/*
 * Opens the buy dialog for the fragment's selected entry after a throttled tap by a logged-in
 * user, and sends anyone else to LoginActivity. It reads HomeFragment's mList and DialogPOS, so
 * DialogPOS must index an existing entry of mList when the button is tapped.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime
import com.selvelio.tiangongkaiwu.ui.login.LoginActivity

/**
 * Throttled buy button that needs login. It opens the buy dialog for the item at mList[DialogPOS].
 */
class BuyClickListener(
    private val clickedView: View,
    private val minInterval: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - clickedView.getLastClickTime() > minInterval || clickedView is Checkable) {
            // The stamp is written before the login check, so a guest's tap also starts a new
            // interval.
            clickedView.setLastClickTime(currentTimeMillis)
            with(fragment) {
                if (isLogin()) {
                    // The dialog is shown before setData, so when image_url is null setData is
                    // skipped and the dialog opens without this entry's prices, name or image.
                    mBuyDialog.show()
                    // Users with is_user_grade see member_price and everyone else sees
                    // sale_price. five_sale_price and name are passed either way.
                    if (mList[DialogPOS].is_user_grade) {
                        mList[DialogPOS].image_url?.let {
                            mBuyDialog.setData(
                                mList[DialogPOS].member_price,
                                mList[DialogPOS].five_sale_price,
                                mList[DialogPOS].name,
                                it
                            )
                        }
                    } else {
                        mList[DialogPOS].image_url?.let {
                            mBuyDialog.setData(
                                mList[DialogPOS].sale_price,
                                mList[DialogPOS].five_sale_price,
                                mList[DialogPOS].name,
                                it
                            )
                        }
                    }

                } else {
                    showToast("请先登录!")
                    // requireActivity throws if the fragment is no longer attached, so this branch
                    // relies on the fragment still being attached when the tap arrives.
                    requireActivity().run { startActivity(Intent(this, LoginActivity::class.java)) }
                }
            }
        }
    }
}
