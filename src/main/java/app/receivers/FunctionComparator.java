/*
 * Adapts function objects to a Comparator, with kind deciding how payload is read. Kinds 0 and 1
 * treat it as a two-argument function and return the int value of its Number result. Any other
 * kind treats it as an array of selectors, each of which maps a value to a Comparable.
 */
package app.receivers;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.intrinsics.ParameterChecks;

import app.lang.ComparisonUtils;

public final class FunctionComparator implements Comparator {
  public final Object payload;
  public final int kind;

  public FunctionComparator(Object payload, int kind) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final int compare(Object first, Object second) {
    switch(this.kind){
      case 0:
        return ((Number)((Function2)this.payload).invoke(first, second)).intValue();
      case 1:
        return ((Number)((Function2)this.payload).invoke(first, second)).intValue();
      default:
        // Each selector maps both values and compareOrdered compares the pair; an empty array, or
        // selectors that all tie, yields 0.
        Function1[] selectors = (Function1[])this.payload;
        ParameterChecks.checkParameter(selectors, "$selectors");
        // the first selector that tells the values apart decides the order
        int result = 0;
        for (Function1 selector : selectors) {
          int comparison = ComparisonUtils.compareOrdered((Comparable)selector.invoke(first), (Comparable)selector.invoke(second));
          if (comparison != 0) {
            result = comparison;
            break;
          }
        }

        return result;
    }
  }

}
