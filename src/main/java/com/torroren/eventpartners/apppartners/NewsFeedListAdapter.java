/*
 * Draws each news entry as a list row showing its title, an optional subtitle and a shortened
 * body. The constructor hands the list to ArrayAdapter, which supplies the row count and getItem.
 * It also copies each entry's four text fields into parallel string lists. getView reads the entry
 * at the given position from HelperClass.newsFeedsList, which matches the adapter's own items only
 * while the caller passes that same list, as NewsFeedActivity does.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class NewsFeedListAdapter extends ArrayAdapter<NewsFeedClass> {
    private ArrayList<NewsFeedClass> newsFeeds;
    private final Activity context;
    private ArrayList<String> newsFeedsTitles;
    private ArrayList<String> newsFeedSubTitles;
    private ArrayList<String> newsFeedURLs;
    private ArrayList<String> newsFeedContents;
    /**
     * The parallel lists are filled once here, so later changes to the entries don't show up in
     * them.
     */
    public NewsFeedListAdapter(Activity context, ArrayList<NewsFeedClass> newsFeedList){
        super(context, R.layout.news_feed_list, newsFeedList);
        this.context = context;
        newsFeedsTitles = new ArrayList<String>();
        newsFeedSubTitles = new ArrayList<String>();
        newsFeedURLs = new ArrayList<String>();
        newsFeedContents = new ArrayList<String>();
        for (int i=0; i<newsFeedList.size(); i++){
            newsFeedsTitles.add(newsFeedList.get(i).getNewsFeedTitle());
            newsFeedSubTitles.add(newsFeedList.get(i).getNewsFeedSubTitle());
            newsFeedURLs.add(newsFeedList.get(i).getNewsFeedURL());
            newsFeedContents.add(newsFeedList.get(i).getNewsFeedContent());
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on each call and the passed-in view is not reused, so no
        // visibility setting carries over from an earlier row.
        View rowView = context.getLayoutInflater().inflate(R.layout.news_feed_list, null, true);
        TextView newsFeedTitle = (TextView) rowView.findViewById(R.id.news_feed_list_title);
        TextView newsFeedSubTitle = (TextView) rowView.findViewById(R.id.news_feed_list_sub_title);
        TextView newsFeedContent = (TextView) rowView.findViewById(R.id.news_feed_list_content);

        // A body of 400 characters or more is cut to its first 397 plus "...", which makes exactly
        // 400. For example, a 450-character body shows 397 characters and the dots, while a
        // 399-character body is shown whole.
        if(HelperClass.newsFeedsList.get(i).getNewsFeedContent().length()>=400) {
            newsFeedContent.setText(HelperClass.newsFeedsList.get(i).getNewsFeedContent().substring(0, 397) + "...");
        }else{
            newsFeedContent.setText(HelperClass.newsFeedsList.get(i).getNewsFeedContent());
        }
        // The subtitle must not be null here. An empty subtitle makes the view INVISIBLE, so it
        // keeps its space in the row instead of collapsing.
        if(HelperClass.newsFeedsList.get(i).getNewsFeedSubTitle().equals("") || HelperClass.newsFeedsList.get(i).getNewsFeedSubTitle().length()==0){
            newsFeedSubTitle.setVisibility(View.INVISIBLE);
        }else{
            // Subtitles and titles use a 60-character limit the same way: at 60 or more they
            // become the first 57 characters plus "...". For example, a 70-character title shows
            // 57 characters and the dots.
            if(HelperClass.newsFeedsList.get(i).getNewsFeedSubTitle().length()>=60) {
                newsFeedSubTitle.setText(HelperClass.newsFeedsList.get(i).getNewsFeedSubTitle().substring(0, 57) + "...");
            }else{
                newsFeedSubTitle.setText(HelperClass.newsFeedsList.get(i).getNewsFeedSubTitle());
            }

        }
        if(HelperClass.newsFeedsList.get(i).getNewsFeedTitle().length()>=60) {
            newsFeedTitle.setText(HelperClass.newsFeedsList.get(i).getNewsFeedTitle().substring(0, 57) + "...");
        }else{
            newsFeedTitle.setText(HelperClass.newsFeedsList.get(i).getNewsFeedTitle());
        }

        return rowView;
    }
}
