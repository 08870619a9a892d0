/*
 * Stand-in for RxLife (com.rxjava.rxlife), which no registry here serves: an Observable whose
 * subscription its Scope holds (Scope.onScopeStart) and disposes at onScopeEnd. Written from the
 * project's callers, not from the library's source.
 */
package com.rxjava.rxlife;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final Scope scope;

    ObservableLife(Observable<T> upstream, Scope scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    /** As Observable.subscribe(onNext), on the main thread: an error goes to RxJavaPlugins. */
    public Disposable subscribe(Consumer<? super T> onNext) {
        // Always switches to the main thread here; RxLife switches only in its OnMain variants.
        Disposable d = upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext);
        scope.onScopeStart(d);
        return d;
    }

    /** As Observable.subscribe(onNext, onError), on the main thread. */
    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        Disposable d = upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
        scope.onScopeStart(d);
        return d;
    }
}
