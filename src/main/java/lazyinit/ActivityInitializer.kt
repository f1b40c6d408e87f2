package lazyinit

/** What a player panel builds from its activity on first use: BindingProvider's cases 13 to 16. */
typealias ActivityInitializer = app.explore.BindingProvider
