/*
 * Carries campaign, source and medium, attached only to CAMPAIGN_DETAILS events.
 */
package analytics

data class CampaignDetailsEventParams(
    val campaign: String,
    val source: String,
    val medium: String
) : EventParams(EcommerceEvent.CAMPAIGN_DETAILS)
