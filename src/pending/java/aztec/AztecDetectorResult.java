package aztec;

import barcode.ImagePoint;

import common.BitGrid;
import common.DetectionResult;

/**
 * <p>Extends {@link DetectionResult} with more information specific to the Aztec format,
 * like the number of layers and whether it's compact.</p>
 */
public final class AztecDetectorResult extends DetectionResult
{

  public final boolean compact;
  public final int     nbDatablocks;
  public final int layers;

  public AztecDetectorResult(BitGrid bits, ImagePoint[] points, boolean compact, int nbDatablocks, int layers)
  {
    // Passes 0 as the first DetectionResult argument. The compact flag, data block count and layer
    // count are kept only in this subclass.
    super(0, bits, points);
    this.compact = compact;
    this.nbDatablocks = nbDatablocks;
    this.layers = layers;
  }

}
