package app.billing;

/**
 * An RxJava consumer that hands each value to a Kotlin function.
 */
public final class ForwardingConsumer implements J4.b_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public ForwardingConsumer(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
