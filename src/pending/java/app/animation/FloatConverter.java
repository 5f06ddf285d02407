/*
 * Defines a float conversion split into encoding to a long and decoding back, with a default a
 * that wraps this converter in a t1_2.
 */
package app.animation;

import app.animation.m_2;
import app.animation.o1_2;
import app.animation.q1_2;
import app.animation.t1_2;

public interface FloatConverter extends m_2 {
   float decodeComponent(long time, float from, float to, float rate);

   @Override
   default q1_2 a(o1_2 converter) {
      zf.a_2.j(converter, "converter");
      return new t1_2(this);
   }

   long encodeComponent(float from, float to, float rate);

   default float computeFloat(float from, float to, float rate) {
      // Round trip: the long from encodeComponent is decoded with the same from, to and rate.
      return this.decodeComponent(this.encodeComponent(from, to, rate), from, to, rate);
   }

   float decodeValue(long time, float from, float to, float rate);
}
