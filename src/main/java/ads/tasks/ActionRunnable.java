/*
 * Runs one of two deferred actions, chosen by which constructor built it. Mode 0 resets the link
 * handler for a LinkRequest's context. Any other mode calls execute on a ScheduledTask's owner.
 * The target is cast according to the mode, so each mode only works with its own target type.
 */
package ads.tasks;

import app.measurement.ScheduledTask;
import core.AdsServices;

public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public ActionRunnable(LinkRequest request) {
        this.mode = 0;
        this.target = request;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                LinkRequest request = (LinkRequest) target;
                AdsServices.instance.linkHandler.reset(request.context);
                break;
            }
            default: {
                ((ScheduledTask) target).owner.execute();
                break;
            }
        }
    }

    public ActionRunnable(ScheduledTask target, boolean unused) {
        this.mode = 1;
        this.target = target;
    }
}
