/*
 * Builds one list row per document, showing its file name, a type icon chosen from the file
 * extension, and a download button. The constructor keeps the given list and copies each
 * document's name and URL into two parallel lists. getView reads every value from
 * HelperClass.documentsList at the same position, not from the adapter's own list.
 * HelperClass.documentsList must therefore hold at least as many entries as the adapter, in the
 * same order. A click on the download button starts a DocumentDowloadAsync task for that row's
 * URL.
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

/**
 * Class that is used to create a documents list with all the necessary data
 */

public class DocumentsListAdaptor extends ArrayAdapter<DocumentClass> {

    private final Activity context;
    private ArrayList<DocumentClass> documents;
    private ArrayList<String> documentNames;
    private ArrayList<String> documentURLs;

    int totalSize = 0;

    int downloadedSize = 0;

    String fileNameString ;
    //constructor
    public DocumentsListAdaptor(Activity context, ArrayList<DocumentClass> documents){
        // The row layout and the list passed here decide how many rows the base ArrayAdapter
        // reports, and so which positions getView is called with.
        super(context, R.layout.documents_list_view , documents);

        this.context = context;
        this.documents =documents;

        documentNames = new ArrayList<String>();
        documentURLs = new ArrayList<String>();

        //adding a single document info in the arraylists
        for(int i = 0 ; i < documents.size(); i++){
            documentNames.add(documents.get(i).getName());
            documentURLs.add(documents.get(i).getURL());
        }
    }

    //Getting the views on the documents_list_view and setting the values for each document
    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call, so each row starts from the layout's default icon
        // before the extension checks run.
        View rowView = inflater.inflate(R.layout.documents_list_view, null, true);

        TextView fileName = (TextView) rowView.findViewById(R.id.file_list_file_name);
        ImageView file_list_type_image = (ImageView) rowView.findViewById(R.id.file_list_type_image);
        ImageView file_list_download_button = (ImageView) rowView.findViewById(R.id.file_list_download_button);

        //in order to get the file extension we need to split the string
        String fileNameExtension = HelperClass.documentsList.get(position).getName().substring(HelperClass.documentsList.get(position).getName().lastIndexOf(".") + 1, HelperClass.documentsList.get(position).getName().length());

        //setting the file name
        fileName.setText(HelperClass.documentsList.get(position).getName());

        //checking the file extension in order to choose the correct image
        if(fileNameExtension.equals("pdf")){
            file_list_type_image.setImageResource(R.drawable.pdf_type);
        }
        // At most one of these checks can match, because every check tests a different exact
        // string.
        if(fileNameExtension.equals("doc")){
            file_list_type_image.setImageResource(R.drawable.word_type);
        }
        if(fileNameExtension.equals("docx")){
            file_list_type_image.setImageResource(R.drawable.word_type);
        }
        if(fileNameExtension.equals("xlsx")){
            file_list_type_image.setImageResource(R.drawable.excel_type);
        }
        if(fileNameExtension.equals("xls")){
            file_list_type_image.setImageResource(R.drawable.excel_type);
        }
        if(fileNameExtension.equals("jpg")){
            file_list_type_image.setImageResource(R.drawable.jpg_type);
        }
        if(fileNameExtension.equals("png")){
            file_list_type_image.setImageResource(R.drawable.png_type);
        }
        if(fileNameExtension.equals("gif")){
            file_list_type_image.setImageResource(R.drawable.gif_type);
        }
        if(fileNameExtension.equals("zip")){
            file_list_type_image.setImageResource(R.drawable.zip_type);
        }
        if(fileNameExtension.equals("mp3")){
            file_list_type_image.setImageResource(R.drawable.mp3_type);
        }
        if(fileNameExtension.equals("avi")){
            file_list_type_image.setImageResource(R.drawable.avi_type);
        }
        if(fileNameExtension.equals("ppt")){
            file_list_type_image.setImageResource(R.drawable.ppt_type);
        }
        if(fileNameExtension.equals("txt")){
            file_list_type_image.setImageResource(R.drawable.txt_type);
        }
        if(fileNameExtension.equals("html")){
            file_list_type_image.setImageResource(R.drawable.html_type);
        }
        if(fileNameExtension.equals("psd")){
            file_list_type_image.setImageResource(R.drawable.psd_type);
        }

        //when the download button is pressed the document URL is taken from the documentsList in the HelperClass and downloaded
        class DownloadURL implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                // The URL is looked up when the button is clicked, not when the row is built,
                // using the position captured by this getView call.
                new DocumentDowloadAsync(context).execute(HelperClass.documentsList.get(position).getURL());
            }
        }

        file_list_download_button.setOnClickListener(new DownloadURL());

        return rowView;
    }
}
