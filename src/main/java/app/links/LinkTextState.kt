package app.links

/**
 * The state CheckoutComposables.LinkContent takes. No caller reads any member of it (the composable's
 * body was lost in the merge; its compiled form only resolves the defaults and registers its restart),
 * so it carries none.
 */
class LinkTextState
