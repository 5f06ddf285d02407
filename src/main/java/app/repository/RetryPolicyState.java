/*
 * Two flags under the news-update interface; updateOnNextCall only sets enabled back to true.
 */
package app.repository;

import app.common.NewsUpdateRepository;

public final class RetryPolicyState implements NewsUpdateRepository {
    public boolean enabled = true;
    public boolean retried;

    @Override
    public final void updateOnNextCall() {
        this.enabled = true;
    }
}
