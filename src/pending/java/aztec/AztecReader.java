/*
 * Decodes an Aztec code from a binary image in up to two tries. The detector runs with argument
 * false, and on any failure of detection or decoding it runs again with true. Once a result
 * exists, points are sent to an optional callback from the hints. The decoded text, raw bytes,
 * points and metadata are then packed into a ScanResult.
 */
package aztec;

import androidx.work.DecoderOutput;

import barcode.CodeFormat;
import barcode.CodeReader;
import barcode.HintType;
import barcode.ImagePoint;
import barcode.MetadataType;
import barcode.PointCallback;
import barcode.ScanResult;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import decoding.AztecDecoder;

import detection.AztecDetector;

import imaging.BinaryImage;

import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Aztec codes in an image.
 *
 */
public final class AztecReader implements CodeReader
{

  /**
   * Locates and decodes an Aztec code in an image.
   *
   * @return a result holding the content encoded by the Aztec code
   * @throws NotFoundException if an Aztec code cannot be found
   * @throws FormatException if an Aztec code cannot be decoded
   */
  @Override
  public final ScanResult decode(BinaryImage image, Map hints) throws NotFoundException, FormatException {
    NotFoundException notFoundException = null;
    FormatException formatException = null;
    // One detector over the image's bit grid serves both tries.
    AztecDetector detector = new AztecDetector(image.getBitGrid());
    ImagePoint[] points = null;
    DecoderOutput decoderResult = null;
    try {
      AztecDetectorResult detectorResult = detector.detect(false);
      // Points are taken before decoding, so a decode failure on the first try can still leave
      // them set until the second try overwrites them.
      points = (ImagePoint[]) detectorResult.points;
      decoderResult = new AztecDecoder().decode(detectorResult);
    } catch (NotFoundException e) {
      notFoundException = e;
    } catch (FormatException e) {
      formatException = e;
    }
    // The second try runs only when the first produced no decoder result.
    if (decoderResult == null) {
      try {
        AztecDetectorResult detectorResult = detector.detect(true);
        points = (ImagePoint[]) detectorResult.points;
        decoderResult = new AztecDecoder().decode(detectorResult);
      } catch (NotFoundException | FormatException e) {
        // If both tries fail, the first try's exception is rethrown, preferring not-found over
        // format. The second try's exception is thrown only when the first stored none.
        if (notFoundException != null) {
          throw notFoundException;
        }
        if (formatException != null) {
          throw formatException;
        }
        throw e;
      }
    }
    if (hints != null) {
      PointCallback rpcb = (PointCallback) hints.get(HintType.NEED_RESULT_POINT_CALLBACK);
      if (rpcb != null) {
        // The points come from whichever try succeeded, and the callback receives them in array
        // order.
        for (ImagePoint point : points) {
          rpcb.onPointFound(point);
        }
      }
    }

    String text = decoderResult.text;
    byte[] rawBytes = decoderResult.rawBytes;
    CodeFormat format = CodeFormat.AZTEC;
    System.currentTimeMillis();
    ScanResult result = new ScanResult(text, rawBytes, points, format, 0);
    List<byte[]> byteSegments = (List<byte[]>) decoderResult.byteSegments;
    if (byteSegments != null) {
      result.putMetadata(MetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.ecLevel;
    if (ecLevel != null) {
      result.putMetadata(MetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    // The identifier is "]z" plus the decoder's modifier; a modifier of 0 gives "]z0".
    result.putMetadata(MetadataType.SYMBOLOGY_IDENTIFIER, "]z" + decoderResult.symbologyModifier);
    return result;
  }

  @Override
  public final ScanResult decodeNoHints(BinaryImage image) throws NotFoundException, FormatException {
    // Passing null hints skips the point callback and nothing else.
    return this.decode(image, null);
  }

  @Override
  public final void reset() {
    // do nothing
  }

}
