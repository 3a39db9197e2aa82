package galsaro.momo.scm.retrofit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** The threads of the requests the repositories subscribe to: run on io, answer on the main thread. */
public class Scheduler {

    public static <T> Observable.Transformer<T, T> getComposedScheduler() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
