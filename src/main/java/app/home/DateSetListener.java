/*
 * Handles a date picked in a DatePickerDialog by writing it into a shared Calendar and storing the
 * resulting millisecond time in ComposePage.currentDate. It then shows that time as yyyy/MM/dd in
 * the default locale. The mode given at construction decides only which text view is updated: mode
 * 0 uses the photo binding's dateText, and any other value uses the main binding's belt.
 */
package app.home;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.ui.BaseScreenController;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final Calendar calendar;
    public final BaseScreenController target;

    public DateSetListener(Calendar calendar, BaseScreenController target, int mode) {
        this.mode = mode;
        this.calendar = calendar;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (mode) {
            case 0:
                // target must be a ComposePage, or this cast throws ClassCastException.
                ComposePage page = (ComposePage) this.target;
                Calendar calendar = this.calendar;
                // DatePicker and Calendar both count months from zero, so month passes through
                // unchanged. set leaves hour, minute and second as they were, so currentDate keeps
                // the calendar's earlier time of day.
                calendar.set(year, month, dayOfMonth);
                page.currentDate = calendar.getTimeInMillis();

                TextView dateText = page.getPhotoBinding().dateText;
                dateText.setText(
                        new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                                .format(page.currentDate)
                );
                break;

            default:
                ComposePage page2 = (ComposePage) this.target;
                Calendar calendar2 = this.calendar;
                calendar2.set(year, month, dayOfMonth);
                page2.currentDate = calendar2.getTimeInMillis();

                TextView dateText2 = page2.getBinding().belt;
                dateText2.setText(
                        new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                                .format(page2.currentDate)
                );
                break;
        }
    }
}
