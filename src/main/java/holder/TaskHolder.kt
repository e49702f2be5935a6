package holder

/** Holds one value for a callback that runs later (the review request keeps its ReviewManager here). */
class TaskHolder(val value: Any?)
