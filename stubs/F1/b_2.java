// Stands in for the Google Mobile Ads SDK's InterstitialAdLoadCallback under its obfuscated name:
// p(error) = onAdFailedToLoad, u(ad) = onAdLoaded (ad is an F1.a_2).
package F1;

public abstract class b_2 {
  public void p(u1.k_2 loadAdError) {}

  public void u(Object interstitialAd) {}
}
