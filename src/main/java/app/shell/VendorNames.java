/*
 * Exposes a default index of zero, assigned once when the class loads.
 */
package app.shell;

public final class VendorNames {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        java.util.Arrays.asList(new String[]{"samsung", "oneplus", "huawei", "xiaomi", "meizu", "asus", "wiko", "lenovo", "oppo", "vivo", "realme", "blackview", "sony", "unihertz", "google", "htc"});
    }
}
