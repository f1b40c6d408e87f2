/*
 * Factory that builds a log line from a stored message, with kind choosing the prefix: 0 to 5 each
 * name a callback, 6 returns the message unchanged, and 7 or any other value use the
 * handleJsCommand prefix.
 */
package mraid.view;

import functions.Factory;

public final class LogMessage2 implements Factory {
  public final String message;
  public final int kind;

  public LogMessage2(String message, int kind) {
    this.kind = kind;
    this.message = message;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        return "Callback - onExpand: " + message;
      }
      case 1: {
        return "Callback - onOpen: " + message;
      }
      case 2: {
        // String.concat throws NullPointerException on a null message, while the + branches print
        // null as text.
        return "Callback - onOpenPrivacySheet: ".concat(message);
      }
      case 3: {
        return "Callback - onStorePicture: " + message;
      }
      case 4: {
        return "Callback - onPlayVideo: " + message;
      }
      case 5: {
        return "Callback - onCalendarEvent: " + message;
      }
      case 6: {
        return message;
      }
      case 7: {
        return "handleJsCommand - ".concat(message);
      }
      default: {
        return "handleJsCommand - ".concat(message);
      }
    }
  }
}
