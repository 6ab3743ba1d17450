// Stands in for an RxJava 2 <-> RxJava 3 interop bridge (none is on the class path): each method
// subscribes to the source of one version on behalf of an observer of the other, passing values,
// errors and disposal across.
package app.rx;

public final class RxInterop {
  private RxInterop() {}

  public static <T> E4.k_2<T> toV3(final io.reactivex.SingleSource<T> source) {
    return E4.k_2.of(io.reactivex.rxjava3.core.Single.create(emitter -> {
      io.reactivex.disposables.Disposable disposable =
          io.reactivex.Single.wrap(source).subscribe(emitter::onSuccess, emitter::tryOnError);
      emitter.setCancellable(disposable::dispose);
    }));
  }

  public static <T> io.reactivex.Single<T> toV2(final io.reactivex.rxjava3.core.SingleSource<T> source) {
    return io.reactivex.Single.create(emitter -> {
      io.reactivex.rxjava3.disposables.Disposable disposable =
          io.reactivex.rxjava3.core.Single.wrap(source).subscribe(emitter::onSuccess, emitter::tryOnError);
      emitter.setCancellable(disposable::dispose);
    });
  }

  public static <T> io.reactivex.Observable<T> toV2(final io.reactivex.rxjava3.core.ObservableSource<T> source) {
    return io.reactivex.Observable.create(emitter -> {
      io.reactivex.rxjava3.disposables.Disposable disposable = io.reactivex.rxjava3.core.Observable.wrap(source)
          .subscribe(emitter::onNext, emitter::tryOnError, emitter::onComplete);
      emitter.setCancellable(disposable::dispose);
    });
  }

  public static io.reactivex.Completable toV2(final io.reactivex.rxjava3.core.CompletableSource source) {
    return io.reactivex.Completable.create(emitter -> {
      io.reactivex.rxjava3.disposables.Disposable disposable = io.reactivex.rxjava3.core.Completable.wrap(source)
          .subscribe(emitter::onComplete, emitter::tryOnError);
      emitter.setCancellable(disposable::dispose);
    });
  }

  /** An RxJava 3 disposable that disposes the given RxJava 2 one. */
  public static io.reactivex.rxjava3.disposables.Disposable toV3(final io.reactivex.disposables.Disposable disposable) {
    return io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose);
  }

  /** An RxJava 2 disposable that disposes the given RxJava 3 one. */
  public static io.reactivex.disposables.Disposable toV2(final io.reactivex.rxjava3.disposables.Disposable disposable) {
    return io.reactivex.disposables.Disposables.fromAction(disposable::dispose);
  }
}
