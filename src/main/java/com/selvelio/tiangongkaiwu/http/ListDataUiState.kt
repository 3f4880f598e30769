package com.selvelio.tiangongkaiwu.http

/**
 * 列表类通用 UI 状态
 *
 * [isSuccess] 请求是否成功
 * [isRefresh] 是否是刷新时
 * [isEmpty] 列表是否为空
 * [errMessage] 请求错误或异常信息
 * [hasMore] 是否还有更多数据可以加载
 * [listData] 列表数据
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val listData: MutableList<T> = arrayListOf()
)
