/*
 * Sends promotion codes in two ways. putPromotionCode wraps the bare code in a
 * PutPromotionCodeCall, and postPromotionCode wraps a full request in a PostPromotionCodeLambda.
 * Each is invoked right away with the caller's continuation, and both receive this repository,
 * whose promotionCodeApi and scope fields are public.
 */
package app.repository;

import app.api.PromotionCodeApi;
import app.repository.PromotionCodeRepository;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PromotionCodeRepositoryImpl implements PromotionCodeRepository {
   public final PromotionCodeApi promotionCodeApi;
   public final CoroutineDispatcher scope;

   public PromotionCodeRepositoryImpl(PromotionCodeApi promotionCodeApi, kotlinx.coroutines.CoroutineDispatcher scope) {
      this.promotionCodeApi = promotionCodeApi;
      this.scope = scope;
   }

   @Override
   public final Object putPromotionCode(String code, kotlin.coroutines.Continuation continuation) {
      return new PutPromotionCodeCall(this, code).invoke(continuation);
   }

   @Override
   public final Object postPromotionCode(jp.pelrivia.club.data.models.request.PostPromotionCodeRequest request, kotlin.coroutines.Continuation continuation) {
      return new PostPromotionCodeLambda(this, request).invoke(continuation);
   }
}
