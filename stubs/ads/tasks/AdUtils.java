// Stands in for the Mobile Ads SDK's utilities under the name AdsRuntime gives them: the same as AdsUtil.
package ads.tasks;

public final class AdUtils extends AdsUtil {
}
