package com.selvelio.tiangongkaiwu.ui.home

import com.selvelio.tiangongkaiwu.bean.DataActivityBox
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener

class HomeFragmentDiscountActivityDialogListener(private val homeFragment: HomeFragment) :
    SimpleDataClickListener<Int> {
    /**
     * data is a row index into mDiscountActivityAdapter.data. A count_down of zero or below means
     * ended, and only a toast appears.
     */
    override fun onClick(data: Int) {
        with(homeFragment) {
            if ((mDiscountActivityAdapter.data[data] as DataActivityBox).count_down > 0) {
                // Converted to seconds to match end_time: with end_time 5600 and now 5000, the
                // dialog gets 600 seconds left.
                val currentTimeMillis = System.currentTimeMillis() / 1000
                mWelfareDialog.show()
                mWelfareDialog.setData(
                    (mDiscountActivityAdapter.data[data] as DataActivityBox).image_url,
                    (mDiscountActivityAdapter.data[data] as DataActivityBox).sale_price,
                    (mDiscountActivityAdapter.data[data] as DataActivityBox).line_price,
                    (mDiscountActivityAdapter.data[data] as DataActivityBox).activity_tip,
                    (mDiscountActivityAdapter.data[data] as DataActivityBox).end_time - currentTimeMillis,
                    (mDiscountActivityAdapter.data[data] as DataActivityBox).box_id
                )
            } else showToast("活动已结束!")
        }
    }

}
