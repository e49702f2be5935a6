package feedbackapi

/**
 * Review-feedback service on the feedback client.
 * The service graph creates it on its client; the tree calls none of its endpoints yet.
 */
interface FeedbackApi
