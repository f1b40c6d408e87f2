package model

/** The location lookup's answer, as the parser builds it. */
typealias City = location.LocationResult
