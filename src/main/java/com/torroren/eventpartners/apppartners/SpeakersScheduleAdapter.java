/*
 * Lists schedule entries, one row per ScheduleClass, showing speaker name, location, title and
 * time. The constructor copies each field of the given entries once into parallel string lists.
 * getView reads those lists by position, so index i of every list belongs to the same entry.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class SpeakersScheduleAdapter extends ArrayAdapter<ScheduleClass> {

    private final Activity context;
    /**
     * These are snapshots taken at construction, so later additions to or changes in the entries
     * passed in do not reach them. The dates list is filled, but no row shows it.
     */
    private ArrayList<String> titles, times, speakersNames, locations, dates;

    public SpeakersScheduleAdapter(Activity context, ArrayList<ScheduleClass> details) {
        super(context, R.layout.spaekrs_schedule_list, details);
        this.context = context;
        this.titles = new ArrayList<String>();
        this.locations = new ArrayList<String>();
        this.times = new ArrayList<String>();
        this.dates = new ArrayList<String>();
        this.speakersNames= new ArrayList<String>();

        for (int i = 0; i < details.size(); i++) {
            this.titles.add(details.get(i).getTitle());
            this.locations.add(details.get(i).getLocation());
            this.times.add(details.get(i).getTime());
            this.dates.add(details.get(i).getDate());
            this.speakersNames.add(details.get(i).getSpeakerName());
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.spaekrs_schedule_list, null, true);
        TextView speaker_name = (TextView) rowView.findViewById(R.id.speakers_schedule_speaker_name_home);
        TextView speaker_room = (TextView) rowView.findViewById(R.id.speakers_schedule_room_home);
        TextView speaker_title = (TextView) rowView.findViewById(R.id.speakers_schedule_title_home);
        TextView speaker_time = (TextView) rowView.findViewById(R.id.speakers_schedule_time_home);
        // position ranges over ArrayAdapter's count of the original list. That count matches the
        // size of these lists only while that list stays unchanged after construction.
        speaker_name.setText(speakersNames.get(position));
        speaker_room.setText(locations.get(position));
        speaker_title.setText(titles.get(position));
        speaker_time.setText(times.get(position));
        return rowView;

    }
}
