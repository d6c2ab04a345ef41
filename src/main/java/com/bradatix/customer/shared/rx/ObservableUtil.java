/*
 * Builds reusable RxJava transformers that callers attach with compose(). They cover thread
 * switching, error handling that turns errors into a plain completion while hiding the shared
 * loading dialog, and stream shutdown when an activity or fragment is destroyed. Most transformers
 * are static and keep no state. The two instance lifecycle methods cache one transformer, and the
 * lifecycle it was built for, in shared fields. The error handlers build on the scheduler
 * transformers: they move to the main thread first, so the interceptor and the dialog code run
 * there.
 */
package com.bradatix.customer.shared.rx;

import com.bradatix.customer.shared.network.HandleExceptionOptions;
import com.bradatix.customer.shared.network.RXExceptionInterceptor;
import com.bradatix.customer.shared.util.LoadingDialog;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ObservableUtil {

    static LoadingDialog loadingDialog;
    /**
     * Cached transformer from the last instance lifecycle call; its raw type lets the same object
     * be returned for any T.
     */
    private ObservableTransformer schedulersTransformer;
    /**
     * Lifecycle the cached transformer was built for, compared by reference to decide whether it
     * can be reused.
     */
    private Observable<?> schedulersLifecycle;

    /**
     * Logs each error and resubscribes to the source a second later, with no retry limit, so
     * downstream never receives onError.
     */
    public static <T> ObservableTransformer<T, T> handleExceptionKeepingSubscription() {
        // printStackTrace runs before the error reaches retryWhen, so each failed attempt is
        // logged before the one-second wait.
        return observable -> observable
                .doOnError(Throwable::printStackTrace)
                .retryWhen(errors -> errors.delay(1, TimeUnit.SECONDS));
    }

    /**
     * subscribeOn moves only the subscription work to the main thread; observeOn placed later in a
     * chain still decides where items arrive.
     */
    public static <T> ObservableTransformer<T, T> mainSchedulerSubscribe() {
        return observable -> observable
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscription work runs on the io pool; where items are delivered depends on any observeOn
     * added afterwards.
     */
    public static <T> ObservableTransformer<T, T> ioSchedulerSubscribe() {
        return observable -> observable
                .subscribeOn(Schedulers.io());
    }

    /**
     * Affects only the operators after it, so the handlers composed after this in this class run
     * on the main thread.
     */
    public static <T> ObservableTransformer<T, T> mainSchedulerObserve() {
        return observable -> observable
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Operators after this receive items on the io pool.
     */
    public static <T> ObservableTransformer<T, T> ioSchedulerObserve() {
        return observable -> observable
                .observeOn(Schedulers.io());
    }


    /**
     * The error reaches RXExceptionInterceptor on the main thread, then hideLoadingDialog hides
     * the dialog and swaps the error for an empty completion, so subscribers see onComplete and
     * never onError.
     */
    public static <T> ObservableTransformer<T, T> handleExceptionIgnoringSubscription(HandleExceptionOptions handleOptions) {
        return observable -> observable
                .compose(mainSchedulerObserve())
                .doOnError(new RXExceptionInterceptor(handleOptions))
                .compose(hideLoadingDialog());
    }
    /**
     * Same chain, but items hide the dialog only when showDailog is true, while an error always
     * hides it; a null showDailog throws when unboxed on the first item.
     */
    public static <T> ObservableTransformer<T, T> handleExceptionIgnoringSubscription(HandleExceptionOptions handleOptions,Boolean showDailog) {
        return observable -> observable
                .compose(mainSchedulerObserve())
                .doOnError(new RXExceptionInterceptor(handleOptions))
                .compose(hideLoadingDialog(showDailog));
    }


    /**
     * Subscribes and observes on io and ends the stream at ActivityEvent.DESTROY. Built on the
     * first call and reused while the same lifecycle is passed; the field is shared with
     * lifecycleAndSchedulersFrag.
     */
    public <T> ObservableTransformer<T, T> lifecycleAndSchedulers(Observable<ActivityEvent> lifecycle) {
        // A new transformer is built when none is cached or a different lifecycle object is
        // passed; lifecycleAndSchedulersFrag writes the same fields, so alternating between the
        // two replaces the cache on every call.
        if(this.schedulersTransformer == null || this.schedulersLifecycle != lifecycle){
            this.schedulersLifecycle = lifecycle;
            // bindUntilEvent completes the stream when the lifecycle emits DESTROY, which drops
            // the work that is still running.
            this.schedulersTransformer =  observable -> {
                return observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .compose(RxLifecycle.bindUntilEvent(lifecycle, ActivityEvent.DESTROY));
            };
        }
        return this.schedulersTransformer;
    }

    /**
     * Fragment form of lifecycleAndSchedulers that ends at FragmentEvent.DESTROY; it shares and
     * overwrites the same two cache fields.
     */
    public <T> ObservableTransformer<T, T> lifecycleAndSchedulersFrag(Observable<FragmentEvent> lifecycle) {
        if(this.schedulersTransformer == null || this.schedulersLifecycle != lifecycle){
            this.schedulersLifecycle = lifecycle;
            this.schedulersTransformer =  observable -> {
                return observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .compose(RxLifecycle.bindUntilEvent(lifecycle, FragmentEvent.DESTROY));
            };
        }
        return this.schedulersTransformer;
    }

    /**
     * The dialog is hidden on each item or on an error, not on completion alone; onErrorResumeNext
     * then ends the stream empty instead of passing the error on.
     */
    public static <T> ObservableTransformer<T, T> hideLoadingDialog() {
        return observable -> observable
                .compose(mainSchedulerObserve())
                .doOnNext(o -> {
                    LoadingDialog.getInstance().hideDialog();
                })
                .doOnError(e -> {
                    LoadingDialog.getInstance().hideDialog();
                })
                .onErrorResumeNext(Observable.empty());
    }
    /**
     * Items hide the dialog only when showDailog is true; an error hides it regardless.
     */
    public static <T> ObservableTransformer<T, T> hideLoadingDialog(Boolean showDailog) {
        return observable -> observable
                .compose(mainSchedulerObserve())
                .doOnNext(o -> {
                    if(showDailog) {
                        LoadingDialog.getInstance().hideDialog();
                    }
                })
                .doOnError(e -> {
                    LoadingDialog.getInstance().hideDialog();
                })
                .onErrorResumeNext(Observable.empty());
    }

    /**
     * Like handleExceptionIgnoringSubscription, but it leaves the loading dialog alone: the error
     * is sent to the interceptor and then replaced by an empty completion.
     */
    public static <T> ObservableTransformer<T, T> handleException(HandleExceptionOptions handleOptions) {
        return observable -> observable
                .compose(mainSchedulerObserve())
                .doOnError(new RXExceptionInterceptor(handleOptions))
                .onErrorResumeNext(Observable.empty());
    }
    /**
     * Static and built fresh on each call. Unlike lifecycleAndSchedulers, it subscribes and
     * delivers on the main thread, ending at ActivityEvent.DESTROY.
     */
    public static <T> ObservableTransformer<T, T> lifeCycleAndSchedulers(Observable<ActivityEvent> lifecycle) {
        return observable -> {
            return observable
                    .compose(mainSchedulerSubscribe())
                    .compose(mainSchedulerObserve())
                    .compose(RxLifecycle.bindUntilEvent(lifecycle, ActivityEvent.DESTROY));
        };
    }
    /**
     * Fragment form of lifeCycleAndSchedulers that ends at FragmentEvent.DESTROY.
     */
    public static <T> ObservableTransformer<T, T> lifeCycleAndSchedulersFrag(Observable<FragmentEvent> lifecycle) {
        return observable -> {
            return observable
                    .compose(mainSchedulerSubscribe())
                    .compose(mainSchedulerObserve())
                    .compose(RxLifecycle.bindUntilEvent(lifecycle, FragmentEvent.DESTROY));
        };

    }
}
