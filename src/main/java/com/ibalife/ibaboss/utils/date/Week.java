package com.ibalife.ibaboss.utils.date;

/** The days of the week, as DateUtils4.getWeek gives them. */
public enum Week {
    SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY
}
