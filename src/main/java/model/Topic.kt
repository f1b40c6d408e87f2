package model

/** A topic row of the home list: its title, and its related videos shown in the row and handed to its topic page. */
class Topic : HomeSection()
