// Stands in for the measurement SDK's table of settings.
package app.measurement;

public final class DefaultLists {
    // How long an advertising id is kept before it is read again.
    public static final TimingPolicy adIdCacheDuration = new TimingPolicy("measurement.ad_id_cache_time", 10000L);
}
