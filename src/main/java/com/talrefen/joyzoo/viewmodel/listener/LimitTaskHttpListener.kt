/*
 * Declares the limited-time task requests; each reports its result through ok or error callbacks
 * rather than a return value, except requestLimitMoneyEnd, which takes none.
 */
package com.talrefen.joyzoo.viewmodel.listener

import com.talrefen.joyzoo.data.LimitMoneyData
import com.talrefen.joyzoo.data.LimitTaskAwardData
import com.talrefen.joyzoo.data.LimitTaskData

interface LimitTaskHttpListener {

    /**
     * 检查限时任务
     */
    fun requestLimitTask(ok: (LimitTaskData) -> Unit, error: () -> Unit)

    /**
     * 完成限时任务,获取奖励
     */
    fun requestLimitTaskAward(taskId: String, ok: (LimitTaskAwardData) -> Unit, error: () -> Unit)

    /**
     * 奖励限制次数已用完
     */
    fun requestLimitMoneyEnd()

    /**
     * 检查限制次数
     */
    fun requestLimitMoney(ok: (LimitMoneyData) -> Unit, error: () -> Unit)
}
