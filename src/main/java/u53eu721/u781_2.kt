package u53eu721

/** A key of a value kept in an attribute map: the key's name and the type of the value. */
class u781_2(@JvmField val name: String, @JvmField val type: u546u6f5.u781_2) {
    override fun toString(): String = "AttributeKey: $name"
}
