// Stands in for the Mobile Ads SDK's client singleton under its obfuscated name (d = the instance,
// c = its flag store).
package A1;

import client.ClientConfig;

public final class q_2 {
  public static final q_2 d = new q_2();

  public final ClientConfig.Store c = ClientConfig.instance.store;

  private q_2() {}
}
