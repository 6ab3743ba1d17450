/*
 * Holds a static, insertion-ordered map from eighteen package-name strings to a pair of 0L and
 * TRUE, built once when the class loads. Instances carry no state, so all of them are equal, share
 * one hash code and print the same fixed text.
 */
package app.shell;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AppConfiguration {
    public static final Object appIdMap;

    static {
        // mapCapacity(18) sizes the table for the eighteen entries under the default load factor,
        // so filling it does not trigger a resize.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(18));
        MapsKt.putAll(map, new Pair[]{
                new Pair("com.sampledev.boardmoney", new Pair(0L, Boolean.TRUE)),
                new Pair("com.sampledev.chessclock", new Pair(0L, Boolean.TRUE)),
                new Pair("com.sampledev.cookiejar", new Pair(0L, Boolean.TRUE)),
                new Pair("com.sampledev.daily", new Pair(0L, Boolean.TRUE)),
                new Pair("com.sampledev.flashcards", new Pair(0L, Boolean.TRUE)),
                new Pair("com.sampledev.gameutilities", new Pair(0L, Boolean.TRUE)),
                new Pair("com.sampledev.locationhistory", new Pair(0L, Boolean.TRUE)),
                new Pair("com.sampledev.meditationtimer", new Pair(0L, Boolean.TRUE)),
                new Pair("com.sampledev.minigolf", new Pair(0L, Boolean.TRUE)),
                new Pair("com.sampledev.myself", new Pair(0L, Boolean.TRUE)),
                new Pair("com.sampledev.onehundredquestions", new Pair(0L, Boolean.TRUE)),
                new Pair("com.sampledev.riskbattlesimulator", new Pair(0L, Boolean.TRUE)),
                new Pair("com.sampledev.rssreader", new Pair(0L, Boolean.TRUE)),
                new Pair("com.sampledev.scorecard", new Pair(0L, Boolean.TRUE)),
                new Pair("com.sampledev.speedreading", new Pair(0L, Boolean.TRUE)),
                new Pair("com.sampledev.truthdare", new Pair(0L, Boolean.TRUE)),
                new Pair("com.sampledev.wizard", new Pair(0L, Boolean.TRUE)),
                new Pair("com.sampledev.yatzy", new Pair(0L, Boolean.TRUE))});
        // Published as Object, so readers must cast it back to a map before a lookup.
        appIdMap = map;
    }

    public AppConfiguration() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other AppConfiguration is equal, since the class has no fields to compare.
        if (!(obj instanceof AppConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1893279956;
    }

    @Override
    public final String toString() {
        // The text is constant, and its appId is not one of the keys in appIdMap.
        return "AppConfiguration(appId=com.sampledev.elmebex, appVersion=1.3.14, isDebug=false)";
    }

    /**
     * The int argument is ignored, so the instance matches one from the no-argument constructor.
     */
    public AppConfiguration(int i) {}
}
