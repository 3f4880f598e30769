/*
 * Routes a value from the buy dialog: -1 opens ProtocolActivity showing the fragment's mNotice as
 * a URL page, and any other value opens SubmitOrderActivity with that value as times for the box
 * at mList[DialogPOS].
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.content.Intent
import com.selvelio.tiangongkaiwu.ui.ProtocolActivity
import com.selvelio.tiangongkaiwu.ui.SubmitOrderActivity
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener

class HomeFragmentBuyDialogListener(private val homeFragment: HomeFragment) :
    SimpleDataClickListener<Int> {
    override fun onClick(data: Int) {
        // -1 is reserved for the notice link, so it never reaches the order screen as a count.
        if (data == -1)
            homeFragment.requireActivity().run {
                with(homeFragment) {
                    this@run.startActivity(
                        Intent(this@run, ProtocolActivity::class.java).apply {
                            putExtra("type", "url")
                            putExtra("title", "买家须知")
                            putExtra("content", mNotice)
                        }
                    )
                }
            }
        else homeFragment.requireActivity().run {
            with(homeFragment) {
                this@run.startActivity(
                    Intent(this@run, SubmitOrderActivity::class.java).apply {
                        putExtra("isActivity", false)
                        putExtra("times", data)
                        // DialogPOS must be a valid index into mList here, or the lookup throws.
                        putExtra("boxId", mList[DialogPOS].box_id)
                    }
                )
            }
        }
    }

}
