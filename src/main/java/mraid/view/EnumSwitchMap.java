package mraid.view;

/**
 * Maps LoadMode ordinals 0, 1, 2 to case labels 1, 2, 3. Entries left unset stay 0, which
 * matches no case.
 */
public abstract class EnumSwitchMap {
  public static final int[] $SwitchMap$mraid$view$MappedEnum = new int[app.error.LoadMode.values().length];

  static {
    try {
      $SwitchMap$mraid$view$MappedEnum[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$mraid$view$MappedEnum[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$mraid$view$MappedEnum[2] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
