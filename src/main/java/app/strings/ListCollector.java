package app.strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the support me products of one query into the list the product list binds.
 */
public final class ListCollector implements io.reactivex.functions.Function<List<Object>, List<Object>> {
    @Override
    public List<Object> apply(List<Object> products) {
        return new ArrayList<>(products);
    }
}
