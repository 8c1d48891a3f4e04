/*
 * Shows speakers in a list, one row per speaker with name, job title and photo, and narrows the
 * rows by name. The list held here is the same one handed to ArrayAdapter. filter edits it in
 * place, refilling it from HelperClass.speakersList, and then notifies the view.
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

public class SpeakersListAdapter extends ArrayAdapter<SpeakersClass> {

    private final Activity context;
    private ArrayList<SpeakersClass> speakersList;

    public SpeakersListAdapter(Activity context, ArrayList<SpeakersClass> speakersList) {
        super(context, R.layout.speakers_list, speakersList);
        this.context=context;
        this.speakersList = speakersList;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.speakers_list, null, true);
        TextView name = (TextView) rowView.findViewById(R.id.speakers_list_name);
        TextView jobTitle = (TextView) rowView.findViewById(R.id.speakers_list_job_title);
        ImageView image = (ImageView) rowView.findViewById(R.id.speakers_list_image);


        name.setText(speakersList.get(position).getSpeakerName());
        jobTitle.setText(speakersList.get(position).getSpeakerJobTitle());

        // An empty URL shows the bundled user_icon. Any other value is passed to EticketClassAsync
        // together with this row's ImageView.
        if (!speakersList.get(position).getSpeakersImageURL().equals("")) {
            EticketClassAsync imageDownload = new EticketClassAsync(image);
            imageDownload.execute(speakersList.get(position).getSpeakersImageURL());
        } else {
            image.setImageResource(R.drawable.user_icon);
        }


        return rowView;

    }

    // Filters the speakers by name
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // Clears the adapter's own list and then refills it from HelperClass.speakersList. The two
        // must be distinct lists, or the source is emptied before it is read.
        speakersList.clear();
        if (charText.length() == 0) {
            speakersList.addAll(HelperClass.speakersList);
        }
        else
        {
            for (SpeakersClass speaker : HelperClass.speakersList)
            {
                // Case-insensitive substring match. The query is trimmed here but not in the
                // length test, so a query of one space reaches this loop as "" and matches every
                // speaker.
                if (speaker.getSpeakerName().toLowerCase(Locale.getDefault()).trim().contains(charText.trim()))
                {
                    speakersList.add(speaker);
                }
            }
        }
        notifyDataSetChanged();
    }
}
