/*
 * Receives a RuleBean and copies its info.bossemail into the fragment's mBoss, which
 * BossClickListener later shows.
 */
package com.selvelio.tiangongkaiwu.ui.home

import com.selvelio.tiangongkaiwu.bean.RuleBean

internal class BossEmailObserver(private val fragment: HomeFragment) :
    (RuleBean) -> Unit {
    override fun invoke(it: RuleBean) {
        fragment.mBoss = it.info.bossemail
    }
}
