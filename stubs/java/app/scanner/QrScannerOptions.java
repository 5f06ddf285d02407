// Library name (stand-in): zxing-android-embedded's ScanOptions as the app calls it (its extras
// map, e.g. SCAN_ORIENTATION_LOCKED); contracts.ActivityContract puts them on the scan intent.
package app.scanner;

import java.util.HashMap;
import java.util.Map;

public final class QrScannerOptions {
    public final Map<String, Object> extras = new HashMap<>();
}
