/*
 * Defines two singleton DescriptorKind instances, told apart only by reference.
 */
package app.serial.descriptors;

import kinds.DescriptorKind;

public final class SerialVariant extends DescriptorKind {
    public static final SerialVariant FIRST = new SerialVariant();
    public static final SerialVariant SECOND = new SerialVariant();
}
