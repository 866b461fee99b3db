package io.welrarix.android.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class FormatUtils {

    private FormatUtils() {
    }

    /**
     * 75 gives "01:15".
     */
    public static String secondsToMinutes(int seconds) {
        // Locale.US keeps the digits Western whatever the device language. Minutes are not folded
        // into hours, so 3725 gives "62:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Splits ".../name.ext" into "path" (the whole path), "fileName" and "fileKey" (both the last
     * segment) and "extension" (without the dot). Null when the path has no name with an
     * extension.
     */
    @Nullable
    public static Map<String, String> getImageParametersFromPath(@Nullable String path) {
        if (path == null) {
            return null;
        }
        // With no slash, lastIndexOf gives -1, so the whole path becomes the name.
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // Rejects names without a dot, names starting with one such as ".png", and names ending in
        // one such as "a.".
        if (dot <= 0 || dot == name.length() - 1) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        params.put("path", path);
        params.put("fileName", name);
        params.put("fileKey", name);
        params.put("extension", name.substring(dot + 1));
        return params;
    }

    public static String removeNotDigits(@Nullable String value) {
        // Keeps only 0 to 9, so "+1 (23) 4-5" gives "12345". Null gives "".
        return value == null ? "" : value.replaceAll("\\D", "");
    }

    /**
     * Joins the non-empty parts with a space.
     */
    public static String formatFullName(@Nullable String firstName, @Nullable String lastName) {
        // With no first name, the last name comes back as it is, or "" for null.
        if (TextUtils.isEmpty(firstName)) return lastName == null ? "" : lastName;
        return TextUtils.isEmpty(lastName) ? firstName : firstName + " " + lastName;
    }

    /**
     * Prepares server HTML for Html.fromHtml: paragraphs become line breaks, and breaks and spaces
     * at either end are dropped, so the text has no empty lines around it. Null gives "".
     */
    public static String cleanTags(@Nullable String html) {
        if (html == null) {
            return "";
        }
        // The order matters. "<p>a</p><p>b</p>" first becomes "a<br>b<br>", then the trim drops
        // the trailing break to leave "a<br>b".
        return html.replaceAll("(?i)<p[^>]*>", "")
                .replaceAll("(?i)</p>", "<br>")
                .replaceAll("(?i)^(\\s|<br\\s*/?>|&nbsp;)+|(\\s|<br\\s*/?>|&nbsp;)+$", "");
    }

    /**
     * Shows the parsed HTML with web, email, phone and map text turned into links. Linkify removes
     * the links already in the text, so the HTML's own links are put back after it.
     */
    public static void setLinkedText(@NonNull TextView view, @NonNull Spanned html) {
        // Linkify works on a Spannable, so the parsed text is copied first.
        SpannableString text = new SpannableString(html);
        Linkify.addLinks(text, Linkify.ALL);
        // The spans are read from the untouched original, keeping its start, end and flags.
        for (URLSpan span : html.getSpans(0, html.length(), URLSpan.class)) {
            text.setSpan(span, html.getSpanStart(span), html.getSpanEnd(span), html.getSpanFlags(span));
        }
        view.setText(text);
        // Links only react to taps under LinkMovementMethod, so it is set only when some link
        // exists.
        if (text.getSpans(0, text.length(), URLSpan.class).length > 0) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Converts a size in dp to pixels, as the callers' setMinHeight needs.
     */
    public static int dipToPx(Context context, int dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.625 gives 26.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
