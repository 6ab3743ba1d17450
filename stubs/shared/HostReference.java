// Stands in for a Mobile Ads SDK type that the ad-SDK code only names.
package shared;

public interface HostReference {
}
