/*
 * Shows exhibitors as list rows with name, stand, image and a bookmark toggle. It also filters the
 * rows by name. The adapter's list is the same list the base ArrayAdapter displays. filter clears
 * it and refills it from HelperClass.exhibitorsList, then calls notifyDataSetChanged so the view
 * redraws. Bookmarking flips the flag on the shared exhibitor object and adds it to, or removes it
 * from, HelperClass.myExhibitors.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

public class ExhibitorsListAdapter extends ArrayAdapter<ExhibitorsClass>{

    // declare variables
    private final Activity context; // activity where this class will be implemented
    private ArrayList<ExhibitorsClass> exhibitorsList; // array list with exhibitors

    //constructor
    public ExhibitorsListAdapter(Activity context, ArrayList<ExhibitorsClass> exhibitorsList){
        super(context, R.layout.exhibitors_list, exhibitorsList);

        this.context = context;
        // This must not be the same list as HelperClass.exhibitorsList. filter clears this list
        // before copying from that one, so sharing them would leave the source empty.
        this.exhibitorsList = exhibitorsList;
    }

    // add values to the fields in the layout
    @Override
    public View getView(final int position, View view, ViewGroup parent){
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.exhibitors_list, null, true);

        final TextView exhibitorName = (TextView) rowView.findViewById(R.id.exhibitor_list_name);
        final TextView exhibitorStand = (TextView) rowView.findViewById(R.id.exhibitor_list_stand);
        final ImageView exhibitorBookmarked = (ImageView)rowView.findViewById(R.id.bookmarked);
        ImageView exhibitorImage = (ImageView) rowView.findViewById(R.id.exhibitor_list_image);

        exhibitorName.setText(exhibitorsList.get(position).getExhibitorName());
        // Appends the stand to the text the layout already puts in this view, so any label in the
        // layout stays in front of it.
        exhibitorStand.setText(exhibitorStand.getText() + exhibitorsList.get(position).getExhibitorStand());

        if(exhibitorsList.get(position).isBookmarked()){
            exhibitorBookmarked.setImageResource(R.drawable.bookmark_yes);
        }else {
            exhibitorBookmarked.setImageResource(R.drawable.bookmark_not);
        }

        exhibitorBookmarked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag lives on the exhibitor object itself, so it survives filtering. filter
                // re-adds the same objects from HelperClass.exhibitorsList, and each new row reads
                // the flag when it is built.
                if(!exhibitorsList.get(position).isBookmarked()){
                    exhibitorsList.get(position).setBookmarked(true);
                    exhibitorBookmarked.setImageResource(R.drawable.bookmark_yes);

                    HelperClass.myExhibitors.add(exhibitorsList.get(position));
                }else {
                    exhibitorsList.get(position).setBookmarked(false);
                    exhibitorBookmarked.setImageResource(R.drawable.bookmark_not);

                    HelperClass.myExhibitors.remove(exhibitorsList.get(position));
                }
            }
        });

        exhibitorImage.setImageResource(exhibitorsList.get(position).getExhibitorImageId());
        return rowView;
    }

    // filter all the exhibitors by name
    public void filter(String charText) {
        // The default locale is used both here and for each name below, so the comparison ignores
        // case under the same rules.
        charText = charText.toLowerCase(Locale.getDefault());
        exhibitorsList.clear();
        // An empty query restores every exhibitor in source order.
        if (charText.length() == 0) {
            exhibitorsList.addAll(HelperClass.exhibitorsList);
        }
        else
        {
            for (ExhibitorsClass exhibitor : HelperClass.exhibitorsList)
            {
                // Matches a substring anywhere in the trimmed, lower-cased name, so "flo" matches
                // "Flora Stand". A query of only spaces is not empty, but trims to "", which every
                // name contains, so all exhibitors match.
                if ((exhibitor.getExhibitorName().toLowerCase(Locale.getDefault())).trim().contains(charText.trim()))
                {
                    exhibitorsList.add(exhibitor);
                }
            }
        }
        notifyDataSetChanged();
    }
}
