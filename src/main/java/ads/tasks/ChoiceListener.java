package ads.tasks;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class ChoiceListener implements DialogInterface.OnClickListener {

    public final AtomicInteger selection;

    public ChoiceListener(AtomicInteger selection) {
        this.selection = selection;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Keeps only the latest clicked index. Another thread can read it safely.
        selection.set(which);
    }
}
