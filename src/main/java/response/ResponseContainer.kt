/*
 * Pairs a response object with the types.Factory it is expected to be read as, and gives the pair
 * value semantics: equals and hashCode both use the two fields, so two containers match only when
 * both are equal.
 */
package response

public class ResponseContainer(
    public val expectedType: types.Factory,
    public val response: Any
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ResponseContainer) {
            return false
        }

        if (expectedType != other.expectedType) {
            return false
        }

        if (response != other.response) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = expectedType.hashCode()
        result = 31 * result + response.hashCode()
        return result
    }

    override fun toString(): String {
        return "HttpResponseContainer(expectedType=$expectedType, response=$response)"
    }
}
