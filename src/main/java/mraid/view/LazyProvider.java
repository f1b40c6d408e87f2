/*
 * Factory whose invoke result depends on which constructor built it. The (name, target, count)
 * constructor sets kind 0, and invoke joins those three into an "onError" message. The
 * ElementNames constructor sets kind 1, and invoke builds count SerialDescriptors named name, a
 * dot and each element name, each with SerialOption.FOURTH and no children.
 */
package mraid.view;

import app.serial.descriptors.SerialOption;
import app.tracking.HtmlUtil;
import kotlinx.serialization.descriptors.SerialDescriptor;

import descriptor.ElementNames;
import function.Factory;

public final class LazyProvider implements Factory {
  public final String name;
  public final Object source;
  public final int count;
  public final int kind;

  public LazyProvider(String name, String target, int count) {
    kind = 0;
    this.name = name;
    source = target;
    this.count = count;
  }

  public LazyProvider(int count, String name, ElementNames source) {
    kind = 1;
    this.count = count;
    this.name = name;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        return "onError: " + name + " / " + (String) source + " / " + count;
      }
      default: {
        ElementNames names = (ElementNames) source;
        int size = count;
        SerialDescriptor[] result = new SerialDescriptor[size];
        // Reads elementNames indices 0 to count-1, so count must not exceed that array's length; a
        // count of 0 returns an empty array.
        for (int i = 0; i < size; i++) {
          String childName = names.elementNames[i];
          result[i] = HtmlUtil.createDescriptor(
              name + "." + childName,
              SerialOption.FOURTH,
              new SerialDescriptor[]{});
        }
        return result;
      }
    }
  }
}
