/*
 * Wraps the URL from a session-stateless login response in a SessionStatelessLoginModel, or
 * returns null when there is no response.
 */
package jp.pelrivia.club.domain.models.sessionstatelesslogin;

import jp.pelrivia.club.data.models.response.SessionStatelessLoginResponse;

public class SessionStatelessLoginMapperImpl implements SessionStatelessLoginMapper {
    @Override
    public SessionStatelessLoginModel responseToModel(SessionStatelessLoginResponse response) {
        if (response == null) {
            return null;
        }
        String url;
        url = response.getUrl();
        return new SessionStatelessLoginModel(url);
    }
}
