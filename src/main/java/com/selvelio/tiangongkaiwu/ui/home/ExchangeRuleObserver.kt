/*
 * On each RuleBean, stores info.play as the fragment's mWFSM. It then rebinds listeners on the
 * exchange-rule text and the rule icon, each throttled at 1000 ms and holding this bean.
 */
package com.selvelio.tiangongkaiwu.ui.home

import com.selvelio.tiangongkaiwu.bean.RuleBean

internal class ExchangeRuleObserver(private val fragment: HomeFragment) :
    (RuleBean) -> Unit {
    override fun invoke(it: RuleBean) {
        fragment.mWFSM = it.info.play
        val tvExchangeRule = fragment.mDatabind.tvExchangeRule
        // Each delivery replaces the previous listener, so clicks always use the newest bean.
        tvExchangeRule.setOnClickListener(ExchangeRuleClickListener(tvExchangeRule, 1000L, fragment,it))
        val ivRule = fragment.mDatabind.ivRule
        ivRule.setOnClickListener(RuleClickListener(ivRule, 1000L, fragment,it))
    }
}
