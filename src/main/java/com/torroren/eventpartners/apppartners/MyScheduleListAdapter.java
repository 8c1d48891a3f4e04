/*
 * Renders schedule entries as rows showing location, title, time and speaker, and narrows them
 * with a case-insensitive search on the title.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * filter clears and refills the constructor's list from the items it was built with, so a search
 * stays within the day shown.
 */
public class MyScheduleListAdapter extends ArrayAdapter<MyScheduleClass> {

    private final Activity context;
    private ArrayList<MyScheduleClass> myScheduleItems;
    /**
     * A separate copy taken at construction. It has to be separate because filter clears
     * myScheduleItems, and clearing a shared list would also lose the items to refill from.
     */
    private final ArrayList<MyScheduleClass> shownItems;

    public MyScheduleListAdapter(Activity context, ArrayList<MyScheduleClass> myScheduleItems){
        super(context,R.layout.my_schedule_list, myScheduleItems);

        this.context = context;
        // This is the same list given to the superclass, so filtering it changes the row count as
        // well as the rows.
        this.myScheduleItems = myScheduleItems;
        this.shownItems = new ArrayList<>(myScheduleItems);

    }
    @Override
    public View getView(final int position, View view, ViewGroup parent){

        LayoutInflater layoutInflater = context.getLayoutInflater();

        View rowView = layoutInflater.inflate(R.layout.my_schedule_list, null, true);

        TextView speakerName = (TextView) rowView.findViewById(R.id.my_schedule_speaker_name_home);
        TextView room = (TextView) rowView.findViewById(R.id.my_schedule_room_home);
        TextView title = (TextView) rowView.findViewById(R.id.my_schedule_title_home);
        TextView time = (TextView) rowView.findViewById(R.id.my_schedule_time_home);

        room.setText(myScheduleItems.get(position).getLocation());
        title.setText(myScheduleItems.get(position).getTitle());
        time.setText(myScheduleItems.get(position).getTime());
        speakerName.setText(myScheduleItems.get(position).getSpeaker());


        return rowView;
    }

    public void filter(String charText) {

        // For example, 'key' keeps an item titled 'Keynote' because 'keynote' contains 'key'. An
        // empty query restores every item from shownItems.
        charText = charText.toLowerCase(Locale.getDefault());
        myScheduleItems.clear();
        if (charText.length() == 0) {
            myScheduleItems.addAll(shownItems);
        } else {
            for (MyScheduleClass msc : shownItems) {

                if (msc.getTitle().toLowerCase(Locale.getDefault()).trim().contains(charText.trim())) {
                    myScheduleItems.add(msc);
                }
            }
        }

        notifyDataSetChanged();

    }
}
