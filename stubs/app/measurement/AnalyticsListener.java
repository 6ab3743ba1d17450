// Stands in for the measurement SDK's analytics API interface (app/analytics/AnalyticsBridge implements it).
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsListener {
    void postEvent(String first, String second, Bundle bundle);

    long fetchLong();

    void postName(String value);

    int countFor(String value);

    List listFor(String first, String second);

    String awaitValue();

    String awaitQuickValue();

    Map mapFor(String first, String second, boolean flag);

    void postOtherName(String value);

    String awaitSecondValue();

    String awaitThirdValue();

    void postBundle(Bundle bundle);

    void postOtherEvent(String first, String second, Bundle bundle);
}
