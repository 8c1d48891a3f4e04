/*
 * Adapts a list of VisitorClass entries to leaderboard rows showing rank, name and points. The
 * constructor sorts the given list in place. getView inflates a new row for each call and gives
 * ranks one to three gold, silver or bronze text, with larger bold text and a bigger points icon.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

public class LeadersboardListAdapter extends ArrayAdapter<VisitorClass> {

    private final Activity context;
    /**
     * This is the same list object handed to super, so both the adapter's base class and getView
     * read the same entries.
     */
    private ArrayList<VisitorClass> visitors = new ArrayList<VisitorClass>();
    TextView currentUserPosition;

    public LeadersboardListAdapter(Activity context, ArrayList<VisitorClass> visitors){
        super(context,R.layout.leader_board_list_view,visitors);
        this.context=context;
        this.visitors = visitors;
        // Sorting after super is enough, because ArrayAdapter keeps the same list reference and
        // sees the new order.
        Collections.sort(visitors);
    }

    @Override
    public View getView(int position,View view,ViewGroup parent) {
        //gets the view from the layout leader_board_list_view
        LayoutInflater inflater=context.getLayoutInflater();
        // The recycled view argument is ignored, so a row is inflated every time; with a null
        // parent the attach flag has no effect.
        View rowView=inflater.inflate(R.layout.leader_board_list_view, null,true);

        //views for the position, name and points of the row
        TextView positionView = (TextView) rowView.findViewById(R.id.leader_board_list_possition);
        TextView nameView = (TextView) rowView.findViewById(R.id.leader_board_list_visitor_name);
        TextView pointsView = (TextView) rowView.findViewById(R.id.leader_board_list_points);

        ImageView pointsImageView = (ImageView) rowView.findViewById(R.id.leader_board_list_points_image);
        //the top three positions are highlighted
        int index = position + 1;
        // Only stored positions 1, 2 or 3 reach the switch, so it has no default case.
        if(visitors.get(position).getPosition() == 1 || visitors.get(position).getPosition() == 2 || visitors.get(position).getPosition() == 3){
           switch (visitors.get(position).getPosition()){
               case 1:
                   positionView.setTextColor(ContextCompat.getColor(context,R.color.golden_text));
                   nameView.setTextColor(ContextCompat.getColor(context,R.color.golden_text));
                   pointsView.setTextColor(ContextCompat.getColor(context,R.color.golden_text));
                   break;
               case 2:
                   positionView.setTextColor(ContextCompat.getColor(context,R.color.silver_text));
                   nameView.setTextColor(ContextCompat.getColor(context,R.color.silver_text));
                   pointsView.setTextColor(ContextCompat.getColor(context,R.color.silver_text));
                   break;
               case 3:
                   positionView.setTextColor(ContextCompat.getColor(context,R.color.bronze_text));
                   nameView.setTextColor(ContextCompat.getColor(context,R.color.bronze_text));
                   pointsView.setTextColor(ContextCompat.getColor(context,R.color.bronze_text));
                   break;
           }
            // Size, bold style and icon size apply to all three highlighted ranks alike, whichever
            // colour was chosen.
            positionView.setTextSize(20);
            nameView.setTextSize(20);
            pointsView.setTextSize(20);
            positionView.setTypeface(null, Typeface.BOLD);
            nameView.setTypeface(null, Typeface.BOLD);
            pointsView.setTypeface(null, Typeface.BOLD);
            positionView.setText(String.valueOf(index));
            nameView.setText(visitors.get(position).getName());
            pointsView.setText(String.valueOf(visitors.get(position).getPoints()));
            // These values are in pixels and are set before the row is laid out, so the icon is
            // drawn at 80 by 80.
            pointsImageView.getLayoutParams().height = 80;
            pointsImageView.getLayoutParams().width = 80;
        }
        // These run for every row, so highlighted rows get the same text set a second time.
        positionView.setText(String.valueOf(index));
        nameView.setText(visitors.get(position).getName());
        pointsView.setText(String.valueOf(visitors.get(position).getPoints()));

        //return the view which will be shown in the list
        return rowView;
    }
}
