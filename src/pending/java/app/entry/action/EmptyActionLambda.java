package app.entry.action;

import app.result.m_2;

import ri.l_2;

public final class EmptyActionLambda extends l_2 implements qi.a_2 {
   /**
    * Shared instance. m() always returns m_2.a and does nothing else.
    */
   public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

   public EmptyActionLambda() {
      super(0);
   }

   @Override
   public final Object m() {
      return m_2.a;
   }
}
