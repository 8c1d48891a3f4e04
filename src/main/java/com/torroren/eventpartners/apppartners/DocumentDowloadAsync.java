package com.torroren.eventpartners.apppartners;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads a document into the public Downloads folder under the URL's file name and tells the
 * user whether it worked.
 */
public class DocumentDowloadAsync extends AsyncTask<String, Void, Boolean> {

    private Context context;
    private String fileName;

    public DocumentDowloadAsync(Context context) {
        this.context = context;
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        fileName = urls[0].substring(urls[0].lastIndexOf("/") + 1);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        folder.mkdirs();
        // The download goes to a file of its own first, so a failure deletes only what it wrote
        // and leaves a copy saved before in place.
        File part = new File(folder, fileName + ".part");
        try (InputStream in = new URL(urls[0]).openStream();
             OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            part.delete();
            return false;
        }
        return part.renameTo(new File(folder, fileName));
    }

    @Override
    protected void onPostExecute(Boolean downloaded) {
        if (downloaded) {
            Toast.makeText(context, fileName + " downloaded to Downloads", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, "Could not download " + fileName, Toast.LENGTH_LONG).show();
        }
    }
}
