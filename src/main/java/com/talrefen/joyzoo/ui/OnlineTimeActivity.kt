/*
 * Adds the time this activity spends in the foreground to OnlineTimeManager. showTime marks the
 * start of the span not yet counted. onResume sets it, and onPause adds the elapsed span and moves
 * the mark. While the activity is resumed, a 60-second timer started in onCreate also adds the
 * span and moves the mark, so each stretch is counted once. The timer is disposed in onDestroy.
 */
package com.talrefen.joyzoo.ui

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel

import com.talrefen.joyzoo.util.OnlineTimeManager
import com.cyvora.base.BaseModelActivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

abstract class OnlineTimeActivity<VM : AndroidViewModel, SV : ViewDataBinding>
    : BaseModelActivity<VM, SV>() {

    var isResume: Boolean = false
    var showTime: Long = 0L

    override fun onResume() {
        super.onResume()
        isResume = true

        showTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        isResume = false

        val hiddenTime = System.currentTimeMillis()

        // Example: resume at 1000 ms, timer tick at 61000 ms (adds 60000, mark moves to 61000),
        // pause at 70000 ms (adds 9000).
        OnlineTimeManager.addOlineTime(hiddenTime - showTime)

        showTime = hiddenTime
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        time()
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    var disposable: Disposable? = null
    private fun time() {
        // 销毁计时器
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
        }

        // The interval fires immediately and then every 60 s on the main thread. The first tick
        // comes right after onCreate, before onResume, so it is skipped because isResume is still
        // false. Errors are ignored.
        disposable = Observable.interval(
            0,
            60,
            TimeUnit.SECONDS
        ).subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!isResume) {
                    return@subscribe
                }

                // 每隔60秒运行一次
                val hiddenTime = System.currentTimeMillis()

                OnlineTimeManager.addOlineTime(hiddenTime - showTime)

                showTime = hiddenTime
            }, {
                //失败
            })
    }
}
