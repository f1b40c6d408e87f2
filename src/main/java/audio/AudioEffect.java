package audio;

/** One step of the effect chain that changes the PCM audio before it is written out. */
public interface AudioEffect {
}
