/*
 * Backs the campaign repository interface with a campaign API and a dispatcher, forwarding each
 * request to a helper coroutine function.
 */
package app.repository;

import app.api.CampaignApi;
import app.common.CampaignRepository;
import app.util.RuntimeUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.coroutines.Continuation;
import jp.pelrivia.club.data.models.request.CampaignRequest;

public final class CampaignApiRepository implements CampaignRepository {
    public final CampaignApi campaignApi;
    public final CoroutineDispatcher scope;

    public CampaignApiRepository(CampaignApi campaignApi, CoroutineDispatcher scope) {
        // Only campaignApi goes through the null check; scope is stored unchecked.
        RuntimeUtils.checkNotNullParameter(campaignApi, "campaignApi");
        this.campaignApi = campaignApi;
        this.scope = scope;
    }

    @Override
    public final Object proceed(CampaignRequest campaignRequest, Continuation continuation) {
        // Passes this repository so the helper can read its public fields.
        return CampaignCoroutineKt.campaignCoroutine(this, campaignRequest, continuation);
    }
}
