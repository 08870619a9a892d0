/*
 * Callback for asynchronous results: only onSuccess must be implemented, and every other hook
 * defaults to a no-op.
 */
package com.talrefen.joyzoo.util.deeplink;

public interface OnResultListener<T> {

    default void loading(){}

    default void onStart(){}

    void onSuccess(T t);

    /**
     * 失败回调
     * @param code
     * @param message
     */
    default void onFail(int code, String message){}

    default void onEnd(){}
}
