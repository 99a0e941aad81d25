/*
 * Turns values into display text and joins sequences with a delimiter. toText dispatches on the
 * value's type and hands arrays and collections to join. join renders each element back through
 * toText and calls hasText to decide whether a later element is appended. hasText itself renders
 * through toText and checks for any character above space. The $default helper supplies "" when
 * the caller omits the fallback.
 */
package com.lanbevia.kbay.util;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.io.Reader;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class TextUtils {
    public static final TextUtils INSTANCE;

    private TextUtils() {
    }

    /**
     * Bit 2 of mask marks def as omitted and substitutes "", so a null def with mask 2 still
     * passes toText's non-null check.
     */
    public static String toText$default(TextUtils utils, Object o, String def, int mask, Object unused) {
        if ((mask & 2) != 0) {
            def = "";
        }
        return utils.toText(o, def);
    }

    /**
     * A null value gives def. Object arrays and Collections are joined with ", ", and other
     * objects outside the stream and reader branches use toString.
     */
    public final String toText(Object o, String def) {
        Intrinsics.checkParameterIsNotNull(def, "def");
        String text;
        if (o != null) {
            Object source;
            if (o instanceof InputStream) {
                source = (InputStream) o;
            } else if (o instanceof Reader) {
                source = (Reader) o;
            } else {
                // Each element is rendered through toText, so nested arrays flatten: {1, {2, 3}}
                // gives "1, 2, 3". A primitive array such as int[] is not an Object[] and falls
                // through to toString.
                if (o instanceof Object[]) {
                    Object[] array = (Object[]) o;
                    return join(", ", Arrays.copyOf(array, array.length));
                }

                if (o instanceof Collection) {
                    return join(", ", (Collection) o);
                }

                return o.toString();
            }

            text = toText$default(this, source, null, 2, null);
        } else {
            text = def;
        }

        return text;
    }

    public final <T extends Object> String join(String delimiter, Collection<? extends T> objects) {
        Intrinsics.checkParameterIsNotNull(delimiter, "delimiter");
        String result;
        // A null or empty collection gives "" whatever the delimiter.
        if (objects != null && !objects.isEmpty()) {
            Iterator<? extends T> iterator = objects.iterator();
            // The first element is always appended without a blank check; a null first element
            // renders as "".
            StringBuilder buffer = new StringBuilder(toText$default(this, iterator.next(), null, 2, null));

            while (iterator.hasNext()) {
                T item = iterator.next();
                // Later blank items are skipped along with their delimiter, but the first item is
                // kept as is: ["a", " ", "b"] gives "a, b", while [" ", "b"] gives " , b".
                if (hasText(String.valueOf(item))) {
                    buffer.append(delimiter);
                    buffer.append(toText$default(this, item, null, 2, null));
                }
            }

            result = buffer.toString();
            Intrinsics.checkExpressionValueIsNotNull(result, "buffer.toString()");
        } else {
            result = "";
        }

        return result;
    }

    public final <T extends Object> String join(String delimiter, T... objects) {
        Intrinsics.checkParameterIsNotNull(delimiter, "delimiter");
        Intrinsics.checkParameterIsNotNull(objects, "objects");
        // Copies the varargs into a list for the Collection overload, so the same first-item and
        // blank-skip rules apply.
        return join(delimiter, ArraysKt.asList(Arrays.copyOf(objects, objects.length)));
    }

    /**
     * Requires a non-null argument and is true only if the rendered text has a character above
     * space, code 32.
     */
    public final boolean hasText(Object o) {
        Intrinsics.checkParameterIsNotNull(o, "o");
        CharSequence text = toText$default(this, o, null, 2, null);
        int end = text.length() - 1;
        int start = 0;
        boolean startFound = false;

        // Skips characters up to ' ' at both ends, like String.trim()
        while (start <= end) {
            // startFound switches the test from the front to the back: the front scan stops at the
            // first character above 32, and the back scan then walks end down.
            boolean blank = Intrinsics.compare(text.charAt(startFound ? end : start), 32) <= 0;
            if (startFound) {
                if (!blank) {
                    break;
                }

                --end;
                continue;
            }

            if (blank) {
                ++start;
                continue;
            }

            startFound = true;
        }

        // Only whether the trimmed range is empty matters: " \n" ends with start 2 past end 1, an
        // empty range, so false, while " a " leaves "a", so true.
        return text.subSequence(start, end + 1).toString().length() > 0;
    }

    static {
        INSTANCE = new TextUtils();
    }
}
