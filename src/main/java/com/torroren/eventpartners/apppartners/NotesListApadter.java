/*
 * Supplies the list rows for notes, each showing a note's subject and its content, cut short when
 * long. The row count comes from the list passed to the constructor, but getView reads the note at
 * each position from HelperClass.notesList, so callers pass that same list for rows to match their
 * notes.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class NotesListApadter extends ArrayAdapter<NoteClass> {
    private final Activity context;
    private ArrayList<NoteClass> notesList;
    private ArrayList<String> notesTitles;
    private ArrayList<String> notesContent;

    public NotesListApadter(Activity context, ArrayList<NoteClass> notesList) {
        super(context, R.layout.notes_list, notesList);
        this.context = context;
        this.notesList = notesList;
        this.notesTitles = new ArrayList<>();
        this.notesContent = new ArrayList<>();
        for (int i = 0; i < this.notesList.size(); i++) {
            this.notesTitles.add(this.notesList.get(i).getSubject());
            this.notesContent.add(this.notesList.get(i).getContent());
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();

        View rowView = inflater.inflate(R.layout.notes_list, null, true);

        TextView notesTitles = rowView.findViewById(R.id.note_list_title);
        TextView notesContent = rowView.findViewById(R.id.note_list_content);

        notesTitles.setText(HelperClass.notesList.get(position).getSubject());
        // Content of 250 or more characters is cut to its first 247 plus "...", so the shown text
        // never exceeds 250 characters: 400 characters show as 247 + 3 = 250, while 249 are shown
        // whole.
        if (HelperClass.notesList.get(position).getContent().length()>= 250)
            notesContent.setText(HelperClass.notesList.get(position).getContent().substring(0,247)+"...");
        else
            notesContent.setText(HelperClass.notesList.get(position).getContent());

        return rowView;
    }
}
