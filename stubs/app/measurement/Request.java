// Stands in for the measurement SDK's user property request: the property name (id) and its value, read as entry or as source.
package app.measurement;

import java.util.AbstractMap;

public final class Request {
    public final String id;
    public final Value entry;
    public final Value source;

    public Request(String id, Object value) {
        this.id = id;
        this.entry = new Value(id, value);
        this.source = entry;
    }

    public static final class Value extends AbstractMap.SimpleImmutableEntry<String, Object> implements ValueSource {
        Value(String id, Object value) {
            super(id, value);
        }

        @Override
        public Object get() {
            return getValue();
        }
    }
}
