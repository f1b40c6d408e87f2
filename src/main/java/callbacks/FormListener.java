package callbacks;

import ads.gam.PlayerError;
import form.Form;

/** Hears what becomes of the ad forms of an element: loaded, shown, expired or failed. */
public interface FormListener {
    void onFormLoaded(Form form);

    void onFormFailToLoad(Form form, PlayerError error);

    void onFormShown(Form form);

    void onFormFailToShow(Form form, PlayerError error);

    void onFormExpired(Form form, PlayerError error);
}
