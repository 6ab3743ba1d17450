package app.shell;

import basics.ValuePair;

import collectionutil.CapacityMath;
import collectionutil.MapFilling;

import java.util.LinkedHashMap;

/**
 * Every instance equals every other one, and the hash code is a constant, so the two stay
 * consistent. toString returns fixed text regardless of state.
 */
public final class AppConfiguration {
    public static final Object appIdMap;

    static {
        // Sized for the 18 entries below. Adding entries means updating this count.
        LinkedHashMap map = new LinkedHashMap(CapacityMath.mapCapacity(18));
        // Every entry maps an application ID to the same pair of 0L and TRUE. Because the map is a
        // LinkedHashMap, iteration follows insertion order.
        MapFilling.putAll(map, new ValuePair[]{
                new ValuePair("com.sampledev.boardmoney", new ValuePair(0L, Boolean.TRUE)),
                new ValuePair("com.sampledev.chessclock", new ValuePair(0L, Boolean.TRUE)),
                new ValuePair("com.sampledev.cookiejar", new ValuePair(0L, Boolean.TRUE)),
                new ValuePair("com.sampledev.daily", new ValuePair(0L, Boolean.TRUE)),
                new ValuePair("com.sampledev.flashcards", new ValuePair(0L, Boolean.TRUE)),
                new ValuePair("com.sampledev.gameutilities", new ValuePair(0L, Boolean.TRUE)),
                new ValuePair("com.sampledev.locationhistory", new ValuePair(0L, Boolean.TRUE)),
                new ValuePair("com.sampledev.meditationtimer", new ValuePair(0L, Boolean.TRUE)),
                new ValuePair("com.sampledev.minigolf", new ValuePair(0L, Boolean.TRUE)),
                new ValuePair("com.sampledev.myself", new ValuePair(0L, Boolean.TRUE)),
                new ValuePair("com.sampledev.onehundredquestions", new ValuePair(0L, Boolean.TRUE)),
                new ValuePair("com.sampledev.riskbattlesimulator", new ValuePair(0L, Boolean.TRUE)),
                new ValuePair("com.sampledev.rssreader", new ValuePair(0L, Boolean.TRUE)),
                new ValuePair("com.sampledev.scorecard", new ValuePair(0L, Boolean.TRUE)),
                new ValuePair("com.sampledev.speedreading", new ValuePair(0L, Boolean.TRUE)),
                new ValuePair("com.sampledev.truthdare", new ValuePair(0L, Boolean.TRUE)),
                new ValuePair("com.sampledev.wizard", new ValuePair(0L, Boolean.TRUE)),
                new ValuePair("com.sampledev.yatzy", new ValuePair(0L, Boolean.TRUE))});
        // Exposed as Object, so callers must cast before use.
        appIdMap = map;
    }

    public AppConfiguration() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfiguration)) {
            return false;
        }
        ((AppConfiguration) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -1893279956;
    }

    @Override
    public final String toString() {
        return "AppConfiguration(appId=com.sampledev.elmebex, appVersion=1.3.14, isDebug=false)";
    }

    /**
     * The int argument is ignored.
     */
    public AppConfiguration(int i) {}
}
