package model

/** The details of a video as the details load hands them to a play session. */
typealias DetailsInfo = app.video.model.VideoDetail
