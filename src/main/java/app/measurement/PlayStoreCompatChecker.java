/*
 * Decides whether the installed Play Store is new enough. It reads the versionCode of its package
 * through PackageManagers and compares it with 80837300. A missing package manager, or any
 * exception during the lookup, is logged at verbose level and counts as not compatible.
 */
package app.measurement;

import app.packages.PackageManagerHandle;
import app.packages.PackageManagers;

import com.google.android.gms.common.util.VisibleForTesting;

public final class PlayStoreCompatChecker {
    public final MeasurementService measurement;

    /**
     * Keeps only the handler's MeasurementService; the handler itself is not retained.
     */
    public PlayStoreCompatChecker(ResultHandler handler) {
        measurement = handler.measurementService;
    }

    /**
     * Checks whether the installed Play Store is recent enough for the Install Referrer API.
     */
    @VisibleForTesting
    public final boolean isPlayStoreCompatible() {
        MeasurementService measurement = this.measurement;
        int versionCode;
        try {
            PackageManagerHandle packageManager = PackageManagers.forContext(measurement.context);
            if (packageManager == null) {
                MeasurementLogger logger = measurement.logger;
                MeasurementService.checkLoggerReady(logger);
                logger.verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManager.getPackageInfo("com.android.vending", 128).versionCode;
        } catch (Exception e) {
            MeasurementLogger logger = measurement.logger;
            MeasurementService.checkLoggerReady(logger);
            logger.verbose.logWith(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        // The bound is inclusive: a versionCode of 80837300 returns true, and 80837299 returns
        // false.
        return versionCode >= 80837300;
    }
}
