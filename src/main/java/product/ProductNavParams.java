package product;

/**
 * The product a reviews or submit-review route is opened for. It travels in the route as JSON
 * (the graph callbacks put it in place of "{params}", the route bodies read it back with the same
 * Gson), so it carries only plain values. Built in app.motion.DispatchLambda as
 * (product id, brand, name, url); read as productId(), description(), name(), imageUrl()
 * (shared.SharedUiHelpers.reviewSummary, app.home.DispatchLambda).
 */
public record ProductNavParams(String productId, String description, String name, String imageUrl) {
}
