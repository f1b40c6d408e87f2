package units;

/** Gives the pixel density and font scale that dp and sp values are converted with. */
public interface DensityProvider {
    float getDensity();

    float getFontScale();
}
