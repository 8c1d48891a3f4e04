/*
 * Lists sponsors, one row per sponsor with its name and drawable image. The row count comes from
 * the list passed to the constructor. Names and images, though, are copied at construction from
 * HelperClass.sponsorsList into two parallel lists, and getView looks them up by position.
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

public class SponsorsListAdapter extends ArrayAdapter<SponsorClass> {
    private ArrayList<String> sponsorsNames;
    private ArrayList<Integer> sponsorsImages;
    private final Activity context;
    private ArrayList<SponsorClass> sponsorsList;

    public SponsorsListAdapter(Activity context, ArrayList<SponsorClass> sponsor) {
        super(context, R.layout.sponsors_list, sponsor);
        this.context = context;
        // Row data comes from HelperClass.sponsorsList, not from the sponsor argument. Both must
        // hold the same sponsors in the same order for each row to match its position.
        this.sponsorsList = HelperClass.sponsorsList;

        sponsorsNames= new ArrayList<>();
        sponsorsImages= new ArrayList<>();
        for (int i=0; i<sponsorsList.size();i++)
        {
            sponsorsNames.add(sponsorsList.get(i).getSponsorName());
            sponsorsImages.add(sponsorsList.get(i).getSponsorImageId());
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.sponsors_list, null, true);
        TextView name = (TextView) rowView.findViewById(R.id.sponsor_name);
        ImageView image = (ImageView) rowView.findViewById(R.id.sponsor_image);

        name.setText(sponsorsNames.get(position));
        image.setImageResource(sponsorsImages.get(position));


        return rowView;

    }
}
