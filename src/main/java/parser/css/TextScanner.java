package parser.css;

import java.util.regex.Pattern;

import bytes.ByteReader;

public final class TextScanner {
  /**
   * Captures the text between the quotes of [voice="..."]; the quotes may enclose nothing.
   */
  public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
  /**
   * Matches a plain number with an optional fraction and a px, em or % unit, so "1.5em" captures
   * "1.5" and "em".
   */
  public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

  public final ByteReader reader = new ByteReader();
  public final StringBuilder buffer = new StringBuilder();

  public static void skipWhitespaceAndComments(ByteReader reader) {
    while (reader.bytesLeft() > 0) {
      char c = (char) reader.bytes[reader.position];
      if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
        reader.skipBytes(1);
      } else if (reader.position + 2 <= reader.limit
          && reader.bytes[reader.position] == '/'
          && reader.bytes[reader.position + 1] == '*') {
        int commentEnd = -1;
        for (int i = reader.position + 2; i + 1 < reader.limit; i++) {
          char asterisk = (char) reader.bytes[i];
          char slash = (char) reader.bytes[i + 1];
          if (asterisk == '*' && slash == '/') {
            commentEnd = i + 2;
            break;
          }
        }
        // An unterminated comment runs to the end of the data.
        reader.skipBytes((commentEnd == -1 ? reader.limit : commentEnd) - reader.position);
      } else {
        break;
      }
    }
  }

  public static String readWord(ByteReader reader, StringBuilder sb) {
    sb.setLength(0);
    int pos = reader.position;
    int limit = reader.limit;
    boolean isEnded = false;

    while (pos < limit && !isEnded) {
      char c = (char) reader.bytes[pos];
      // Only allow A-Z, a-z, 0-9, #, -, ., _
      if ((c >= 'A' && c <= 'Z')
          || (c >= 'a' && c <= 'z')
          || (c >= '0' && c <= '9')
          || c == '#'
          || c == '-'
          || c == '.'
          || c == '_') {
        pos++;
        sb.append(c);
      } else {
        isEnded = true;
      }
    }

    // The reader moves only once, by the number of bytes accepted, which is zero when the first
    // byte is not a word character.
    reader.skipBytes(pos - reader.position);
    return sb.toString();
  }

  public static String readToken(ByteReader reader, StringBuilder sb) {
    skipWhitespaceAndComments(reader);
    // Null means the data is used up, which keeps it apart from any real token.
    if (reader.bytesLeft() == 0) return null;

    String word = readWord(reader, sb);
    if (!"".equals(word)) return word;

    // A non-word byte such as ':' or '{' is consumed and returned as a one-character token.
    return "" + (char) reader.readUnsignedByte();
  }
}
