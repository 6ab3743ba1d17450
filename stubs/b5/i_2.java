// Stands in for kotlin.ResultKt under its obfuscated name (a = createFailure).
package b5;

public final class i_2 {
  private i_2() {}

  public static Object a(Throwable exception) {
    return kotlin.ResultKt.createFailure(exception);
  }
}
