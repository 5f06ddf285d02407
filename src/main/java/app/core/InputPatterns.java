/*
 * Keeps precompiled regular expressions for checking form input as static fields, so each is
 * compiled once, when the class loads.
 */
package app.core;

import java.util.regex.Pattern;

public abstract class InputPatterns {


    public static final Pattern katakanaPattern = Pattern.compile("^[\u30A1-\u30FE\uFF66-\uFF9F]+$");

    static {
        // compiled, but the result is not kept
        Pattern.compile("^\\S+@\\S+\\.\\S+$");
    }

    /**
     * Exactly 10 or 11 digits with nothing else; e.g. a 12-digit string or one containing hyphens
     * fails.
     */
    public static final Pattern phoneNumberPattern = Pattern.compile("^\\d{10}$|^\\d{11}$");

    public static final Pattern postalCodePattern = Pattern.compile("^\\d{7}$");

    public static final Pattern fourDigitPattern = Pattern.compile("^\\d{4}$");

    /**
     * Only the part before @ is restricted; anything follows it, so a@b passes.
     */
    public static final Pattern emailPattern = Pattern.compile("^[A-Za-z0-9+_.-]+@(.+)$");

    public static final Pattern colorHexPattern = Pattern.compile("^[0-9a-fA-F]{6}$");

    /**
     * Six or eight hex digits, with no leading #.
     */
    public static final Pattern colorHexAlphaPattern = Pattern.compile("^[0-9a-fA-F]{6}$|^[0-9a-fA-F]{8}$");
}
