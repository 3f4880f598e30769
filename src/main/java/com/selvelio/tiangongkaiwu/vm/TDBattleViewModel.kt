package com.selvelio.tiangongkaiwu.vm

import androidx.lifecycle.MutableLiveData
import com.icare.mvvm.ext.request
import com.icare.mvvm.state.ResultState
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.TDDZZIndexBean
import com.selvelio.tiangongkaiwu.bean.TDDZZRuleBean

/**
 * 天蛋大作战: the player's beans and the pool (beanGame/index), one game (beanGame/create) and the rules text.
 */
class TDBattleViewModel : BaseModel() {
    private var TDDZZHomeLiveData = MutableLiveData<ResultState<TDDZZIndexBean>>()
    private var StartGameLiveData = MutableLiveData<ResultState<TDDZZIndexBean>>()
    private var TDDZZRuleLiveData = MutableLiveData<ResultState<TDDZZRuleBean>>()

    fun getTDDZZHomeLiveData(): MutableLiveData<ResultState<TDDZZIndexBean>> {
        return TDDZZHomeLiveData
    }

    fun getStartGameLiveData(): MutableLiveData<ResultState<TDDZZIndexBean>> {
        return StartGameLiveData
    }

    fun getTDDZZRuleLiveData(): MutableLiveData<ResultState<TDDZZRuleBean>> {
        return TDDZZRuleLiveData
    }

    /**
     * 天蛋大作战首页
     */
    fun getTDDZZHome() {
        request({ apiService.getTDDZZHome() }, TDDZZHomeLiveData)
    }

    /**
     * 开始游戏: the server takes the stake from the player's beans and draws the number.
     */
    fun StartGame() {
        val map = HashMap<String, Any>()
        request({ apiService.StartGame(map) }, StartGameLiveData)
    }

    /**
     * 规则
     */
    fun getTDDZZRule() {
        request({ apiService.getTDDZZRule() }, TDDZZRuleLiveData)
    }
}
