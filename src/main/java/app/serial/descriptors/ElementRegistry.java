/*
 * Accumulates the elements of a serial class under its serial name. It keeps parallel lists of
 * names, descriptors, annotation lists and optional flags, which stay index-aligned because
 * addElement appends to all four together. The HashSet of names rejects a duplicate before any
 * list is touched, so a failed add leaves the registry unchanged. elementTags starts as the shared
 * empty list and is the only non-final field.
 */
package app.serial.descriptors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import collections.EmptyCollections;

/*
 * Collects the names and descriptors of a serial class's elements,
 * rejecting an element name that is already registered.
 */
public final class ElementRegistry {
    public final String serialName;
    public List elementTags;
    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionals;

    public ElementRegistry(String name) {
        this.serialName = name;
        this.elementTags = EmptyCollections.LIST;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    public static void addElement(ElementRegistry registry, String name, SerialDescriptor descriptor) {
        // HashSet.add returns false for a name already present, which is the duplicate check.
        boolean added = registry.elementNameSet.add(name);
        if (!added) {
            String msg = "Element with name '" + name + "' is already registered in "
                    + registry.serialName;
            throw new IllegalArgumentException(msg.toString());
        }

        registry.elementNames.add(name);
        registry.elementDescriptors.add(descriptor);
        // Each element gets the shared empty list as its annotations and false as its optional
        // flag.
        registry.elementAnnotations.add(EmptyCollections.LIST);
        registry.elementOptionals.add(false);
    }

}
