package app.calendar;

import com.vanniktech.feature.calendar.CalendarHeaderView;
import com.vanniktech.ui.PrimaryTextView;

/**
 * Holds the seven day-label views of a calendar header, in column order from first to seventh.
 */
public final class CalendarHeaderHolder {

    public final PrimaryTextView firstDay;

    public final PrimaryTextView secondDay;

    public final PrimaryTextView thirdDay;

    public final PrimaryTextView fourthDay;

    public final PrimaryTextView fifthDay;

    public final PrimaryTextView sixthDay;

    public final PrimaryTextView seventhDay;

    /**
     * The header view is accepted but not stored; only the seven labels are kept.
     */
    public CalendarHeaderHolder(CalendarHeaderView calendarHeaderView, PrimaryTextView firstDay, PrimaryTextView secondDay, PrimaryTextView thirdDay, PrimaryTextView fourthDay, PrimaryTextView fifthDay, PrimaryTextView sixthDay, PrimaryTextView seventhDay) {
        this.firstDay = firstDay;
        this.secondDay = secondDay;
        this.thirdDay = thirdDay;
        this.fourthDay = fourthDay;
        this.fifthDay = fifthDay;
        this.sixthDay = sixthDay;
        this.seventhDay = seventhDay;
    }
}
