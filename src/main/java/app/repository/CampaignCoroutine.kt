/*
 * Posts the campaign request through the repository's campaign API and returns the raw response.
 */
package app.repository

import jp.pelrivia.club.data.models.request.CampaignRequest

suspend fun campaignCoroutine(
  receiver: CampaignApiRepository,
  campaignRequest: CampaignRequest
) = receiver.campaignApi.postCampaign(campaignRequest)
