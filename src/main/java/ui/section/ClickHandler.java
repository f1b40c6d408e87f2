/*
 * Handles two clicks on a SectionScreen. Kind 0 finishes the activity, and any other kind hides
 * the info layout (8 is View.GONE) and loads the sections again.
 */
package ui.section;

import android.view.View;

import app.ui.binding.DetailBinding;

public final class ClickHandler implements View.OnClickListener {
  public final int kind;
  public final SectionScreen owner;

  public ClickHandler(SectionScreen owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        owner.finishActivity();
        break;

      default:
        DetailBinding binding = (DetailBinding) owner.bindingLazy.getValue();
        binding.infoLayout.setVisibility(8);
        owner.loadSections();
        break;
    }
  }
}
