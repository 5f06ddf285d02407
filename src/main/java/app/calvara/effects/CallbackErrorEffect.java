package app.calvara.effects;

/**
 * The OAuth callback's state does not match the uuid of the request; shown as the call-back error.
 */
public final class CallbackErrorEffect extends CalvaRaEffect {}
