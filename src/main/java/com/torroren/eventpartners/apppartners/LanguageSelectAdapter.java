/*
 * Supplies the rows of a language picker: each row shows the text at a position in countries
 * beside the image resource at the same position in flags. The base ArrayAdapter is built on
 * countries, so the row count follows that list and flags needs at least as many entries.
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

public class LanguageSelectAdapter extends ArrayAdapter<String> {

    private final Activity context;
    private ArrayList<String> countries;
    private ArrayList<Integer> flags;

    public LanguageSelectAdapter(Activity context, ArrayList<String> countries, ArrayList<Integer> flags) {
        super(context, R.layout.language_select_list_view, countries);

        this.context=context;
        this.countries=countries;
        this.flags=flags;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row from the layout, then fills its text and flag for that
        // position.
        LayoutInflater inflater=context.getLayoutInflater();
        View rowView=inflater.inflate(R.layout.language_select_list_view, null,true);

        TextView countryText = (TextView) rowView.findViewById(R.id.language_select_list_country);
        ImageView flagImage = (ImageView) rowView.findViewById(R.id.language_select_list_flag);

        countryText.setText(countries.get(position));
        flagImage.setImageResource(flags.get(position));

        return rowView;

    };
}
