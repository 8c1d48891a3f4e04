package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * <h1>  Schedule List Adapter Class </h1>
 * <p>
 *
 * The purpose of this program is to get, store and display the home schedule list i.e. the first schedule list
 * <p>
 *
 */

public class ScheduleHomeListAdapter extends ArrayAdapter<ScheduleClass> {

    private final Activity context;
    private ArrayList<ScheduleClass> items;

    /***
     * After receiving and storing the schedule list it is easy to manage and display it
     *
     * @param context Context of the application
     * @param itemsParameter Input parameter items storing the whole schedule list
     */
    public ScheduleHomeListAdapter(Activity context, ArrayList<ScheduleClass> itemsParameter) {
        // itemsParameter is kept and later cleared and refilled by filter, so the caller's list
        // changes too. It must not be HelperClass.scheduleList itself, or filter would empty the
        // source before copying from it.
        super(context, R.layout.schedule_list_home_page, itemsParameter);
        this.context = context;
        items = itemsParameter;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ScheduleClass getItem(int i) {
        return items.get(i);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.schedule_list_home_page, null, true);
        Date dateStart = null;
        Date dateEnd = null;

        // An empty time marks a row without a session slot. Its time, room icon and speaker views
        // are hidden, and no highlight is tried.
        if(items.get(position).getTime().equals("")) {
            rowView.findViewById(R.id.time_schedule).setVisibility(View.INVISIBLE);
            rowView.findViewById(R.id.room_icon).setVisibility(View.INVISIBLE);
            rowView.findViewById(R.id.schedule_speakers_home).setVisibility(View.INVISIBLE);
        }

        TextView schedule_speaker = (TextView)rowView.findViewById(R.id.schedule_speaker_name_home);
        TextView schedule_room = (TextView)rowView.findViewById(R.id.schedule_room_home);
        TextView schedule_title = (TextView)rowView.findViewById(R.id.schedule_title_home);
        TextView schedule_time = (TextView)rowView.findViewById(R.id.schedule_time_home);
        TextView schedule_date = (TextView)rowView.findViewById(R.id.schedule_date_home);

        schedule_speaker.setText(items.get(position).getSpeakerName());
        schedule_title.setText(items.get(position).getTitle());
        schedule_time.setText(items.get(position).getTime());
        schedule_room.setText(items.get(position).getLocation());
        schedule_date.setText(items.get(position).getDate());

        String stringDate = new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime());
        SimpleDateFormat sd = new SimpleDateFormat("HH:mm");

        try
        {
            if(!items.get(position).getTime().equals("")) {
                dateStart = sd.parse(items.get(position).getTime().split("-")[0]);
            }
        }
        catch(ParseException ex)
        {
            ex.printStackTrace();
        }


        try
        {
            if(!items.get(position).getTime().equals("")) {
                dateEnd = sd.parse(items.get(position).getTime().split("-")[1]);
            }
        }
        catch(ParseException | ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
        }

        try
        {
            // A time that gives no start or no end is not highlighted.
            if(!items.get(position).getTime().equals("") && dateStart != null && dateEnd != null) {
                Date date = sd.parse(stringDate);
                // Parsed HH:mm values all fall on the same reference day, so this compares time of
                // day only. For a time of "09:00-10:30", the row is highlighted at 10:00 but not
                // at exactly 09:00 or 10:30, since both bounds are exclusive.
                if (date.after(dateStart) && date.before(dateEnd)) {
                    rowView.setBackgroundColor(context.getResources().getColor(R.color.current_item_schedule));
                }
            }
        } catch(ParseException ex)
        {

        }


        return rowView;
    }

    /***
     * It filters results based on a given string
     *
     * @param charText string to search a schedule in the schedule list
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        items.clear();
        // An empty query restores the full list. Otherwise titles are matched by substring,
        // ignoring case in the default locale and surrounding spaces.
        if (charText.length() == 0) {
            items.addAll(HelperClass.scheduleList);
        }
        else
        {
            for (ScheduleClass item : HelperClass.scheduleList)
            {
                if (item.getTitle().toLowerCase(Locale.getDefault()).trim().contains(charText.trim()))
                {
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }
}
