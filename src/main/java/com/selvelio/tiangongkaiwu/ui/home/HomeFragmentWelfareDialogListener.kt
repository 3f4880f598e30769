/*
 * Acts on a box id from the welfare dialog: a logged-in user goes to SubmitOrderActivity for an
 * activity order of that box, and anyone else gets a toast and the login screen.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.content.Intent
import com.selvelio.tiangongkaiwu.ui.SubmitOrderActivity
import com.selvelio.tiangongkaiwu.ui.login.LoginActivity
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener

class HomeFragmentWelfareDialogListener(private val homeFragment: HomeFragment) :
    SimpleDataClickListener<Int> {
    override fun onClick(data: Int) {
        with(homeFragment) {
            if (isLogin())
                requireActivity().let {
                    it.startActivity(
                        Intent(
                            it,
                            SubmitOrderActivity::class.java
                        ).apply {
                            putExtra("isActivity", true)
                            // Here data is the box id itself, not a list position, so no lookup in
                            // mList is needed.
                            putExtra("boxId", data)
                            // times is fixed at 1, unlike HomeFragmentBuyDialogListener, where the
                            // picked value becomes times.
                            putExtra("times", 1)
                            putExtra("needFinish", true)
                        })
                }
            else {
                showToast("请先登录!")
                requireActivity().let { it.startActivity(Intent(it, LoginActivity::class.java)) }
            }


        }

    }
}
