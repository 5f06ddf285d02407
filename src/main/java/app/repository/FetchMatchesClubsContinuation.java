/*
 * Resume frame for MatchesClubsRepository.fetchMatchesClubs. It stores the resumed value and
 * re-enters the method with itself, passing null, 0 and 0, so the first call's arguments are not
 * supplied again.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMatchesClubsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MatchesClubsRepository store;

   public FetchMatchesClubsContinuation(MatchesClubsRepository store, Continuation continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.store.fetchMatchesClubs(null, 0, 0, this);
   }
}
