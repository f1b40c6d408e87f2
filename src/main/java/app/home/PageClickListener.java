/*
 * Routes clicks on a ComposePage by the action code given at construction: 0 finishes the
 * activity, 1 opens a date picker, 2 opens the image picker, and any other code clears the chosen
 * image and reloads it.
 */
package app.home;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

import androidx.activity.result.ActivityResultLauncher;

public final class PageClickListener implements View.OnClickListener {
    public final int action;
    public final ComposePage eventActions;

    public PageClickListener(ComposePage page, int type) {
        this.action = type;
        this.eventActions = page;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.eventActions.finishActivity();
                break;
            case 1:
                Calendar date = Calendar.getInstance();
                ComposePage page = this.eventActions;

                // Seeds the calendar from page.currentDate in milliseconds, so the picker opens on
                // the stored date; the same Calendar object is then handed to DateSetListener.
                date.setTimeInMillis(page.currentDate);

                DatePickerDialog picker = new DatePickerDialog(page.activity);
                picker.updateDate(
                        date.get(Calendar.YEAR),
                        date.get(Calendar.MONTH),
                        date.get(Calendar.DAY_OF_MONTH)
                );

                picker.setOnDateSetListener(new DateSetListener(date, page, 0));
                picker.show();
                break;
            case 2:
                ActivityResultLauncher launcher = this.eventActions.galleryLauncher;
                if (launcher != null) {
                    launcher.launch("image/*");
                }
                break;
            default:
                ComposePage page1 = this.eventActions;

                // An empty selectDate is the same value UriResultCallback stores when no pending
                // Uri exists, and loadImage redraws from it.
                page1.selectDate = "";
                page1.loadImage();
                break;
        }
    }
}
