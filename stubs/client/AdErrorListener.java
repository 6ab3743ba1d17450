// Stands in for the Mobile Ads SDK's internal listener of ad errors.
package client;

public interface AdErrorListener {
    void H(AdErrorInfo error);
}
