/*
 * Extends JPush's common service with an empty body, inheriting all behavior.
 */
package com.selvelio.tiangongkaiwu.base

import cn.jpush.android.service.JCommonService

class JPService1:JCommonService() {
}
