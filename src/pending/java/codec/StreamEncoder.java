/*
 * Maps characters to small code values in one of two tables and feeds them to the base encoder's
 * state. Mode 0 keeps the base d and p, uses the first table and reports 2 from o. Every other
 * mode uses the second table and reports 3, and mode 1 alone also runs its own loop and ending
 * through d and p.
 */
package codec;

import app.util.p_2;

import codec.c_2;

/**
 * 文字列を符号語の値に変換するエンコーダー。
 */
public final class StreamEncoder extends a8.g_2 {
  /** エンコード方式の種別。 */
  public final int mode;

  /** コンストラクタ。 */
  public StreamEncoder(final int mode) {
    super(28);
    this.mode = mode;
  }

  @Override
  public final void d(final c_2 state) {
    switch (mode) {
      case ((byte) 1):
        StringBuilder sb = new StringBuilder();
        while (state.c()) {
          char c = state.b();
          // The position moves forward before n runs, so p can later step back by the buffer
          // length to reach input that was not yet flushed.
          state.d++;
          n(c, sb);
          // 3値たまるごとに1ワードとして書き出す
          if (sb.length() % 3 != 0) {
            continue;
          }
          a8.g_2.r(state, sb);
          int fromIndex = state.d;
          int lineBreak =
              p_2.T(state.a, fromIndex, o());
          // When p_2.T returns anything other than o(), state.e is set to 0 and the loop stops,
          // leaving the buffered rest to p.
          if (lineBreak != o()) {
            state.e = 0;
            break;
          }
        }
        p(state, sb);
        break;
      default:
        super.d(state);
        break;
    }
  }

  @Override
  public final int o() {
    switch (mode) {
      case ((byte) 0):
        return 2;
      default:
        return 3;
    }
  }

  @Override
  public final int n(final char c, final StringBuilder resultStringBuilder) {
    switch (mode) {
      case ((byte) 0):
        int AQMcodeSize = 1;
        if (c == ' ') {
          resultStringBuilder.append('\3');
          return AQMcodeSize;
        } else if (c >= 48 && c <= 57) {
          // Digits map to 4 through 13 and lowercase letters to 14 through 39, one value each. For
          // example, '7' (55) gives 55 - 48 + 4 = 11.
          resultStringBuilder.append((char) ((c - 48) + 4));
          return AQMcodeSize;
        } else if (c >= 97 && c <= 122) {
          resultStringBuilder.append((char) ((c - 97) + 14));
          return AQMcodeSize;
        }

        AQMcodeSize = 2;
        // ASCII(英数記号)の大小文字の制御文字(0x00~0x1f)の処理
        if (c < 32) {
          resultStringBuilder.append('\0');
          resultStringBuilder.append(c);
          return AQMcodeSize;
        } else if (c <= 47) {
          // ASCII(英数記号)の大小文字の記号(0x20~0x2f)の処理
          resultStringBuilder.append('\1');
          resultStringBuilder.append((char) ((c - 33) + 0));
          return AQMcodeSize;
        } else if (c <= 64) {
          // ASCII(英数記号)の大小文字の記号(0x3a~0x40)の処理
          resultStringBuilder.append('\1');
          resultStringBuilder.append((char) ((c - 58) + 15));
          return AQMcodeSize;
        } else if (c >= 91 && c <= 95) {
          // ASCII(英数記号)の大小文字の記号(0x5b~0x5f)の処理
          resultStringBuilder.append('\1');
          resultStringBuilder.append((char) ((c - 91) + 22));
          return AQMcodeSize;
        } else if (c == 96) {
          // ASCII(英数記号)の大小文字の記号(0x60)の処理
          resultStringBuilder.append('\2');
          resultStringBuilder.append('\0');
          return AQMcodeSize;
        } else if (c <= 90) {
          // ASCII(英数記号)の大文字(0x41~0x5a)の処理
          resultStringBuilder.append('\2');
          resultStringBuilder.append((char) ((c - 65) + 1));
          return AQMcodeSize;
        } else if (c <= 127) {
          // ASCII(英数記号)の～(0x7b~0x7f)の処理
          resultStringBuilder.append('\2');
          resultStringBuilder.append((char) ((c - 123) + 27));
          return AQMcodeSize;
        } else {
          // Latin-1(拡張ASCII)の処理
          resultStringBuilder.append("\1\36");
          // Above 127, a two-character prefix is written and the value minus 128 is encoded again.
          // For 200 that gives 'H', written as 2 then 8, so 2 + 2 = 4 is returned.
          return AQMcodeSize + n((char) (c - 128), resultStringBuilder);
        }
      default:
        // The second table covers space, '*', '>', digits, uppercase letters (for example 'C'
        // gives 67 - 65 + 14 = 16) and carriage return. Any other character goes to p_2.H and
        // appends nothing here, yet 1 is still returned.
        if (c == ' ') {
          resultStringBuilder.append('\3');
        } else if (c == 42) {
          resultStringBuilder.append('\1');
        } else if (c == 62) {
          resultStringBuilder.append('\2');
        } else if (c >= 48 && c <= 57) {
          resultStringBuilder.append((char) ((c - 48) + 4));
        } else if (c < 65 || c > 90) {
          if (c == 13) {
            resultStringBuilder.append('\0');
          } else {
            p_2.H(c);
          }
        } else {
          resultStringBuilder.append((char) ((c - 65) + 14));
        }
        break;
    }
    return 1;
  }

  @Override
  public final void p(final c_2 enc, final StringBuilder sb) {
    switch (mode) {
      case ((byte) 1):
        enc.d(enc.a());
        // With remaining taken as input length minus g minus the rewound d, the end value is
        // skipped only when remaining equals restValue and both are at most 1. Remaining 1 with
        // restValue 1 writes nothing, while remaining 1 with restValue 0 writes it.
        int restValue = enc.f.b - enc.a();
        // 未格納の文字数を算出
        final int step = sb.length();
        // 未格納の文字列があるのでpositionを巻き戻す
        enc.d = enc.d - step;
        // 残りの入力と容量に応じて終端の符号語(254)を書き込む
        if ((enc.a.length() - enc.g - enc.d > 1 || restValue > 1 || enc.a.length() - enc.g - enc.d != restValue)) {
          enc.e('\u00fe');
        }
        // 負のエンコード方式は0に戻す
        if (enc.e < 0) {
          enc.e = 0;
        }
        break;
      default:
        super.p(enc, sb);
        break;
    }
  }
}
