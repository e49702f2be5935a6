package analytics

/**
 * The Target2Sell repository as the service graph hands it to AnalyticsService and LogoutUseCase
 * (kind 14 of the merged app.core2.ExecutorProvider); neither of them calls a member of it.
 */
class Target2SellRepository
