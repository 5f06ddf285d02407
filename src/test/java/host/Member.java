package host;

import android.content.Context;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import clubserver.ClubState;
import java.util.Map;

/** Test host: signs a member in on the stand-in server (its sign-in page and POST session) and hands the token to the app. */
public final class Member {
    private Member() {
    }

    /** Returns the new member's id. */
    @SuppressWarnings("unchecked")
    public static String signIn(ClubServer server) {
        ClubState.Reply auth = server.state.handle("GET", "/oauth/authorize", Map.of("redirect_uri", "club://cb"), null, null, "1.7.16");
        String code = Uri.parse(auth.location).getQueryParameter("code");
        ClubState.Reply session = server.state.handle("POST", "/api/v1/session", Map.of(),
                "{\"authorizationCode\":\"" + code + "\",\"uuid\":\"test-device\"}", null, "1.7.16");
        Map<String, Object> body = (Map<String, Object>) session.body;
        Context context = ApplicationProvider.getApplicationContext();
        new PreferencesStore(context).preferences.edit().putString("token", (String) body.get("token")).commit();
        return (String) body.get("memberId");
    }
}
