// Stands in for the measurement SDK's stored settings, which hold the consent too: getConsent() is these settings.
package app.measurement;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentSettings {
    public final ServiceHost service;
    // Consent given (true) or denied (false) per type; a type not set counts as granted.
    public final Map<ConsentType, Boolean> values = new EnumMap<>(ConsentType.class);
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    public final AtomicReference<Bundle> defaultEventParams = new AtomicReference<>(new Bundle());
    public final AtomicBoolean deepLinkRetrieved = new AtomicBoolean();
    public final AtomicLong deepLinkAttempts = new AtomicLong();
    // The advertising id last read ("" when none could be read), the elapsed-realtime it expires at, and its
    // tracking setting.
    public String adId;
    public long adIdExpiry;
    public boolean adTrackingLimited;

    public ConsentSettings(ServiceHost service) {
        this.service = service;
    }

    public ConsentSettings getConsent() {
        return this;
    }

    // Consent as a string has one character per type, in ConsentType order: '1' granted, '0' denied, any other
    // character or none leaves the type not set.
    public static ConsentSettings fromString(String consent) {
        ConsentSettings settings = new ConsentSettings(null);
        ConsentType[] types = ConsentType.values();
        for (int i = 0; consent != null && i < types.length && i < consent.length(); i++) {
            char c = consent.charAt(i);
            if (c == '1' || c == '0') {
                settings.values.put(types[i], c == '1');
            }
        }
        return settings;
    }

    // Whether any of types is set differently in previous (no previous settings differ in every type).
    public boolean differsFrom(ConsentSettings previous, ConsentType[] types) {
        for (ConsentType type : types) {
            if (previous == null || !Objects.equals(values.get(type), previous.values.get(type))) {
                return true;
            }
        }
        return false;
    }

    // The stand-in runs its components on whatever thread calls them, so every thread is the right one.
    public void checkThread() {
    }

    public boolean isGranted(ConsentType type) {
        return !Boolean.FALSE.equals(values.get(type));
    }
}
