/*
 * Gives every subclass instance its own random UUID string, set once at construction.
 */
package app.bravelix;

import java.util.UUID;

public abstract class UuidHolder {
   public final String uuid;

   public UuidHolder() {
      String value = UUID.randomUUID().toString();
      zf.a_2.i(value, "toString(...)");
      this.uuid = value;
   }
}
