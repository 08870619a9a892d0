/*
 * Stand-in for RxLife (com.rxjava.rxlife), which no registry here serves: ties an Observable's
 * subscription to a Scope, which disposes it when it ends. Written from the project's callers, not
 * from the library's source.
 *
 *   observable.to(RxLife.toMain(scope)).subscribe(onNext)
 */
package com.rxjava.rxlife;

import io.reactivex.rxjava3.core.ObservableConverter;

public class RxLife {
    /** The items are observed on the main thread. */
    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(Scope scope) {
        return upstream -> new ObservableLife<>(upstream, scope);
    }
}
