/*
 * Text and number helpers for the presentation layer. The null-safe string checks stand alone. The
 * HTML helpers turn markup into Spanned text, and setTextViewHTML swaps every link span for a
 * ClickableSpan through makeLinkClickable. getFormattedPrice(double, boolean) builds an HTML price
 * string from the price settings that CoreConfigHelper.getPriceConfig() returns on each call. The
 * one-argument overload forces two decimals and parses that markup, and getFormattedStrikedPrice
 * draws a strikethrough over the result.
 */
package com.belmerix.longlife.family.presentation.utils.string;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.core.utils.countries.CurrencyPosition;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Rounded percentage of the price drop measured against the previous price: current 80 and
     * previous 100 give 20 / 100 * 100 = 20. A previous price of 0 gives a float
     * infinity, which Math.round clamps to the int range; both 0 gives NaN, which rounds to 0.
     */
    public static float getDiscountPercent(double currentPrice, double previousPrice) {
        return Math.round((float) (previousPrice - currentPrice) / (float) previousPrice * 100);
    }

    public static boolean isNotEmpty(String cs) {
        return !isEmpty(cs);
    }

    /**
     * Whitespace counts as empty: null, "" and "   " all return true, while " a " returns false.
     */
    public static boolean isEmpty(String cs) {
        return cs == null || cs.trim().length() == 0;
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null string are not, and otherwise
     * String.equals decides.
     */
    public static boolean areEquals(String str1, String str2) {
        if (str1 == null && str2 == null) return true;
        else if (str1 != null && str2 != null) return str1.equals(str2);
        else return false;
    }

    public static boolean areNotEquals(String str1, String str2) {
        return !areEquals(str1, str2);
    }

    /**
     * Convert a {@link URLSpan} to a {@link ClickableSpan}
     */
    protected static void makeLinkClickable(Context context, final SpannableStringBuilder spannableStringBuilder, final URLSpan urlSpan, final String defaultLanguage) {
        // Start, end and flags are read before removeSpan, because a span no longer attached has
        // no position to report, and the ClickableSpan has to cover the same range with the same
        // flags.
        int start = spannableStringBuilder.getSpanStart(urlSpan);
        int end = spannableStringBuilder.getSpanEnd(urlSpan);
        int flags = spannableStringBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan;
        clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(urlSpan.getURL()));
                // The tap sends an ACTION_VIEW intent for the span's URL, so whatever app handles
                // that URL opens it.
                context.startActivity(browserIntent);
            }
        };
        // The new span is attached before the URLSpan is removed, so the link text keeps a
        // clickable region throughout.
        spannableStringBuilder.setSpan(clickableSpan, start, end, flags);
        spannableStringBuilder.removeSpan(urlSpan);
    }

    /**
     * Html.fromHtml's result is copied into a SpannableStringBuilder so that its spans can be
     * added and removed.
     */
    public static void setTextViewHTML(TextView text, String html, String defaultLanguage) {
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        // Every URLSpan across the whole text is collected first, and each is then replaced one by
        // one.
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(text.getContext(), strBuilder, span, defaultLanguage);
        }
        text.setText(strBuilder);
        // A LinkMovementMethod is needed for taps on the TextView to reach the ClickableSpan's
        // onClick.
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static Spanned getSpannedFromHtml(String html) {
        // From API 24 the two-argument overload is used with FROM_HTML_MODE_LEGACY, which matches
        // how the one-argument form parses on older versions.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(html);
    }

    /**
     * @param localeString A String representing a Locale. language[_COUNTRY[_variant]]
     */
    public static Locale toLocale(String localeString) {
        // A null string gives a null Locale rather than an exception.
        if (localeString == null) {
            return null;
        }
        int len = localeString.length();
        // Only lengths 2, 5 or at least 7 pass, as in "en", "fr_FR" and "en_US_POSIX"; lengths 3,
        // 4 and 6 are rejected.
        if (len != 2 && len != 5 && len < 7) {
            throw new IllegalArgumentException("Invalid locale format: " + localeString);
        }
        char ch0 = localeString.charAt(0);
        char ch1 = localeString.charAt(1);
        // The language must be two lowercase ASCII letters, so "EN" or "e1" throws.
        if (ch0 < 'a' || ch0 > 'z' || ch1 < 'a' || ch1 > 'z') {
            throw new IllegalArgumentException("Invalid locale format: " + localeString);
        }
        if (len == 2) {
            return new Locale(localeString, "");
        } else {
            // Either '_' or '-' may separate language and country, so "fr-FR" gives the same
            // Locale as "fr_FR".
            if (localeString.charAt(2) != '_' && localeString.charAt(2) != '-') {
                throw new IllegalArgumentException("Invalid locale format: "
                        + localeString);
            }
            ch0 = localeString.charAt(3);
            // A second underscore means there is no country, and the rest is the variant:
            // "en__POSIX" gives language "en", empty country and variant "POSIX".
            if (ch0 == '_') {
                return new Locale(localeString.substring(0, 2), "", localeString.substring(4));
            }
            ch1 = localeString.charAt(4);
            // The country must be two uppercase ASCII letters, so "fr_fr" throws.
            if (ch0 < 'A' || ch0 > 'Z' || ch1 < 'A' || ch1 > 'Z') {
                throw new IllegalArgumentException("Invalid locale format: " + localeString);
            }
            if (len == 5) {
                return new Locale(localeString.substring(0, 2), localeString.substring(3, 5));
            } else {
                // Only '_' may come before a variant; "en_US-x" throws.
                if (localeString.charAt(5) != '_') {
                    throw new IllegalArgumentException("Invalid locale format: " + localeString);
                }
                // "en_US_POSIX" gives language "en", country "US" and variant "POSIX".
                return new Locale(localeString.substring(0, 2), localeString.substring(3, 5), localeString.substring(6));
            }
        }
    }

    public static Spanned getFormattedStrikedPrice(double priceValue) {

        // The price comes with decimals forced and its HTML already parsed, and the strikethrough
        // is then laid over its whole length.
        Spanned formattedPrice = getFormattedPrice(priceValue);
        SpannableString spannableString = new SpannableString(formattedPrice);
        spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    public static Spanned getFormattedPrice(double priceValue) {
        // Passing true always shows two decimals, as long as the config allows decimals, and
        // fromHtml turns the <small> and <inf> tags into styled text.
        return Html.fromHtml(getFormattedPrice(priceValue, true));
    }

    public static String getFormattedPrice(double priceValue, boolean forceDecimals) {
        new ConfigHelper();
        String currency = CoreConfigHelper.getPriceConfig().getCurrency();
        String decimalSeparator = CoreConfigHelper.getPriceConfig().getDecimalSeparator();
        String groupSeparator = CoreConfigHelper.getPriceConfig().getGroupingSeparator();
        // Decimals appear only when the config enables them and they are either forced or the
        // value has a fraction: 12.0 without forcing prints "12", while 12.5 prints "12.50".
        boolean showDecimals = (CoreConfigHelper.getPriceConfig().isShowDecimals() && (forceDecimals || priceValue % 1 != 0));
        // The default locale's format is the base, and its currency symbol and separators are then
        // replaced with the configured ones.
        NumberFormat formatter = DecimalFormat.getInstance(Locale.getDefault());

        // Setting the minimum and maximum to the same value fixes the fraction width, so 12.5
        // becomes "12.50" rather than "12.5".
        formatter.setMaximumFractionDigits(showDecimals ? 2 : 0);
        formatter.setMinimumFractionDigits(showDecimals ? 2 : 0);
        DecimalFormatSymbols dfs = ((DecimalFormat) formatter).getDecimalFormatSymbols(); //get current symbols
        dfs.setCurrencySymbol(""); //change currency symbol
        // An empty or null configured separator falls back to a space character.
        char charDecimalSeparator = !TextUtils.isEmpty(decimalSeparator) ? decimalSeparator.charAt(0) : ' ';
        char charGroupSeparator = !TextUtils.isEmpty(groupSeparator) ? groupSeparator.charAt(0) : ' ';
        dfs.setDecimalSeparator(charDecimalSeparator); //change decimal separator
        dfs.setMonetaryDecimalSeparator(charDecimalSeparator); //change decimal separator for currency
        dfs.setGroupingSeparator(charGroupSeparator); //change grouping separator
        ((DecimalFormat) formatter).setDecimalFormatSymbols(dfs); //apply changed symbols

        String formattedPrice = formatter.format(priceValue);
        // The separator is quoted so that "." is matched literally and not as a regex wildcard:
        // with "," as decimal and "." as grouping separator, 1234.5 formats to "1.234,50" and
        // splits into "1.234" and "50".
        String[] split = formattedPrice.split(Pattern.quote(decimalSeparator));
        // With no fraction the split yields one part, so the cents default to "00".
        String priceCents = split.length >= 2 ? split[1] : "00";
        String priceEuros = split.length >= 1 ? split[0] : "0";
        // With the currency on the left and the small-decimal style on, currency "$" and 12.5 give
        // "$12<inf><small>.50</small></inf>"; otherwise the currency just prefixes the formatted
        // number.
        if (CoreConfigHelper.getPriceConfig().getCurrencyPosition() == CurrencyPosition.Left) {
            if (showDecimals && CoreConfigHelper.getPriceConfig().isShowDecimalsSmallFormat()) {
                return String.format("%1$s%2$s<inf><small>%3$s%4$s</small></inf>", currency, priceEuros, decimalSeparator, priceCents);
            } else {
                return String.format("%1$s%2$s", currency, formattedPrice);
            }
        } else {
            // With the currency on the right, the separator and cents are always printed: 12.5
            // gives "12,<small>50 €</small>", and 12 without decimals gives "12,<small>00
            // €</small>".
            return String.format("%1$s%2$s<small>%3$s %4$s</small>", priceEuros, decimalSeparator, priceCents, currency);
        }
    }

    /**
     * The input is expected to be an even number of hex digits; an odd length makes charAt(i + 1)
     * run past the end and throw.
     */
    public static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // The high nibble is shifted left by four and the low nibble added, and the cast keeps
            // the low 8 bits: "0aff" gives 0x0a and then 255, which is stored as -1.
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }
}
