package app.billing;

import app.rx.RxInterop;

/**
 * An RxJava 2 function over a Kotlin function (or another RxJava function) for the RxJava 2 chains
 * of the purchase service: an RxJava 3 Single the function returns is handed on as an RxJava 2 one.
 */
public final class CallbackFunction implements io.reactivex.functions.Function {
    public final Object function;

    public CallbackFunction(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    public CallbackFunction(io.reactivex.functions.Function function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) throws Exception {
        Object result = function instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1) function).invoke(value)
                : ((io.reactivex.functions.Function) function).apply(value);
        if (result instanceof io.reactivex.rxjava3.core.SingleSource) {
            return RxInterop.toV2((io.reactivex.rxjava3.core.SingleSource) result);
        }
        return result;
    }
}
