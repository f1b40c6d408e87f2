package click;

import android.view.View;

import app.detail.ItemDetailActivity;

/** Action 0 closes the detail screen; any other action hides the error layout and loads again. */
public final class DetailClickAction implements View.OnClickListener {
    public final ItemDetailActivity owner;
    public final int action;

    public DetailClickAction(ItemDetailActivity owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            owner.finishActivity();
        } else {
            owner.getBinding().errorLayout.setVisibility(View.GONE);
            owner.loadDetail();
        }
    }
}
