/*
 * Handles a pick in the discount-activity list: a running activity opens the welfare dialog with
 * its details, and an ended one shows a toast.
 */
package com.selvelio.tiangongkaiwu.ui.home

import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener

class HomeFragmentDiscountActivityDialogListener(private val homeFragment: HomeFragment) :
    SimpleDataClickListener<Int> {
    override fun onClick(data: Int) {
        with(homeFragment) {
            // A count_down above zero marks the activity as running; zero or below falls through
            // to the toast.
            if (mDiscountActivityAdapter.data[data].count_down > 0) {
                // Converted to seconds to match end_time.
                val currentTimeMillis = System.currentTimeMillis() / 1000
                mWelfareDialog.show()
                // The remaining time passed is end_time minus now, e.g. end_time 1000 at now 940
                // gives 60.
                mWelfareDialog.setData(
                    mDiscountActivityAdapter.data[data].image_url,
                    mDiscountActivityAdapter.data[data].sale_price,
                    mDiscountActivityAdapter.data[data].line_price,
                    mDiscountActivityAdapter.data[data].activity_tip,
                    mDiscountActivityAdapter.data[data].end_time - currentTimeMillis,
                    mDiscountActivityAdapter.data[data].box_id
                )
            } else showToast("活动已结束!")
        }
    }

}
