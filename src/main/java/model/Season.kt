package model

/** A season of a series as the player panel knows it: its id and episodes. */
typealias Season = app.model.Section
