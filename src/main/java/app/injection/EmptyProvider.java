package app.injection;

/**
 * The provider a {@link DelegateProvider} holds until its delegate is set: it provides nothing (null).
 */
public final class EmptyProvider<T> implements B3.b_2<T> {
    @Override
    public T get() {
        return null;
    }
}
