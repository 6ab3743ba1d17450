/*
 * Returns b5.v_2.a from a whatever kind holds; RestoreResultDialogHandler passes kind 1 as a
 * dialog action.
 */
package app.billing;

public final class UnitSupplier implements n5.a_2 {
    public final int kind;
    public UnitSupplier(int kind) {
        this.kind = kind;
    }

  @Override
  public final Object a() {
      switch (kind) {
          case 0:
            return b5.v_2.a;
          default:
              return b5.v_2.a;
      }
  }
}
