package anim;

/** The float spec of each index of a vector. */
public interface FloatSpecs {
    FloatSpec get(int index);
}
