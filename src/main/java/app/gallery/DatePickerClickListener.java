/*
 * Handles clicks on the compose page: action 0 finishes the page, and any other action opens a
 * date picker preset to the page's currentDate. The chosen date is handed to a DateSetListener
 * that holds the same calendar and the page.
 */
package app.gallery;

import android.app.DatePickerDialog;
import android.view.View;

import app.home.ComposePage;
import app.home.DateSetListener;

import java.util.Calendar;

/** Click handler for the compose page: action 0 closes it, other actions open a date picker. */
public final class DatePickerClickListener implements View.OnClickListener {
    public final int action;
    public final ComposePage page;

    public DatePickerClickListener(ComposePage page, int action) {
        this.action = action;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            Calendar calendar = Calendar.getInstance();
            ComposePage composeScreen = this.page;
            // The picker starts at the page's current date.
            calendar.setTimeInMillis(composeScreen.currentDate);
            DatePickerDialog datePickerDialog = new DatePickerDialog(composeScreen.activity);
            // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero based, as DatePickerDialog expects)
            // and DAY_OF_MONTH.
            datePickerDialog.updateDate(calendar.get(1), calendar.get(2), calendar.get(5));
            // The listener gets the same calendar instance that seeded the dialog, together with
            // the page.
            datePickerDialog.setOnDateSetListener(new DateSetListener(calendar, composeScreen, 1));
            datePickerDialog.show();
        } else {
            ComposePage composeScreen = this.page;
            composeScreen.finishActivity();
        }
    }
}
