/*
 * Defines two singleton DescriptorKind instances, told apart only by reference.
 */
package app.serial.descriptors;

import kinds.DescriptorKind;

public final class SerialMode extends DescriptorKind {
    public static final SerialMode FIRST = new SerialMode();
    public static final SerialMode SECOND = new SerialMode();
}
