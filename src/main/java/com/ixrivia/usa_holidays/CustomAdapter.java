/*
 * Builds one row_item view per DataModel in the backing list's order. Each view gets the weekday,
 * month and day of month in its date field and the holiday name in its other field.
 */
package com.ixrivia.usa_holidays;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows the rows in the list's own order, so a tapped position indexes MainActivity's dataModels.
 */
public class CustomAdapter extends ArrayAdapter<DataModel> {

    public CustomAdapter(ArrayList<DataModel> data, Context context) {
        super(context, R.layout.row_item, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view already holds both TextViews, so a view is inflated only when none is
        // given; attachToRoot is false so the ListView adds the view itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_item, parent, false);
        }
        DataModel dataModel = getItem(position);
        TextView date = convertView.findViewById(R.id.date);
        TextView holiday = convertView.findViewById(R.id.holiday);
        // For the first row this gives Monday, January 1, built from day Monday, month January and
        // date 1.
        date.setText(dataModel.getDay() + ", " + dataModel.getMonth() + " " + dataModel.getDate());
        holiday.setText(dataModel.getHoliday());
        return convertView;
    }
}
