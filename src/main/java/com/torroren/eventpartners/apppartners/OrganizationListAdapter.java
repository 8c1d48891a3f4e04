/*
 * Builds list rows that show each organization's name and image. The constructor copies names and
 * image ids from HelperClass.organizationsList into two parallel lists, which getView reads by
 * position.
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

public class OrganizationListAdapter extends ArrayAdapter<OrganizationClass> {
    private final Activity context;
    private ArrayList<OrganizationClass> organizationsList;
    private ArrayList<String> organizationNames;
    private ArrayList<Integer> organizationImages;

    /**
     * The row count comes from the list given to super, but row contents come from
     * HelperClass.organizationsList; both must hold the same organizations in the same order, or
     * getView shows mismatched rows or throws IndexOutOfBoundsException.
     */
    public OrganizationListAdapter(Activity context, ArrayList<OrganizationClass> organizationsList) {
        super(context, R.layout.organization_list, organizationsList);
        this.context = context;
        this.organizationsList = HelperClass.organizationsList;
        this.organizationNames = new ArrayList<>();
        this.organizationImages = new ArrayList<>();
        // The copy is a snapshot: later changes to the organizations' names or images appear only
        // after a new adapter is built.
        for (int i = 0; i < this.organizationsList.size(); i++) {
            this.organizationNames.add(this.organizationsList.get(i).getOrganizerName());
            this.organizationImages.add(this.organizationsList.get(i).getOrganizerImageId());
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();

        View rowView = inflater.inflate(R.layout.organization_list, null, true);

        TextView organizationName = rowView.findViewById(R.id.organization_name);
        ImageView organizationImage = rowView.findViewById(R.id.organization_image);

        organizationName.setText(organizationNames.get(position));
        organizationImage.setImageResource(organizationImages.get(position));

        return rowView;
    }
}
