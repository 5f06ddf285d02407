/*
 * Updates favourites by handing the caller's continuation, the dispatcher held in scope and a
 * LoadFavoritesAction carrying the refresh flag to zf.a_2.Z.
 */
package app.repository;

import app.api.FavoritesApi;
import app.common.FavoritesRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FavoritesRepositoryImpl implements FavoritesRepository {
   public final FavoritesApi api;
   public final CoroutineDispatcher scope;

   public FavoritesRepositoryImpl(FavoritesApi api, kotlinx.coroutines.CoroutineDispatcher scope) {
      this.api = api;
      this.scope = scope;
   }

   @Override
   public final Object updateFavorite(boolean refresh, Continuation continuation) {
      return zf.a_2.Z(continuation, this.scope, new LoadFavoritesAction(refresh, this, (Continuation)null));
   }
}
