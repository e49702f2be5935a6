package app.model

/** The slot types, as TextSlot names them: the same enum as [HomeSectionType]. */
typealias ContentSlotType = HomeSectionType
