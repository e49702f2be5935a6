package app.landingpage

/** What the landing page's loaders read the page through: its [repository]. */
class HomeLayoutDelegate(val repository: LandingPageRepository)
