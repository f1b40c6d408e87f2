/*
 * Runnable that calls processDelayedAction on its MraidWebView owner when run; both kind branches
 * make the same call.
 */
package mraid.view;

public final class DelayedAction implements Runnable {
  public final MraidWebView owner;
  public final int kind;

  public DelayedAction(MraidWebView owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: owner.processDelayedAction(); break;
      default: owner.processDelayedAction(); break;
    }
  }
}
