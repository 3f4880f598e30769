/*
 * Six read-only properties; only Traces, a MutableList of Trace, stays changeable.
 */
package com.selvelio.tiangongkaiwu.bean

data class ExpressList(val EBusinessID: String, val LogisticCode: String, val ShipperCode: String,
                       val State: String, val Success: Boolean, val Traces: MutableList<Trace>)
