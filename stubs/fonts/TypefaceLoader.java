// Stands in for the font loader's holder of its callback.
package fonts;

import compat.res.TypefaceCallback;

public final class TypefaceLoader {
    public static final class CallbackHolder {
        public final TypefaceCallback callback;

        public CallbackHolder(TypefaceCallback callback) {
            this.callback = callback;
        }
    }
}
