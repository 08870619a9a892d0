package com.cyvora.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.rxjava.rxlife.Scope
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Base of the app's view models and the scope their requests run in: whatever starts in it
 * (HttpUtil's requests, RxLife subscriptions) is disposed when the view model is cleared.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), Scope {
    private val disposables = CompositeDisposable()

    override fun onScopeStart(d: Disposable) {
        // After onScopeEnd the composite is disposed, so a late start is disposed at once.
        disposables.add(d)
    }

    override fun onScopeEnd() {
        // The composite stays disposed, and disposing it again does nothing.
        disposables.dispose()
    }

    /**
     * onCleared runs when the owner is gone for good, not on rotation, so requests outlive a
     * configuration change.
     */
    override fun onCleared() {
        super.onCleared()
        onScopeEnd()
    }
}
