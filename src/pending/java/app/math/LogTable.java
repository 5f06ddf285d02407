/*
 * Builds exponent and logarithm tables for arithmetic modulo 929, then uses them to multiply
 * nonzero values and find inverses by adding or negating logarithms. zero and one are constant
 * polynomials built over this table.
 */
package app.math;

import app.algebra.Polynomial;

public final class LogTable {
  public static final LogTable INSTANCE = new LogTable();

  private static final int MODULUS = 929;

  public final int[] exp = new int[MODULUS];
  public final int[] log = new int[MODULUS];

  public final Polynomial zero;
  public final Polynomial one;

  public LogTable() {
    // powers of the generator 3 and their discrete logarithms modulo 929
    int x = 1;
    for (int i = 0; i < MODULUS; i++) {
      this.exp[i] = x;
      x = (3 * x) % MODULUS;
    }
    // The loop stops before index 928 because exp[928] is 1 again, which would overwrite log[1] =
    // 0. log[0] is never set, so zero is handled by the guards below.
    for (int i = 0; i < MODULUS - 1; i++) {
      this.log[this.exp[i]] = i;
    }
    this.zero = new Polynomial(this, new int[]{0});
    this.one = new Polynomial(this, new int[]{1});
  }

  public final int multiply(int a, int b) {
    if (a == 0 || b == 0)
      return 0;
    // Logarithms add modulo 928; for example, 3 times 9 has logs 1 and 2, which gives exp[3] = 27.
    return this.exp[(this.log[a] + this.log[b]) % (MODULUS - 1)];
  }

  public final int inverse(int a) {
    if (a == 0)
      throw new ArithmeticException();
    // a times exp[928 - log a] is exp[928] = 1. For example, a = 3 has log 1, so its inverse is
    // exp[927].
    return this.exp[MODULUS - this.log[a] - 1];
  }
}
