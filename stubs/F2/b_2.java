// Stands in for Play Billing's ConsumeParams under its obfuscated name (part of the Play Billing
// stand-in): z = the purchase token. The int is the R8 class-merge discriminator.
package F2;

public final class b_2 {
  public final int kind;
  public String z;

  public b_2(int kind) {
    this.kind = kind;
  }
}
