/*
 * Creates list adapters by id for lazy holders; ids 1 and 2 give the same default SeasonAdapter,
 * ids 5 and 6 both give a TagAdapter, and id 3 gives a SeasonAdapter built with 32 dp converted to
 * pixels.
 */
package app.playback;

import app.func.Factory;
import app.util2.AppUtils;

public final class ServiceFactory implements Factory {
  public final int id;

  public ServiceFactory(final int id) {
    super();
    this.id = id;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        return new EpisodeAdapter2();
      case 1:
      case 2:
        return new SeasonAdapter();
      case 3:
        return new SeasonAdapter(AppUtils.dpToPx(Integer.valueOf(32)));
      case 4:
        return new OptionAdapter();
      case 5:
      case 6:
        return new TagAdapter();
      // Any id outside 0 to 6 throws IllegalStateException with a fixed message.
      default:
        throw new IllegalStateException(
            "CompositionLocal LocalLifecycleOwner not present".toString());
    }
  }
}
