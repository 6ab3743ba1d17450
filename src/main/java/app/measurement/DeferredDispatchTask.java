package app.measurement;

/**
 * Hands a request to the dispatcher's handler, choosing the handling by whether
 * the request's source currently yields a value.
 */
public final class DeferredDispatchTask implements Runnable {
    public final Request request;
    public final Callback callback;
    public final Dispatcher owner;

    public DeferredDispatchTask(Dispatcher dispatcher, Request request, Callback callback) {
        owner = dispatcher;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Dispatcher dispatcher = this.owner;
        // The handler is unparked first, before the source is read, on both paths.
        dispatcher.handler.unpark();
        Request request = this.request;
        Object obj = request.source.get();
        ResultHandler handler = dispatcher.handler;
        Callback callback = this.callback;
        // Only the nullness of the fetched value picks the branch. Neither handler call receives
        // obj itself.
        if (obj == null) {
            handler.handleEmpty(request, callback);
        } else {
            handler.handleResult(request, callback);
        }
    }
}
