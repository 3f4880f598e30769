/*
 * Wraps a single FileInfo value under the property name fileInfo.
 */
package com.selvelio.tiangongkaiwu.bean

data class UpFileBean(
    val fileInfo: FileInfo
)
