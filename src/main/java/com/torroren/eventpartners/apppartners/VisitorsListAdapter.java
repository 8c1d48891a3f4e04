/*
 * Turns each VisitorClass in a list into one row of the visitors_list layout. The row shows the
 * visitor's name and, for a present visitor, the word Present. Rows are display-only because
 * isEnabled returns false for every position.
 */
package com.torroren.eventpartners.apppartners;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class VisitorsListAdapter extends ArrayAdapter<VisitorClass> {
    private final Activity context;
    /**
     * This is the same list passed to the ArrayAdapter superclass, so the positions getView
     * receives index into it correctly.
     */
    private ArrayList<VisitorClass> visitorsList;

    public VisitorsListAdapter(Activity context, ArrayList<VisitorClass> visitorsList) {
        super(context, R.layout.visitors_list, visitorsList);

        this.context = context;
        this.visitorsList = visitorsList;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // Each row is inflated with a null parent, which is why the InflateParams lint warning is
        // suppressed above.
        View rowView = inflater.inflate(R.layout.visitors_list, null, true);

        TextView txtVisitorName = (TextView) rowView.findViewById(R.id.visitor_name);
        TextView txtVisitorPresent = (TextView) rowView.findViewById(R.id.visitor_present);

        txtVisitorName.setText(visitorsList.get(position).getName());
        // An absent visitor's label is made INVISIBLE, which hides it but unlike GONE keeps its
        // space in the row.
        if(visitorsList.get(position).getPresent()){
            txtVisitorPresent.setText("Present");
        }
        else txtVisitorPresent.setVisibility(View.INVISIBLE);
        return rowView;
    }

    @Override
    public boolean isEnabled(int position)
    {
        // Disable clicking
        return false;
    }

}
