package model

/** One titled section of an album, as the section screen shows it. */
typealias AlbumSection = SectionItem
