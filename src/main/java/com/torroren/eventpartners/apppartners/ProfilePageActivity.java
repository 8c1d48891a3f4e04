package com.torroren.eventpartners.apppartners;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.luseen.spacenavigation.SpaceItem;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.luseen.spacenavigation.SpaceOnClickListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Profile screen for the current user. It shows name, email and picture from HelperClass, lets the
 * user edit names, set profile visibility, take a new picture with the camera and switch the UI
 * language. It also carries the drawer and bottom navigation shared with the other screens.
 */
public class ProfilePageActivity extends AppCompatActivity {

    private ImageView profileImage;
    private Button changeProfileImageBtn;
    private TextView emailAddress;
    private TextView firstName;
    private TextView lastName;
    private Button editInfoBtn;
    private Switch showProfile;
    private RelativeLayout selectLanguage;
    public static final int TAKE_PHOTO = 100;
    private String pictureFilePath;
    private Context context;

    private TextView userNameHeader;
    private TextView userEmailHeader;
    private ImageView userProfilePictureHeader;
    private NavigationView navigationView;
    static final int REQUEST_PICTURE_CAPTURE = 1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_page);
        // A screen rebuilt while the camera was open reads the photo from the path it asked for.
        if (savedInstanceState != null) {
            pictureFilePath = savedInstanceState.getString("pictureFilePath");
        }
        context = this;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(HelperClass.eventName);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_color)));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white_bg));
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer);


        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(toggle);
        // Called after the listener is added so the toolbar icon matches the drawer's current open
        // or closed state.
        toggle.syncState();
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white_bg));

        //bottom nav
        SpaceNavigationView spaceNavigationView = (SpaceNavigationView) findViewById(R.id.space);
        spaceNavigationView.initWithSaveInstanceState(savedInstanceState);
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.exhibitors));
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.speakers));

        spaceNavigationView.setSpaceOnClickListener(new SpaceOnClickListener() {
            @Override
            public void onCentreButtonClick() {
                Intent intent = new Intent(getApplicationContext(), ScheduleActivity.class);
                startActivity(intent);
            }

            @Override
            public void onItemClick(int itemIndex, String itemName) {
                // Indices follow the order of the addSpaceItem calls above: 0 is exhibitors, 1 is
                // speakers.
                if(itemIndex == 0){
                    Intent intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(intent);
                }
                if(itemIndex == 1){
                    Intent intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemReselected(int itemIndex, String itemName) {
                if(itemIndex == 0){
                    Intent intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(intent);
                }
                if(itemIndex == 1){
                    Intent intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(intent);
                }
            }
        });

        navigationView = (NavigationView) findViewById(R.id.naviDrawer);
        View header = navigationView.getHeaderView(0);

        userNameHeader = (TextView) header.findViewById(R.id.user_name_header);
        userEmailHeader = (TextView) header.findViewById(R.id.user_email_header);
        userProfilePictureHeader = (ImageView) header.findViewById(R.id.user_header);
        if (HelperClass.personalLogInSkip) {
            // These are positions in the drawer menu, not ids. Reordering or inserting menu items
            // changes which entries are hidden for a skipped login.
            navigationView.getMenu().getItem(0).setVisible(false);
            navigationView.getMenu().getItem(4).setVisible(false);
            navigationView.getMenu().getItem(12).setVisible(false);
            navigationView.getMenu().getItem(16).setVisible(false);
            userNameHeader.setVisibility(View.GONE);
            userEmailHeader.setVisibility(View.GONE);
            userProfilePictureHeader.setVisibility(View.GONE);
        }
        else {
            // The header shows first and last name joined by one space.
            userNameHeader.setText(HelperClass.currentUser.getFirstName() + " " + HelperClass.currentUser.getLastName());
            userEmailHeader.setText(HelperClass.currentUser.getEmail());
            if (HelperClass.profileImageIsSet)
                userProfilePictureHeader.setImageBitmap(HelperClass.imageFileProfile);
            else
                userProfilePictureHeader.setImageResource(R.drawable.user_header);
        }
        // A null tint list shows menu icons in their own colours instead of a uniform tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();
                // Choosing the profile entry starts another copy of this activity on top of this
                // one.
                if(id == R.id.profile_page) {
                    Intent intent = new Intent(getApplicationContext(), ProfilePageActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.leader_board_menu){
                    Intent intent = new Intent(getApplicationContext(), Leadersboard.class);
                    startActivity(intent);
                }
                if(id == R.id.home_menu){
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.schedule_menu){
                    Intent intent = new Intent(getApplicationContext(), ScheduleActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.speakers_menu){
                    Intent intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.visitors_menu){
                    Intent intent = new Intent(getApplicationContext(), VisitorsActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.exhibitors_menu){
                    Intent intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.location_menu){
                    Intent intent = new Intent(getApplicationContext(), LocationActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.wifi_menu){
                    Intent intent = new Intent(getApplicationContext(), WifiActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.about_menu){
                    Intent intent = new Intent(getApplicationContext(), AboutActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.news_feed_menu){
                    Intent intent = new Intent(getApplicationContext(), NewsFeedActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.mySchedule_menu){
                    Intent intent = new Intent(getApplicationContext(), MyScheduleActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.eTicket_menu){
                    Intent intent = new Intent(getApplicationContext(), EticketActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.notes_menu){
                    Intent intent = new Intent(getApplicationContext(), NotesActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.myExhibitors_menu){
                    Intent intent = new Intent(getApplicationContext(), MyExhibitorsActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.ducuments_download_menu){
                    Intent intent = new Intent(getApplicationContext(), DocumentsActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.map_venue_menu){
                    Intent intent = new Intent(getApplicationContext(), VenueMapActivity.class);
                    startActivity(intent);
                }
                // Returning false leaves the chosen item unmarked as selected in the drawer.
                return false;
            }
        });

        profileImage = (ImageView) findViewById(R.id.profile_picture);
        changeProfileImageBtn = (Button) findViewById(R.id.profile_edit_picture_button);
        emailAddress = (TextView) findViewById(R.id.profile_email_text);
        firstName = (TextView) findViewById(R.id.profile_first_name_text);
        lastName = (TextView) findViewById(R.id.profile_last_name_text);
        editInfoBtn = (Button) findViewById(R.id.profile_edit_info_button);
        showProfile = (Switch) findViewById(R.id.profile_show_profile);
        selectLanguage = (RelativeLayout) findViewById(R.id.profile_select_language);

        // currentUser is read here without the login-skip check, so it must be set even when
        // personal login was skipped.
        emailAddress.setText(HelperClass.currentUser.getEmail());
        firstName.setText(HelperClass.currentUser.getFirstName());
        lastName.setText(HelperClass.currentUser.getLastName());
        // The switch gets its state before its listener is attached at the end of onCreate.
        // Setting it here therefore does not clear and rebuild the visitor list. A visible value
        // of 1 means checked, and any other value means unchecked.
        if(HelperClass.currentUser.getVisible() == 1){
            showProfile.setChecked(true);
        }
        else{
            showProfile.setChecked(false);
        }
        if(HelperClass.profileImageIsSet){
            profileImage.setImageBitmap(HelperClass.imageFileProfile);
        }
        else{
            profileImage.setImageResource(R.drawable.user);
        }
        //listener for switch
        showProfile.setOnCheckedChangeListener(showProfile());
        selectLanguage.setOnClickListener(setSelectLanguage(selectLanguage));
        //listener for edit info button
        editInfoBtn.setOnClickListener(editInfoBtnClick());
        changeProfileImageBtn.setOnClickListener(capture());
    }


    public View.OnClickListener setSelectLanguage(final RelativeLayout layout) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(context);
                // One-element arrays let the anonymous listener assign values that the enclosing
                // method declared final.
                final String[] lang = new String[1];
                final Locale[] locale = new Locale[1];
                ArrayList<String> languages = new ArrayList<String>();
                languages.add("English");
                languages.add("Nederlands");
                languages.add("Español");
                languages.add("Български");
                ArrayList<Integer> flags = new ArrayList<Integer>();
                flags.add(R.drawable.en_flag);
                flags.add(R.drawable.nl_flag);
                flags.add(R.drawable.es_flag);
                flags.add(R.drawable.bg_flag);
                dialog.setContentView(R.layout.select_language_dialog);
                dialog.setTitle("Select Details");
                ListView listing = (ListView) dialog.findViewById(R.id.language_select_list);
                // The cast assumes context is this activity, as set in onCreate.
                LanguageSelectAdapter languageSelectAdapter = new LanguageSelectAdapter((Activity) context,languages,flags);
                listing.setAdapter(languageSelectAdapter);
                listing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Positions must stay aligned with the languages and flags lists built
                        // above, in the same order.
                        if(position == 0){
                            lang[0] = "en";
                        }else if(position == 1){
                            lang[0] = "nl";
                        }else if(position == 2){
                            lang[0] = "es";
                        }else if(position == 3){
                            lang[0] = "bg";
                        }
                        dialog.dismiss();
                        locale[0] = new Locale(lang[0]);
                        Resources res = getResources();
                        DisplayMetrics dm = res.getDisplayMetrics();
                        Configuration conf = res.getConfiguration();
                        conf.locale = locale[0];
                        // This changes the configuration of the app's shared Resources. A fresh
                        // ProfilePageActivity is started so its views load strings in the new
                        // locale. This instance stays on the back stack.
                        res.updateConfiguration(conf, dm);
                        Intent intent = new Intent(getApplicationContext(), ProfilePageActivity.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
            }
        };
    }

    public CompoundButton.OnCheckedChangeListener showProfile(){
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Both branches clear and rebuild visitorsList from HelperClass, so the
                    // visitor list reflects the new visibility of the current user.
                    if (buttonView.isChecked()) {
                        HelperClass.currentUser.setVisible(1);
                        HelperClass.visitorsList.clear();
                        HelperClass.initVisitors();
                    } else {
                        HelperClass.currentUser.setVisible(0);
                        HelperClass.visitorsList.clear();
                        HelperClass.initVisitors();
                    }

            }
        };
    }

    public View.OnClickListener editInfoBtnClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.edit_name_dialog);
                dialog.setTitle("Edit names");
                final EditText firstNameEdit = (EditText) dialog.findViewById(R.id.first_name_edit);
                final EditText lastNameEdit = (EditText) dialog.findViewById(R.id.last_name_edit);

                // The dialog's inputs start with the current names from currentUser.
                firstNameEdit.setText(HelperClass.currentUser.getFirstName());
                lastNameEdit.setText(HelperClass.currentUser.getLastName());

                Button editNameButton = (Button) dialog.findViewById(R.id.edit_names_button);
                editNameButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The model is updated before the posts below, so each Runnable reads the
                        // new names. Empty inputs are stored as empty names.
                        HelperClass.currentUser.setFirstName(firstNameEdit.getText().toString());
                        HelperClass.currentUser.setLastName(lastNameEdit.getText().toString());
                        HelperClass.currentUser.setName(firstNameEdit.getText().toString() + " " + lastNameEdit.getText().toString());
                        // Each name post rebuilds the visitor list, so one save triggers two
                        // rebuilds.
                        firstName.post(new Runnable() {
                            public void run() {
                                firstName.setText(HelperClass.currentUser.getFirstName());
                                HelperClass.visitorsList.clear();
                                HelperClass.initVisitors();
                            }
                        });
                        lastName.post(new Runnable() {
                            public void run() {
                                lastName.setText(HelperClass.currentUser.getLastName());
                                HelperClass.visitorsList.clear();
                                HelperClass.initVisitors();
                            }
                        });
                        userEmailHeader.post(new Runnable() {
                            public void run() {
                                userEmailHeader.setText(HelperClass.currentUser.getEmail());
                            }
                        });
                        userNameHeader.post(new Runnable() {
                            public void run() {
                                // For first name "Ann" and last name "Lee" the header shows "Ann
                                // Lee".
                                userNameHeader.setText(HelperClass.currentUser.getFirstName() + " " + HelperClass.currentUser.getLastName());
                            }
                        });
                        dialog.dismiss();
                    }
                });
                ImageView closeDialogImage = (ImageView) dialog.findViewById(R.id.close_edit_name_dialog);
                closeDialogImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        };
    }
    public View.OnClickListener capture() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // On a device without a camera the tap does nothing. An IOException from
                    // creating the temp file is printed and the tap is dropped.
                    if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                        try {
                            sendTakePictureIntent();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

            }
        };
    }



    private void sendTakePictureIntent() throws IOException {
        if (ContextCompat.checkSelfPermission( context, Manifest.permission.CAMERA ) == PackageManager.PERMISSION_GRANTED)
        {
            File file = File.createTempFile("camera", ".png", getExternalCacheDir() );
            // Kept in a field because the camera writes to this path and onActivityResult decodes
            // it from there. The file is created empty in the external cache, with a name such as
            // "camera123456.png".
            pictureFilePath = file.getAbsolutePath();
            Uri imageUri = Uri.fromFile( file );
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());



            Intent intent = new Intent( MediaStore.ACTION_IMAGE_CAPTURE );
            intent.putExtra( MediaStore.EXTRA_OUTPUT, imageUri );
            startActivityForResult( intent, TAKE_PHOTO );
        } else
        {
            // This branch only asks for the permission. The camera opens on a later tap, once the
            // permission is granted. TAKE_PHOTO serves as both the permission request code and the
            // capture request code.
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.CAMERA},
                    TAKE_PHOTO );
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("pictureFilePath", pictureFilePath);
    }

    /**
     * TAKE_PHOTO is the only request this class starts for a result, so any RESULT_OK here is read
     * as the capture written to pictureFilePath. The request code is not checked.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // a cancelled capture leaves no picture to show
        if (resultCode != RESULT_OK) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // ARGB_8888 keeps full colour and alpha at 4 bytes per pixel. The bitmap is stored in
        // HelperClass so other screens' headers can show it.
        final Bitmap imageFile = BitmapFactory.decodeFile(pictureFilePath, options);
        HelperClass.imageFileProfile = imageFile;
        HelperClass.profileImageIsSet = true;
        profileImage.setImageBitmap( imageFile );
        profileImage.invalidate();
        // The drawer header is updated through post, so the change runs on the UI thread after the
        // current message.
        userProfilePictureHeader.post(new Runnable() {
            public void run() {
                userProfilePictureHeader.setImageBitmap(imageFile);
            }
        });
    }




}
