/*
 * Stores the six text fields of one holiday exactly as given and returns them unchanged through
 * its getters; nothing is parsed or checked, so null or empty values pass straight through.
 */
package com.ixrivia.usa_holidays;

/**
 * One row of the holiday table, in the order MainActivity passes it: month name, day of month,
 * weekday, holiday name, holiday type and where it is observed.
 */
public class DataModel {

    /**
     * These fields are package-private and not final, so code in this package can read or change
     * them without going through the getters.
     */
    String month, date, day, holiday, holidayType, observed;

    public DataModel(String month, String date, String day, String holiday, String holidayType, String observed) {
        this.month = month;
        this.date = date;
        this.day = day;
        this.holiday = holiday;
        this.holidayType = holidayType;
        this.observed = observed;
    }

    public String getMonth() {
        return month;
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public String getHoliday() {
        return holiday;
    }

    public String getHolidayType() {
        return holidayType;
    }

    public String getObserved() {
        return observed;
    }
}
