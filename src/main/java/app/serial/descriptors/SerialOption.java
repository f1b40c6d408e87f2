/*
 * Defines four singleton DescriptorKind instances with no state of their own, so they are told
 * apart by reference.
 */
package app.serial.descriptors;

import kinds.DescriptorKind;

public final class SerialOption extends DescriptorKind {
    public static final SerialOption FIRST = new SerialOption();
    public static final SerialOption SECOND = new SerialOption();
    public static final SerialOption THIRD = new SerialOption();
    public static final SerialOption FOURTH = new SerialOption();
}
