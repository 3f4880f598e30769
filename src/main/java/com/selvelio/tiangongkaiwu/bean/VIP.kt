package com.selvelio.tiangongkaiwu.bean

import java.io.Serializable

/**
 * Serialization succeeds only if Equity, PurchaseStatus and ReceiveStatus are Serializable too;
 * prices are strings, not numbers.
 */
data class VIP(
  val description: String,//描述
  val equity: String,//会员权益
  val equity_list: List<Equity>,//会员权益集合
  val grade_id: Int,//会员等级id
  val image_id: Int,
  val image_url: String,
  val line_price: String,//原价
  val name: String,//产品名称
  val purchase_status: PurchaseStatus,//购买状态
  val receive_status: ReceiveStatus,//领取状态
  val sale_price: String,//售价
  val text: String//说明
):Serializable
