// Stands in for Play Billing's PendingPurchasesParams under its obfuscated name (part of the Play Billing
// stand-in): the stand-in store has no pending purchases.
package N0;

public final class T_2 {
}
