// Stands in for the measurement SDK's logger: one field per level, each writing to the Android log.
package app.measurement;

import android.util.Log;

public class Logger {
    public final Level errors = new Level(Log.ERROR);
    public final Level warnings = new Level(Log.WARN);
    public final Level info = new Level(Log.INFO);
    public final Level debug = new Level(Log.DEBUG);
    public final Level verbose = new Level(Log.VERBOSE);

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        /**
         * Every message is written, whatever its priority, without first asking Log.isLoggable,
         * unlike the SDK's logger, which checks Log.isLoggable before writing.
         */
        public void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        public void log(Object arg, String message) {
            log(message + ": " + arg);
        }

        public void log(Object arg1, Object arg2, String message) {
            log(message + ": " + arg1 + ", " + arg2);
        }

        public void logWithArgs(Object arg1, Object arg2, String message) {
            log(arg1, arg2, message);
        }

        public void logWith(Throwable error, String message) {
            log(message + ": " + Log.getStackTraceString(error));
        }
    }
}
