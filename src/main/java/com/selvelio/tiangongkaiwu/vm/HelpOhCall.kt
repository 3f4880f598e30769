/*
 * Suspends on apiService.getHelpOH with no request parameters and returns its BaseResponse of
 * RuleOHBean as is.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.RuleOHBean

suspend fun helpOHBlock(): BaseResponse<RuleOHBean> = apiService.getHelpOH()
