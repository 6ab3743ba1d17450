package app.shell;

import Messages.InsetsPadding;

import collectionutil.ArrayOps;
import collectionutil.ListOps;

import config.Defaults;

import format.Joiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import textutil.StringMatch;
import textutil.StringOps;

/**
 * Joins only the non-blank parts, with a separator chosen per call. The reversed flag processes
 * parts from last to first.
 */
public final class PartJoiner {
    public final boolean reversed;

    public PartJoiner(boolean reversed) {
        this.reversed = reversed;
    }

    public static String join(PartJoiner partJoiner, Separator separatorStyle, List list) {
        // Both branches yield a list, so the caller's list is read but never changed here.
        Iterable parts = partJoiner.reversed ? ListOps.reversed(list) : ListOps.toList(list);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        String separator = separatorStyle.suffix;
        while (it.hasNext()) {
            String part = (String) it.next();
            String formatted = null;
            String trimmed;
            String cleaned;
            // strips the separator from both ends of the trimmed part
            if (part != null && (trimmed = StringOps.trim(part).toString()) != null) {
                // Matching uses the trimmed separator. If it trims to "-", the part " -x- "
                // becomes "x".
                String withoutPrefix = StringOps.removePrefix(trimmed, StringOps.trim(separator).toString());
                String trimmedSeparator = StringOps.trim(separator).toString();
                if (StringMatch.endsWith(withoutPrefix, trimmedSeparator, false)) {
                    withoutPrefix = withoutPrefix.substring(0, withoutPrefix.length() - trimmedSeparator.length());
                }
                cleaned = StringOps.trimEnd(withoutPrefix).toString();
            } else {
                cleaned = null;
            }
            int defaultValue = Defaults.value;
            // Null and blank parts are dropped, so they never produce doubled separators.
            if (cleaned == null || StringOps.isBlank(cleaned)) {
                cleaned = null;
            }
            if (cleaned != null) {
                formatted = InsetsPadding.format(cleaned, "");
            }
            if (formatted != null) {
                arrayList.add(formatted);
            }
        }
        // Every style except SPACE joins with the untrimmed separator.
        if (separatorStyle != Separator.SPACE) {
            return ListOps.joinToString(arrayList, separator, null, null, null, 62);
        }
        if (arrayList.isEmpty()) {
            return "";
        }
        // nests each following part in parentheses: "a (b (c))"
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        String result = "";
        while (listIterator.hasPrevious()) {
            String previous = (String) listIterator.previous();
            // Walking backwards builds the innermost part first. For a, b, c: "c", then "b (c)",
            // then "a (b (c))". A blank tail adds no parentheses.
            result = InsetsPadding.format(previous, StringOps.isBlank(result) ? "" : Joiner.join(" (", result, ")"));
        }
        return result;
    }

    public final String joinWithDash(String... strings) {
        return join(this, Separator.DASH, ListOps.toList(ArrayOps.asList(strings)));
    }

    public final String joinWithBlankLines(String... strings) {
        return join(this, Separator.DOUBLE_NEW_LINE, ListOps.toList(ArrayOps.asList(strings)));
    }
}
