/*
 * Bundles the seven day-label text views of a calendar header so callers can reach each one
 * through its own field.
 */
package app.calendar;

import com.vanniktech.feature.calendar.CalendarHeaderView;
import com.vanniktech.ui.PrimaryTextView;

public final class CalendarHeaderHolder {

    public final PrimaryTextView dayLabel1;

    public final PrimaryTextView dayLabel2;

    public final PrimaryTextView dayLabel3;

    public final PrimaryTextView dayLabel4;

    public final PrimaryTextView dayLabel5;

    public final PrimaryTextView dayLabel6;

    public final PrimaryTextView dayLabel7;

    /**
     * Labels are stored in argument order, firstDay into dayLabel1 through seventhDay into
     * dayLabel7.
     */
    public CalendarHeaderHolder(CalendarHeaderView calendarHeaderView, PrimaryTextView firstDay, PrimaryTextView secondDay, PrimaryTextView thirdDay, PrimaryTextView fourthDay, PrimaryTextView fifthDay, PrimaryTextView sixthDay, PrimaryTextView seventhDay) {
        this.dayLabel1 = firstDay;
        this.dayLabel2 = secondDay;
        this.dayLabel3 = thirdDay;
        this.dayLabel4 = fourthDay;
        this.dayLabel5 = fifthDay;
        this.dayLabel6 = sixthDay;
        this.dayLabel7 = seventhDay;
    }
}
