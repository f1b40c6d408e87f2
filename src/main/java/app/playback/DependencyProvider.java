/*
 * Builds the collaborators and views a PlayerController needs, chosen by the id given at
 * construction, so each lazy holder in the controller can share this one Factory type. Some ids
 * create new helper objects bound to the controller or its host activity. Others return existing
 * views from the controller's PlayerBinding or the host's shared Handler.
 */
package app.playback;

import android.os.Handler;
import android.view.View;

import app.func.Factory;
import app.gesture.PlayerGestureController;
import app.ui.binding.PlayerBinding;

public final class DependencyProvider implements Factory {
  public final int id;

  public final PlayerController owner;

  public DependencyProvider(final PlayerController controller, final int id) {
    super();
    this.id = id;
    this.owner = controller;
  }

  @Override
  public final Object invoke() {
    PlayerController controller = this.owner;
    switch (this.id) {
      case 0:
        return new SeekController(controller);
      case 1:
        return new VolumeController(controller);
      case 2:
        return new ExpandableHeader(controller);
      case 3:
        PlayerBinding view = controller.views;
        // The eleven views returned here are grouped so the caller can treat them together; their
        // order is part of the contract with whoever indexes the array.
        return new View[] {
          view.playButton,
          view.hintText,
          view.nextButton,
          view.moreButton,
          view.prevButton,
          view.shareButton,
          view.rotateButton,
          view.speedText,
          view.seekBar,
          view.infoText,
          view.closeButton
        };
      case 4:
        return new PlayerGestureController(controller.host.activity);
      case 5:
        return controller.views.controls;
      case 6:
        return controller.views.progressBar;
      case 7:
        return controller.views.coverImage;
      case 8:
        return new GridLayoutConfig(controller.host.activity);
      case 9:
        return new ActivityHolder(controller.host.activity);
      case 10:
      // Ids 10 and 11 both return the same Handler taken from the host's lazy value.
      case 11:
        return (Handler)
            controller.host.handler.getValue();
      case 12:
        return controller.views.bottomBar;
      case 13:
        return controller.views.titleIcon;
      // Every id not listed above, including negatives, falls through to the title text view.
      default:
        return controller.views.titleText;
    }
  }
}
