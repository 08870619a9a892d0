/*
 * Stand-in for RxHttp (rxhttp.RxHttp, which the library's annotation processor generates and no
 * registry here serves): a form POST over OkHttp whose reply comes as an RxJava Observable. Written
 * from the project's callers, not from the library's source.
 *
 *   RxHttp.postForm(url).addAll(map).asClass(String.class)
 */
package rxhttp;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RxHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;
    private final FormBody.Builder form = new FormBody.Builder();

    private RxHttp(String url) {
        this.url = url;
    }

    /** An application/x-www-form-urlencoded POST to url. */
    public static RxHttp postForm(String url) {
        return new RxHttp(url);
    }

    /** Adds each entry as a form field (the value's toString). */
    public RxHttp addAll(Map<String, ?> params) {
        for (Map.Entry<String, ?> e : params.entrySet()) {
            form.add(e.getKey(), String.valueOf(e.getValue()));
        }
        return this;
    }

    /**
     * Sends the request on an I/O thread when subscribed. The reply body comes as it is for
     * String.class, else parsed by Gson into clazz; an HTTP error status or a transport failure
     * comes as onError.
     */
    public <T> Observable<T> asClass(Class<T> clazz) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder().url(url).post(form.build()).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " from " + url);
                String body = response.body().string();
                return clazz == String.class ? clazz.cast(body) : new Gson().fromJson(body, clazz);
            }
        }).subscribeOn(Schedulers.io());
    }
}
