package com.talrefen.joyzoo.util;

import android.graphics.drawable.Drawable;
import android.text.Spanned;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.cyvora.App;
import com.talrefen.joyzoo.R;

import java.math.BigDecimal;

/**
 * Text helpers. The fromString family fills a localised template whose %s (or %1$s, %2$s ...)
 * placeholders take the arguments, as String.format does; the Html variants then read the
 * result as HTML.
 */
public class StringUtils {

    public static String fromString(String format, Object... args) {
        // Numbers follow the default locale. A missing argument throws
        // MissingFormatArgumentException.
        return String.format(format, args);
    }

    public static Spanned fromStringHtml(String format, Object... args) {
        return HtmlCompat.fromHtml(fromString(format, args), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Like fromStringHtml; each &lt;img&gt; tag shows the money icon, whatever its src. */
    public static Spanned fromStringImgHtml(String format, String arg) {
        return HtmlCompat.fromHtml(fromString(format, arg), HtmlCompat.FROM_HTML_MODE_LEGACY, source -> {
            // The src is ignored: every tag gets a new drawable at its intrinsic size.
            Drawable drawable = ContextCompat.getDrawable(App.mApplication, R.mipmap.public_icon_money_38);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            return drawable;
        }, null);
    }

    /** True for a whole number above zero, e.g. "5" or "120"; false for "0", "1.5", "" or null. */
    public static boolean checkNumberPositiveInteger(String s) {
        // Leading zeros pass, e.g. "007"; signs and spaces don't.
        return s != null && s.matches("0*[1-9]\\d*");
    }

    /** True when the text parses as an int, e.g. "123" or "-4". */
    public static boolean isInteger(String s) {
        if (s == null) {
            return false;
        }
        try {
            // Out-of-range values such as "3000000000" fail too.
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The number without trailing zeros after the point: 10.0 gives "10", 10.50 gives "10.5". */
    public static String movePointZero(float number) {
        // Float.toString keeps the short form, so 0.1f gives "0.1" rather than its long binary
        // value. Large values print without an exponent: 1.0E10 gives "10000000000". NaN and
        // infinity throw NumberFormatException.
        return new BigDecimal(Float.toString(number)).stripTrailingZeros().toPlainString();
    }
}
