/*
 * Shows a list of strings as display-only rows, putting each entry into the point_history_reason
 * TextView of the points_history_list_view layout.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class PointsHistoryListAdapter extends ArrayAdapter<String> {

    private final Activity context;
    /**
     * This is the same list given to the superclass, so getView reads the entries that the
     * ArrayAdapter counts.
     */
    private ArrayList<String> pointsHistoryList;

    public PointsHistoryListAdapter(Activity context, ArrayList<String> pointsHistoryList){
        super(context, R.layout.points_history_list_view, pointsHistoryList);
        this.context = context;
        this.pointsHistoryList = pointsHistoryList;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent){
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call, and the recycled view passed in is not reused. With
        // a null parent, the inflated root itself is returned.
        View rowView = inflater.inflate(R.layout.points_history_list_view, null, true);

        TextView pointReason = (TextView) rowView.findViewById(R.id.point_history_reason);

        pointReason.setText(pointsHistoryList.get(position));

        return rowView;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row reports itself disabled, so list items do not respond to taps or show
        // selection.
        return false;
    }
}
