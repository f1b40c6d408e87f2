package model

import screendata.ScreenData

/** A collection with its videos: the data the collection screen shows. */
class CollectionDetail : ScreenData()
