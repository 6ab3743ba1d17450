package adapters;

import kotlin.jvm.internal.Intrinsics;

/**
 * An RxJava predicate over a Kotlin function that answers a Boolean.
 */
public final class FunctionPredicate implements J4.d_2 {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionPredicate(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public boolean test(Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (Boolean) function.invoke(value);
    }
}
