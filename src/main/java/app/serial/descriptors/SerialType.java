/*
 * Defines nine singleton DescriptorKind instances. They carry no fields or overrides of their own,
 * so each is told apart from the others by reference, and the implicit constructor is public.
 */
package app.serial.descriptors;

import kinds.DescriptorKind;

public final class SerialType extends DescriptorKind {
    public static final SerialType FIRST = new SerialType();
    public static final SerialType SECOND = new SerialType();
    public static final SerialType THIRD = new SerialType();
    public static final SerialType FOURTH = new SerialType();
    public static final SerialType FIFTH = new SerialType();
    public static final SerialType SIXTH = new SerialType();
    public static final SerialType SEVENTH = new SerialType();
    public static final SerialType EIGHTH = new SerialType();
    public static final SerialType NINTH = new SerialType();
}
