/*
 * Immutable pair of an ab.b_2 and an l0_2, each fixed once by the constructor.
 */
package app.di;

import rl.l0_2;

public final class ServicePair {
   public final ab.b_2 first;
   public final l0_2 second;

   public ServicePair(ab.b_2 first, l0_2 second) {
      this.first = first;
      this.second = second;
   }
}
