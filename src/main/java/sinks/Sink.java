package sinks;

/** Makes the owner object that collected values go to. */
public interface Sink {
    Object createOwner();
}
