/*
 * Cleans a list of strings and joins them in a Separator style, optionally in reverse order. Each
 * part is trimmed, has the trimmed separator removed from either end, and is dropped if null or
 * blank. PARENTHESIS nests the remaining parts, and every other style joins them with the
 * separator suffix. The two instance helpers wrap varargs into a list for DASH and
 * DOUBLE_NEW_LINE.
 */
package app.shell;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PartJoiner {
    public final boolean reversed;

    public PartJoiner(boolean reversed) {
        this.reversed = reversed;
    }

    public static String join(PartJoiner partJoiner, Separator separatorStyle, List list) {
        // Both branches copy the input, so the caller's list is never changed.
        Iterable parts = partJoiner.reversed ? CollectionsKt.reversed(list) : CollectionsKt.toList(list);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        String separator = separatorStyle.suffix;
        while (it.hasNext()) {
            String part = (String) it.next();
            String formatted = null;
            String trimmed;
            String cleaned;
            // strips the separator from both ends of the trimmed part
            if (part != null && (trimmed = StringsKt.trim(part).toString()) != null) {
                // Only one occurrence is removed at each end: with a trimmed separator of ',', the
                // part ' ,,a, ' becomes ',a'.
                String withoutPrefix = StringsKt.removePrefix(trimmed, StringsKt.trim(separator).toString());
                String trimmedSeparator = StringsKt.trim(separator).toString();
                if (withoutPrefix.endsWith(trimmedSeparator)) {
                    withoutPrefix = withoutPrefix.substring(0, withoutPrefix.length() - trimmedSeparator.length());
                }
                cleaned = StringsKt.trimEnd(withoutPrefix).toString();
            } else {
                cleaned = null;
            }
            // Dropping blank results keeps empty slots from appearing between two separators.
            if (cleaned == null || StringsKt.isBlank(cleaned)) {
                cleaned = null;
            }
            if (cleaned != null) {
                formatted = cleaned;
            }
            if (formatted != null) {
                arrayList.add(formatted);
            }
        }
        // Every style except PARENTHESIS joins with the untrimmed separator.
        if (separatorStyle != Separator.PARENTHESIS) {
            // A limit of -1 means no truncation, so the '...' marker never appears.
            return CollectionsKt.joinToString(arrayList, separator, "", "", -1, "...", null);
        }
        if (arrayList.isEmpty()) {
            return "";
        }
        // nests each following part in parentheses: "a (b (c))"
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        String result = "";
        while (listIterator.hasPrevious()) {
            String previous = (String) listIterator.previous();
            result = previous + (StringsKt.isBlank(result) ? "" : " (" + result + ")");
        }
        return result;
    }

    public final String joinWithDash(String... strings) {
        return join(this, Separator.DASH, CollectionsKt.toList(java.util.Arrays.asList(strings)));
    }

    public final String joinWithBlankLines(String... strings) {
        return join(this, Separator.DOUBLE_NEW_LINE, CollectionsKt.toList(java.util.Arrays.asList(strings)));
    }
}
