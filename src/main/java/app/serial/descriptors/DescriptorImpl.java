package app.serial.descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * A serial descriptor built from an ElementRegistry: its name, kind, element names, element
 * descriptors and annotations.
 */
public final class DescriptorImpl implements SerialDescriptor {
    public final String serialName;
    public final SerialOption kind;
    public final int elementsCount;
    public final List typeParameters;
    public final ElementRegistry registry;

    public DescriptorImpl(String serialName, SerialOption kind, int elementsCount, List typeParameters, ElementRegistry registry) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.registry = registry;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    /** FIRST to FOURTH stand for the structure kinds class, list, map and object. */
    @Override
    public SerialKind getKind() {
        if (kind == SerialOption.FIRST) {
            return StructureKind.CLASS.INSTANCE;
        } else if (kind == SerialOption.SECOND) {
            return StructureKind.LIST.INSTANCE;
        } else if (kind == SerialOption.THIRD) {
            return StructureKind.MAP.INSTANCE;
        }
        return StructureKind.OBJECT.INSTANCE;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return (List<Annotation>) registry.elementTags;
    }

    @Override
    public String getElementName(int index) {
        return (String) registry.elementNames.get(index);
    }

    /** The index of the named element, or -3 (unknown name) when there is none. */
    @Override
    public int getElementIndex(String name) {
        int index = registry.elementNames.indexOf(name);
        return index >= 0 ? index : -3;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return (List<Annotation>) registry.elementAnnotations.get(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return (SerialDescriptor) registry.elementDescriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return (Boolean) registry.elementOptionals.get(index);
    }

    @Override
    public String toString() {
        return serialName + registry.elementNames;
    }
}
