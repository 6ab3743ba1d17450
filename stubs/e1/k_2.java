// Stands in for Play Billing's billing log records under their obfuscated name (part of the Play
// Billing stand-in): a = a failed call (reason, call, result), b = a call (kind); the client logs them.
package e1;

public final class k_2 {
  private k_2() {}

  public static String a(int reason, int call, com.android.billingclient.api.a_2 result) {
    return "call " + call + " failed (" + reason + "): " + result;
  }

  public static String b(int call) {
    return "call " + call;
  }
}
