package segments;

import common.EncoderSet;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import util.EncoderPair;

/**
 * A node in the graph of encodings.
 *
 * The node contains the encoding mode, the index range of the input
 * string associated with that encoding, the charset index, a reference to the
 * previous node and the number of bits used up to and including this node.
 */
public final class EncodingNode {
  public final Mode mode;
  public final int offset;
  public final int charsetIndex;
  public final int length;
  public final EncodingNode previous;
  public final int bitCost;

  public EncodingNode(EncoderPair binding, Mode mode, int offset, int charsetIndex, int length, EncodingNode previous, Version symbolInfo) {
    this.mode = mode;
    this.offset = offset;
    // Only a BYTE node or the first node takes the passed charset index. Every other node inherits
    // its predecessor's, so a charset change can only start in BYTE mode.
    this.charsetIndex = (mode == Mode.BYTE) || (previous == null) ? charsetIndex : previous.charsetIndex;
    this.length = length;
    this.previous = previous;

    int cost = previous != null ? previous.bitCost : 0;
    // An ECI is needed when the first BYTE node uses a non-zero charset, or when the charset
    // differs from the previous node's.
    boolean needsECITransition = (mode == Mode.BYTE && previous == null && this.charsetIndex != 0) ||
                                 (previous != null && this.charsetIndex != previous.charsetIndex);
    if (previous == null || mode != previous.mode || needsECITransition)
    {
      // A new segment header of 4 bits plus the character count bits is charged at the start, on a
      // mode change, or on an ECI transition.
      cost += 4 + mode.characterCountBits(symbolInfo);
    }
    // the cost of the segment itself depends on the mode's position in Mode
    switch (mode.ordinal())
    {
      case 1:
        // Example: length 1 costs 4 bits, length 2 costs 7, and any longer length costs 10.
        cost += length == 1 ? 4 : (length == 2 ? 7 : 10);
        break;
      case 2:
        cost += length == 1 ? 6 : 11;
        break;
      case 4:
        EncoderSet encoderSet = (EncoderSet) binding.second;
        // Costs 8 bits per encoded byte. Example: 3 characters that encode to 4 bytes add 32 bits.
        cost += (((String) binding.first).substring(offset, offset+length).
            getBytes(encoderSet.encoders[charsetIndex].charset())).length * 8;
        if (needsECITransition)
        {
          cost += 12;
        }
        break;
      case 6:
        cost += 13;
        break;
      default:
        break;
    }
    bitCost = cost;
  }

}
