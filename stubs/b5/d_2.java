// Stands in for kotlin.Lazy under its obfuscated name; H1.e_2.f hands out these.
package b5;

import kotlin.Lazy;

public interface d_2<T> extends Lazy<T> {
}
