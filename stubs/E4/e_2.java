// Stands in for the Google Mobile Ads SDK's FullScreenContentCallback under its obfuscated name:
// j() = onAdDismissedFullScreenContent, t(error) = onAdFailedToShowFullScreenContent.
package E4;

public abstract class e_2 {
  public void j() {}

  public void t(u1.b_2 adError) {}
}
