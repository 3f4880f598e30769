/*
 * Measures and empties the app's internal and external cache directories. getTotalCacheSize adds
 * up the file lengths in both trees and formats the total; clearAllCache deletes each child of
 * both directories recursively.
 */
package com.selvelio.tiangongkaiwu.utils

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * 应用缓存（内部与外部缓存目录）的大小与清理。
 */
object CacheDataManager {

    /** 两个缓存目录里所有文件的大小，如 "1.50MB"。 */
    fun getTotalCacheSize(context: Context): String =
        formatSize(folderSize(context.cacheDir) + folderSize(context.externalCacheDir))

    /** 删掉两个缓存目录里的所有内容（目录本身保留）。 */
    fun clearAllCache(context: Context) {
        listOf(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir?.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    /**
     * A null directory, such as a missing external cache, counts as 0, and only regular files add
     * to the sum.
     */
    private fun folderSize(dir: File?): Long =
        dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    private fun formatSize(size: Long): String {
        val kb = size / 1024.0
        return when {
            // Under 1024 bytes reports 0K. For example, 1,572,864 bytes is 1536 KB, which falls in
            // the MB branch as 1.50MB.
            kb < 1 -> "0K"
            kb < 1024 -> String.format(Locale.US, "%.2fKB", kb)
            kb < 1024 * 1024 -> String.format(Locale.US, "%.2fMB", kb / 1024)
            else -> String.format(Locale.US, "%.2fGB", kb / 1024 / 1024)
        }
    }
}
