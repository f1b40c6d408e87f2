/*
 * Supplies one extra from the screen's launching intent when invoked. Kind 0 gives the int "id"
 * (default 0), kind 1 gives "sec_title" with null turned into "", and any other kind gives the int
 * "from" (default -1).
 */
package ui.section;

import function.Factory;

public final class IntentExtraSupplier implements Factory {
  public final int kind;
  public final SectionScreen owner;

  public IntentExtraSupplier(SectionScreen owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return owner.activity.getIntent().getIntExtra("id", 0);

      case 1:
        String title = owner.activity.getIntent().getStringExtra("sec_title");
        return title != null ? title : "";

      default:
        return owner.activity.getIntent().getIntExtra("from", -1);
    }
  }
}
