/*
 * Supplies the rows of the bookmarked-exhibitors list. Each row shows an exhibitor's name, stand,
 * picture and bookmark icon, taken from the list passed to the constructor. filter rebuilds that
 * same list from HelperClass.myExhibitors, and because the superclass holds the same list, its
 * count and getItem follow the filtered rows. Tapping a row's icon removes the bookmark and
 * restarts the hosting activity.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

public class MyExhibitorsListAdapter extends ArrayAdapter<ExhibitorsClass> {

    private final Activity context;
    /**
     * This is the same list the superclass holds, so clearing or refilling it here changes what
     * ArrayAdapter reports.
     */
    private ArrayList<ExhibitorsClass> exhibitorsList;

    public MyExhibitorsListAdapter(Activity context, ArrayList<ExhibitorsClass> exhibitorsList){
        super(context,R.layout.exhibitors_list, exhibitorsList);

        this.context = context;
        this.exhibitorsList = exhibitorsList;

    }
    @Override
    public View getView(final int position, View view, ViewGroup parent){

        LayoutInflater layoutInflater = context.getLayoutInflater();

        // A new row is inflated on every call, so the stand text is always the layout's own prefix
        // plus a single stand value.
        View rowView = layoutInflater.inflate(R.layout.exhibitors_list, null, true);

        TextView exhibitorName = (TextView) rowView.findViewById(R.id.exhibitor_list_name);
        TextView exhibitorStand = (TextView) rowView.findViewById(R.id.exhibitor_list_stand);
        final ImageView bookmarked = (ImageView) rowView.findViewById(R.id.bookmarked);
        ImageView exhibitorImage = (ImageView) rowView.findViewById(R.id.exhibitor_list_image);

        exhibitorName.setText(exhibitorsList.get(position).getExhibitorName());
        exhibitorStand.setText(exhibitorStand.getText()+exhibitorsList.get(position).getExhibitorStand());

        if (exhibitorsList.get(position).isBookmarked()){
            bookmarked.setImageResource(R.drawable.bookmark_yes);
        }else {
            bookmarked.setImageResource(R.drawable.bookmark_not);
        }

        bookmarked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every row on this screen is bookmarked, so a tap always removes the bookmark.
                // The screen is then relaunched to rebuild the list without that exhibitor, and
                // the old one, with its stale list, closes.
                exhibitorsList.get(position).setBookmarked(false);
                bookmarked.setImageResource(R.drawable.bookmark_not);
                // position is the value captured when this row was drawn, and it indexes the list
                // as it was filtered at that time.
                HelperClass.myExhibitors.remove(exhibitorsList.get(position));

                Intent myExhibitorsTab = new Intent(context, MyExhibitorsActivity.class);
                context.startActivity(myExhibitorsTab);
                context.finish();

            }
        });

        exhibitorImage.setImageResource(exhibitorsList.get(position).getExhibitorImageId());

        return rowView;
    }
    public void filter(String charText) {

        // A query of only spaces passes the length check but trims to empty, and contains("") is
        // true for every name, so all bookmarks show. For example, ' Tech ' becomes 'tech', which
        // matches 'BioTech Ltd'.
        charText = charText.toLowerCase(Locale.getDefault());
        exhibitorsList.clear();
        if (charText.length() == 0) {
            exhibitorsList.addAll(HelperClass.myExhibitors);
        } else {
            for (ExhibitorsClass exhibitor : HelperClass.myExhibitors) {

                if (exhibitor.getExhibitorName().toLowerCase(Locale.getDefault()).trim().contains(charText.trim())) {
                    exhibitorsList.add(exhibitor);
                }
            }
        }

        notifyDataSetChanged();

    }
}
