/*
 * Holds parse state as public fields that no method here ties together, plus one static helper
 * that moves a match index forward.
 */
package parser.css;

import java.util.Set;

public final class StyleState {
  public int startIndex;

  public int endIndex;
  public boolean isOpen;
  public int depth;
  public boolean isClosed;
  public float scale;

  public int columnCount;
  public Set flags;
  public int rowCount;

  public int lineIndex;
  public int charIndex;
  public String fontName;

  public String colorValue;
  public int weight;
  public String nameValue;

  public String valueText;
  public boolean isImportant;

  /**
   * Empty text or an index of -1 returns the index unchanged; a match adds advance (index 5, "px"
   * against "px", advance 2 gives 7) and a mismatch gives -1.
   */
  public static int advanceIfMatch(int index, String text, String expected, int advance) {
    return (text.isEmpty() || index == -1) ? index : (text.equals(expected)) ? index + advance : -1;
  }
}
