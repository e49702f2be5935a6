package app.home

import latam.sephora.modules.home.LandingPageScreenViewModel

/** The brands of a landing page (its BrandsSlot): the tree's LandingPageLoader. */
internal suspend fun loadBrands(model: LandingPageScreenViewModel) = LandingPageLoader(model).load()
