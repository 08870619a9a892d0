package com.talrefen.joyzoo.data

/**
 * redirect_type falls back to 1 only when a caller leaves it out; every other field must be
 * passed.
 */
data class Upgrade(
    val update: Boolean, // 是否需要更新
    val title: String, // 新版本标题
    val update_log: String, // 升级日志描述
    val url: String, // 新版本apk的下载链接
    val constraint: Boolean, // 版本是否强制更新
    val redirect_type: Int = 1,
    val check_status: Int, // 升级检测状态
)
