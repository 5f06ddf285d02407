package sessionmanagement;

/**
 * Asks the session management screen to say that the app that takes the QR code is not installed.
 */
public final class QrCodeEvent extends SessionManagementEvent {
}
