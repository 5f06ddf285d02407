package barcode;

import java.util.HashMap;
import java.util.Map;

/**
 * The result of decoding a barcode: its text (contents), raw bytes, the points where it was found,
 * its format and the decoder's metadata (byte segments, error correction level, symbology id).
 */
public final class ScanResult {
    public final String contents;
    public final byte[] rawBytes;
    public final Object points;
    public final Object format;
    public final long timestamp;
    public final Map<Object, Object> metadata = new HashMap<>();

    public ScanResult(String contents, byte[] rawBytes, Object points, Object format, long timestamp) {
        this.contents = contents;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
        this.timestamp = timestamp;
    }

    public final void putMetadata(Object type, Object value) {
        this.metadata.put(type, value);
    }

    public final String getContents() {
        return this.contents;
    }
}
