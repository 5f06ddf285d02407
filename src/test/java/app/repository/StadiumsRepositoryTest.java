/*
 * Replaces StadiumCheckInApi with an anonymous stub whose lookup either returns the string {} or
 * throws a Retrofit HttpException for a 404, and reads StadiumsRepository.isAvailable through
 * runBlocking on the unconfined dispatcher. The stub's post method throws, since posting a
 * check-in is not expected here.
 */
package app.repository;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.StadiumCheckInApi;
import jp.pelrivia.club.data.models.request.StadiumsCheckInGameIdRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

/** A stadium's check-in counts as available only when its check-in lookup answers without an error. */
public class StadiumsRepositoryTest {

    private static boolean isAvailable(boolean lookupFails) throws Exception {
        StadiumCheckInApi api = new StadiumCheckInApi() {
            @Override
            public Object postStadiumCheckIn(String gameId, StadiumsCheckInGameIdRequest request, Continuation continuation) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Object getStadiumCheckIn(int gameId, Continuation continuation) {
                if (lookupFails) {
                    // Thrown straight from the call rather than through the continuation; this is
                    // the failure the repository has to turn into false.
                    throw new HttpException(Response.error(404, ResponseBody.create(null, "")));
                }
                return "{}";
            }
        };
        StadiumsRepository repository = new StadiumsRepository(api, Dispatchers.getUnconfined());
        // Game id 7 is passed, but the stub ignores it.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.isAvailable(7, cont));
    }

    @Test
    public void availableOnlyWhenTheLookupSucceeds() throws Exception {
        assertTrue(isAvailable(false));
        assertFalse(isAvailable(true));
    }
}
