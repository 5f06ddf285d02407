/*
 * CalvaRa effect subtype with no fields of its own.
 */
package app.calvara.effects;

public final class WebViewCloseEffect extends CalvaRaEffect {}
