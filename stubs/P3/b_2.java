// Stands in for adapterdelegates4's AdapterDelegate under its obfuscated name.
package P3;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

public abstract class b_2<T> extends AdapterDelegate<T> {
}
