/*
 * Describes one segment of an input string as a mode, a start offset, a length and a charset
 * index. The binding's value is an EncoderPair whose first element is the full string and whose
 * second is an EncoderSet. byteLength and toString both cut the segment out of that shared string.
 */
package segments;

import common.EncoderSet;

import holders.ValueHolder;

import com.google.zxing.qrcode.decoder.Mode;

import util.EncoderPair;

public final class EncodedSegment {
  public final ValueHolder binding;
  public final Mode mode;
  public final int offset;
  public final int charsetIndex;
  public final int length;

  public EncodedSegment(ValueHolder binding, Mode mode, int start, int charsetIndex, int length) {
    this.binding = binding;
    this.mode = mode;
    this.offset = start;
    this.charsetIndex = charsetIndex;
    this.length = length;
  }

  public final int byteLength()
  {
    // Outside BYTE mode the length is the character count.
    int len = length;
    if (mode == Mode.BYTE)
    {
      EncoderSet encoderSet = (EncoderSet) ((EncoderPair) binding.value).second;
      // In BYTE mode the substring is encoded with the chosen charset, so a character needing two
      // bytes in that charset counts as 2.
      len = ((String) ((EncoderPair) binding.value).first).substring(offset, offset+length).getBytes(encoderSet.encoders[charsetIndex].charset()).length;
    }
    return len;
  }

  @Override
  public final String toString()
  {
    StringBuilder result = new StringBuilder();
    result.append(mode).append('(');
    // An ECI segment prints its charset's display name instead of text.
    if (mode == Mode.ECI)
    {
      EncoderSet encoderSet = (EncoderSet) ((EncoderPair) binding.value).second;
      result.append(encoderSet.encoders[charsetIndex].charset().displayName());
    }
    else
    {
      String mid = ((String) ((EncoderPair) binding.value).first).substring(offset, offset+length);
      StringBuilder midResult = new StringBuilder();
      for (int i=0; i<mid.length(); i++)
      {
        // Only printable ASCII 32 to 126 is kept, so "A\nB" prints as A.B inside the parentheses.
        if (mid.charAt(i) >= 32 && mid.charAt(i) <= 126)
        {
          midResult.append(mid.charAt(i));
        }
        else
        {
          midResult.append('.');
        }
      }
      result.append(midResult.toString());
    }
    result.append(')');
    return result.toString();
  }
}
