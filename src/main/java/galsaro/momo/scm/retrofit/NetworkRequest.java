package galsaro.momo.scm.retrofit;

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/** Runs a request on an io thread and hands its answer (or error) to the main thread. */
public class NetworkRequest {

    public static <T> Subscription performAsyncRequest(Observable<T> observable, Action1<? super T> onAction, Action1<Throwable> onError) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onAction, onError);
    }

    /** Both requests run together; their two answers arrive as one list, in the order given. */
    public static Subscription performAsyncRequestList(Observable<?> first, Observable<?> second, Action1<List<Object>> onAction, Action1<Throwable> onError) {
        return performAsyncRequest(Observable.zip(first, second, (a, b) -> Arrays.<Object>asList(a, b)), onAction, onError);
    }

    public static <T> Subscription performAsyncRequestForPDF(Observable<T> observable, Action1<? super T> onAction, Action1<Throwable> onError) {
        return performAsyncRequest(observable, onAction, onError);
    }
}
