package app.model

/** A question of the FAQ with its answer (app/account/ui/AccordionLambda.kt: the accordion's header and body). */
data class FaqItem(val question: String, val answer: String)
