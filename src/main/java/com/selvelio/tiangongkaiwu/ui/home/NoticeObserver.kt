/*
 * Receives a RuleBean and copies its info.notice into the fragment's mNotice field.
 */
package com.selvelio.tiangongkaiwu.ui.home

import com.selvelio.tiangongkaiwu.bean.RuleBean

internal class NoticeObserver(private val fragment: HomeFragment) :
    (RuleBean) -> Unit {
    override fun invoke(it: RuleBean) {
        fragment.mNotice = it.info.notice
    }
}
