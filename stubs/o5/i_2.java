// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (z = the bound
// receiver).
package o5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
  public final Object z;

  public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
    this.z = receiver;
  }
}
