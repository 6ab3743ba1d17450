/*
 * Runs disposableFactory when invoked and passes what it returns, together with disposables, to
 * H1.e_2.h. Each call runs the factory again, then returns b5.v_2.a.
 */
package app.billing;

/**
 * disposableFactory must return a Disposable, or the cast below fails.
 */
public final class StoreDisposableAction implements n5.a_2 {
    public final H4.b_2 disposables;
    public final n5.a_2 disposableFactory;

    public StoreDisposableAction(H4.b_2 disposables, n5.a_2 disposableFactory) {
        this.disposables = disposables;
        this.disposableFactory = disposableFactory;
    }

    @Override
    public final Object a() {
        io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) disposableFactory.a();
        H1.e_2.h(disposables, disposable);
        return b5.v_2.a;
    }
}
