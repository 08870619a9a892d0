/*
 * Stand-in for RxLife (com.rxjava.rxlife), which no registry here serves: the scope a subscription
 * is tied to. Written from the project's callers, not from the library's source.
 */
package com.rxjava.rxlife;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Scope {
    /** A subscription tied to this scope started; it is disposed when the scope ends. */
    void onScopeStart(Disposable d);

    /** The scope ended: every subscription it holds is disposed. */
    void onScopeEnd();
}
