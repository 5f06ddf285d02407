/*
 * Tracks whether the device token has been posted and sends it. savePostDeviceToken writes the
 * "postDeviceToken" flag through SavePostDeviceTokenFlag, and hasSavedToken reads it back on the
 * dispatcher held in scope. getDeviceToken runs DeviceTokenReader on that dispatcher, and
 * postDeviceToken passes the request to ProceedSuccessLambda2Kt.
 */
package app.repository;

import android.content.SharedPreferences;

import app.api.DeviceTokenApi;
import app.common.DeviceTokenRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import jp.pelrivia.club.data.models.request.DeviceTokenRequest;
import kotlinx.coroutines.BuildersKt;

public final class PostDeviceTokenRepository implements DeviceTokenRepository {
   public final DeviceTokenApi api;
   public final SharedPreferences preferences;
   public final CoroutineDispatcher scope;

   public PostDeviceTokenRepository(DeviceTokenApi api, SharedPreferences preferences, kotlinx.coroutines.CoroutineDispatcher scope) {
      this.api = api;
      this.preferences = preferences;
      this.scope = scope;
   }

   @Override
   public final Object savePostDeviceToken(boolean enabled, Continuation continuation) {
      // Unlike the neighbouring methods, this write goes through zf.a_2.Z rather than
      // BuildersKt.withContext.
      return zf.a_2.Z(continuation, this.scope, new SavePostDeviceTokenFlag(this, enabled, (Continuation)null));
   }

   @Override
   public final Object getDeviceToken(Continuation continuation) {
      return BuildersKt.withContext(this.scope, new DeviceTokenReader(this, null), continuation);
   }

   // Reads the flag that SavePostDeviceTokenFlag writes.
   @Override
   public final Object hasSavedToken(Continuation continuation) {
      // The lambda ignores its scope and completion arguments. A missing flag reads as false, so
      // before any save this returns false.
      return BuildersKt.withContext(this.scope, (scope, completion) -> this.preferences.getBoolean("postDeviceToken", false), continuation);
   }

   @Override
   public final Object postDeviceToken(DeviceTokenRequest request, Continuation continuation) {
      return ProceedSuccessLambda2Kt.proceedSuccessLambda2(this, request, continuation);
   }
}
