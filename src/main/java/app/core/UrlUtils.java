/*
 * Static helpers that compare and classify URL strings.
 */
package app.core;

import android.text.TextUtils;

import collections.CollectionFiltersKt;
import collections.EmptyItems;
import app.intrinsics.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

public abstract class UrlUtils {
    /**
     * The [?|&] class also accepts a literal pipe, and the trailing .* lets other parameters
     * follow the flag.
     */
    public static final Pattern campaignPattern = Pattern.compile("[?|&]isCampaign=true.*");
    public static final Pattern dcpPattern = Pattern.compile("[?|&]isDcp=true.*");
    public static final Pattern dcCpPattern = Pattern.compile("[?|&]isDCcp=true.*");

    public static boolean isSameUrlBase(String url, String anotherUrl) {
        List list = new Regex("[?]").split(url, 0);
        List parts;
        if (!list.isEmpty()) {
            // drop trailing empty segments
            ListIterator iterator = list.listIterator(list.size());
            while (true) {
                if (!iterator.hasPrevious()) {
                    parts = EmptyItems.INSTANCE;
                    break;
                }
                if (((String) iterator.previous()).length() != 0) {
                    // After previous(), nextIndex() is the index of the element just read, so
                    // adding 1 keeps every segment up to the last non-empty one.
                    parts = CollectionFiltersKt.take((Iterable) list, iterator.nextIndex() + 1);
                    break;
                }
            }
        } else {
            parts = EmptyItems.INSTANCE;
        }
        String[] pieces = (String[]) ((Collection) parts).toArray(new String[0]);
        return pieces.length != 0 ? TextUtils.equals(pieces[0], anotherUrl) : TextUtils.equals(url, anotherUrl);
    }

    public static boolean isHttpUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false);
    }
}
