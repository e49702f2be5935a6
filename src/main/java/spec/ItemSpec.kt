package spec

/**
 * A size in dp as the compiled content lambdas pass it (app/account/ui/ComposableContentLambda.java:
 * `new ItemSpec(100)` for LongPacker.SizedContent).
 */
class ItemSpec(@JvmField val value: Float)
