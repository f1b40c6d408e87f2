package model

/** Where an element's resource comes from. */
sealed class ResourceSource

/** A resource given inline as base64 text. */
class Base64ResourceSource(@JvmField val value: String) : ResourceSource()

/** A resource to fetch from the first of these URLs that answers. */
class UrlResourceSource(@JvmField val url: List<String>) : ResourceSource()
