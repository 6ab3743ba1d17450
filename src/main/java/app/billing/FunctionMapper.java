package app.billing;

/**
 * An RxJava function that hands each value to a Kotlin function and returns its result.
 */
public final class FunctionMapper implements J4.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionMapper(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        o5.j_2.e(value, "p0");
        return function.invoke(value);
    }
}
