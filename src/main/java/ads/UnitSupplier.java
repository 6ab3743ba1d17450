/*
 * Callback whose a returns v_2.a for every kind; show accepts it as onClosed.
 */
package ads;

import b5.v_2;

public final class UnitSupplier implements n5.a_2 {
  public final int kind;

  public UnitSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        return v_2.a;
      default:
        return v_2.a;
    }
  }
}
