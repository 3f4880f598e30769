/*
 * Subclasses the JPush message receiver with an empty body, so only inherited behavior applies.
 */
package com.selvelio.tiangongkaiwu.base

import cn.jpush.android.service.JPushMessageReceiver

class JPService:JPushMessageReceiver() {

}
