package types.variance;

/**
 * The tree's own type for the lost name types.variance.PropertyType, written from the property-reference copies
 * of app/coroutines/internal: a callable that is a property (they cast a reflected callable to it).
 */
public interface PropertyType extends CallableType {
}
