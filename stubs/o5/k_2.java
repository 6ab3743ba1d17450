// Stands in for kotlin.jvm.internal.Lambda (base of compiled Kotlin lambdas, ctor takes the arity)
// under its obfuscated name.
package o5;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
  public k_2(int arity) {
    super(arity);
  }
}
