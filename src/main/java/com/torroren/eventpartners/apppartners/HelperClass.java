/*
 * Holds the app's shared state in static fields: the signed-in visitor, event texts, points, and
 * one list for each kind of event data. The getters hand out the live lists, so changes a caller
 * makes are seen everywhere, while the setters swap in a different list object. Each compare
 * method scans one list for an entry equal to a given item by a fixed set of fields, letting a
 * caller test membership before adding. initVisitors rebuilds visitorsList from a built-in array
 * and may then append currentUser, so currentUser must be assigned first unless personalLogInSkip
 * is true.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.Image;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Extends Activity, yet every member except setMyScheduleList is static, so the state is reached
 * through the class name and needs no instance.
 */
public class HelperClass extends Activity {

    /**
     * initVisitors dereferences this whenever personalLogInSkip is false, so it must be assigned
     * before that call.
     */
    public static VisitorClass currentUser;
    public static Image headerMenuImage;
    public static Image homePageLogo;
    public static Image basicEticketImage;
    public static String currentEventID;

    public static Bitmap imageFileProfile;
    public static boolean profileImageIsSet;
    /**
     * When true, initVisitors leaves currentUser out of visitorsList; like profileImageIsSet it
     * defaults to false.
     */
    public static boolean personalLogInSkip;

    public static int sliderImage1;
    public static int sliderImage2;
    public static int sliderImage3;
    public static int sliderImage4;
    public static int sliderImage5;
    public static int sliderImage6;
    public static int sliderImage7;
    /**
     * Both default to 0 until a setter or direct assignment changes them.
     */
    public static int currentUserPoints;
    public static int currentUserPosition;


    /**
     * Every list starts empty rather than null, so the size() checks in the compare methods work
     * before any setter runs; passing null to a setter makes the matching compare method throw
     * NullPointerException.
     */
    public static ArrayList<MyScheduleClass> myScheduleList=new ArrayList<MyScheduleClass>();
    public static ArrayList<ExhibitorsClass> myExhibitors=new ArrayList<ExhibitorsClass>();
    public static ArrayList<ExhibitorsClass> exhibitorsList = new ArrayList<ExhibitorsClass>();
    public static ArrayList<SpeakersClass> speakersList = new ArrayList<SpeakersClass>();
    public static ArrayList<ScheduleClass> scheduleList = new ArrayList<ScheduleClass>();
    public static ArrayList<VisitorClass> visitorsList = new ArrayList<VisitorClass>();
    public static ArrayList<OrganizationClass> organizationsList = new ArrayList<OrganizationClass>();
    public static ArrayList<SponsorClass> sponsorsList = new ArrayList<SponsorClass>();
    public static ArrayList<NewsFeedClass> newsFeedsList = new ArrayList<NewsFeedClass>();
    public static ArrayList<NoteClass> notesList = new ArrayList<NoteClass>();
    /**
     * Read and written through getScheduleListByDate and setScheduleListByDate; nothing in this
     * class orders it by date.
     */
    public static ArrayList<ScheduleClass> allScheduleItems = new ArrayList<ScheduleClass>();
    public static ArrayList<DocumentClass> documentsList = new ArrayList<>();
    public static ArrayList<VisitorClass> usersList = new ArrayList<VisitorClass>();

    /**
     * Has no accessor here and is reached directly as a public field.
     */
    public static ArrayList<String> pointHistoryList = new ArrayList<>();

    /**
     * Default texts kept until replaced; new String yields distinct objects, so these must be
     * compared with equals, not ==.
     */
    public static String userName=new String("First Last Name");
    public static String userEmail=new String("Email address");
    public static String eventName=new String("Example Expo, Trade Fair 2018");
    public static String eventAddress=new String("Sample Street 1, 1000 AA Sampletown The Netherlands");
    public static String eventStartDate=new String("14/05/2018");
    public static String eventEndDate=new String("09/11/2018");
    public static String eventPhoneContact=new String("+31 00 000 00 00");
    public static String eventNameShort=new String("Example Expo");
    public static String nextEdition=new String("29/02/2019");

    public static String generalEventInfo=new String("GENERAL INFO");
    public static String contactUsEmail=new String("CONTACT US");

    /**
     * Returns the live list, not a copy, so adding to the result changes the shared state.
     */
    public static ArrayList<MyScheduleClass> getMyScheduleList() {
        return myScheduleList;
    }

    /**
     * An instance method that writes the static field through this: the change is seen by every
     * reader, but a HelperClass instance is needed to call it.
     */
    public void setMyScheduleList(ArrayList<MyScheduleClass> myScheduleList) {
        this.myScheduleList = myScheduleList;
    }

    public static ArrayList<ExhibitorsClass> getMyExhibitors() {
        return myExhibitors;
    }

    /**
     * Replaces only the reference; code that kept the old list from a getter goes on seeing the
     * old contents.
     */
    public static void setMyExhibitors(ArrayList<ExhibitorsClass> myExhibitors) {
        HelperClass.myExhibitors = myExhibitors;
    }

    public static ArrayList<ExhibitorsClass> getExhibitorsList() {
        return exhibitorsList;
    }

    public static ArrayList<SpeakersClass> getSpeakersList() {
        return speakersList;
    }

    public static void setSpeakersList(ArrayList<SpeakersClass> speakersList) {
        HelperClass.speakersList = speakersList;
    }

    public static void setExhibitorsList(ArrayList<ExhibitorsClass> exhibitorsList) {
        HelperClass.exhibitorsList = exhibitorsList;
    }

    public static ArrayList<ScheduleClass> getScheduleList() {
        return scheduleList;
    }

    public static void setScheduleList(ArrayList<ScheduleClass> scheduleList) {
        HelperClass.scheduleList = scheduleList;
    }

    public static ArrayList<VisitorClass> getVisitorsList() {
        return visitorsList;
    }

    public static void setVisitorsList(ArrayList<VisitorClass> visitorsList) {
        HelperClass.visitorsList = visitorsList;
    }

    public static ArrayList<OrganizationClass> getOrganizationsList() {
        return organizationsList;
    }

    public static void setOrganizationsList(ArrayList<OrganizationClass> organizationsList) {
        HelperClass.organizationsList = organizationsList;
    }

    public static ArrayList<SponsorClass> getSponsorsList() {
        return sponsorsList;
    }

    public static void setSponsorsList(ArrayList<SponsorClass> sponsorsList) {
        HelperClass.sponsorsList = sponsorsList;
    }

    public static ArrayList<NewsFeedClass> getNewsFeedsList() {
        return newsFeedsList;
    }

    public static void setNewsFeedsList(ArrayList<NewsFeedClass> newsFeedsList) {
        HelperClass.newsFeedsList = newsFeedsList;
    }

    public static ArrayList<NoteClass> getNotesList() {
        return notesList;
    }

    public static void setNotesList(ArrayList<NoteClass> notesList) {
        HelperClass.notesList = notesList;
    }

    public static ArrayList<ScheduleClass> getScheduleListByDate() {
        return allScheduleItems;
    }

    public static void setScheduleListByDate(ArrayList<ScheduleClass> allScheduleItems) {
        HelperClass.allScheduleItems = allScheduleItems;
    }

    public static ArrayList<DocumentClass> getDocumentsList() {
        return documentsList;
    }

    public static void setDocumentsList(ArrayList<DocumentClass> documentsList) {
        HelperClass.documentsList = documentsList;
    }

    public static int getCurrentUserPoints() {
        return currentUserPoints;
    }

    public static void setCurrentUserPoints(int currentUserPoints) {
        HelperClass.currentUserPoints = currentUserPoints;
    }

    public static int getCurrentUserPosition() {
        return currentUserPosition;
    }

    public static void setCurrentUserPosition(int currentUserPosition) {
        HelperClass.currentUserPosition = currentUserPosition;
    }

    /**
     * Returns true on the first entry whose date, location, time and title each equal
     * msc's; an empty list returns false.
     */
    public static boolean compareElements(MyScheduleClass msc){

        if (HelperClass.myScheduleList.size()>0) {
            for (int i = 0; i < HelperClass.myScheduleList.size(); i++) {
                // Objects.equals never throws on null and counts two null fields as equal, so
                // partly filled entries can still match; msc itself must not be null.
                if (Objects.equals(HelperClass.myScheduleList.get(i).getDate(), msc.getDate()) && Objects.equals(HelperClass.myScheduleList.get(i).getLocation(), msc.getLocation()) && Objects.equals(HelperClass.myScheduleList.get(i).getTime(), msc.getTime()) && Objects.equals(HelperClass.myScheduleList.get(i).getTitle(), msc.getTitle())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Applies the same four-field test as compareElements (date, location, time, title), but to
     * scheduleList; an empty list gives false.
     */
    public static boolean compareScheduleElements(ScheduleClass msc){

        if (HelperClass.scheduleList.size()>0) {
            for (int i = 0; i < HelperClass.scheduleList.size(); i++) {
                if (Objects.equals(HelperClass.scheduleList.get(i).getDate(), msc.getDate()) && Objects.equals(HelperClass.scheduleList.get(i).getLocation(), msc.getLocation()) && Objects.equals(HelperClass.scheduleList.get(i).getTime(), msc.getTime()) && Objects.equals(HelperClass.scheduleList.get(i).getTitle(), msc.getTitle())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The same four-field test, run on allScheduleItems, the list behind getScheduleListByDate.
     */
    public static boolean compareScheduleByDateElements(ScheduleClass msc){

        if (HelperClass.allScheduleItems.size()>0) {
            for (int i = 0; i < HelperClass.allScheduleItems.size(); i++) {
                if (Objects.equals(HelperClass.allScheduleItems.get(i).getDate(), msc.getDate()) && Objects.equals(HelperClass.allScheduleItems.get(i).getLocation(), msc.getLocation()) && Objects.equals(HelperClass.allScheduleItems.get(i).getTime(), msc.getTime()) && Objects.equals(HelperClass.allScheduleItems.get(i).getTitle(), msc.getTitle())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * An entry matches only when all six fields are equal, including the image id.
     */
    public static boolean compareExhibitorsListElements(ExhibitorsClass ec){

        if (HelperClass.exhibitorsList.size()>0) {
            for (int i = 0; i < HelperClass.exhibitorsList.size(); i++) {
                // A difference in any single field, such as the same name with another stand,
                // counts as no match.
                if (Objects.equals(HelperClass.exhibitorsList.get(i).getExhibitorName(), ec.getExhibitorName()) && Objects.equals(HelperClass.exhibitorsList.get(i).getExhibitorDetails(), ec.getExhibitorDetails()) && Objects.equals(HelperClass.exhibitorsList.get(i).getExhibitorEmail(), ec.getExhibitorEmail()) && Objects.equals(HelperClass.exhibitorsList.get(i).getExhibitorStand(), ec.getExhibitorStand()) && Objects.equals(HelperClass.exhibitorsList.get(i).getExhibitorWebsite(), ec.getExhibitorWebsite()) && Objects.equals(HelperClass.exhibitorsList.get(i).getExhibitorImageId(), ec.getExhibitorImageId())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Matches on name, description, image id and job title, and returns at the first hit, so
     * duplicates already in the list don't change the result.
     */
    public static boolean compareSpeakersElements(SpeakersClass sc){

        if (HelperClass.speakersList.size()>0) {
            for (int i = 0; i < HelperClass.speakersList.size(); i++) {
                if (Objects.equals(HelperClass.speakersList.get(i).getSpeakerName(), sc.getSpeakerName()) && Objects.equals(HelperClass.speakersList.get(i).getSpeakerDescription(), sc.getSpeakerDescription()) && Objects.equals(HelperClass.speakersList.get(i).getSpeakerImageId(), sc.getSpeakerImageId()) && Objects.equals(HelperClass.speakersList.get(i).getSpeakerJobTitle(), sc.getSpeakerJobTitle())) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean compareVisitorsElements(VisitorClass vc){

        if (HelperClass.visitorsList.size()>0) {
            for (int i = 0; i < HelperClass.visitorsList.size(); i++) {
                // Only name and presence are compared, so an entry with the same name and presence
                // but other differing fields still counts as a match.
                if (Objects.equals(HelperClass.visitorsList.get(i).getName(), vc.getName()) && Objects.equals(HelperClass.visitorsList.get(i).getPresent(), vc.getPresent())) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean compareOrganizationsElements(OrganizationClass oc){

        if (HelperClass.organizationsList.size()>0) {
            for (int i = 0; i < HelperClass.organizationsList.size(); i++) {
                // Matches on name, image id and info; an empty list gives false.
                if (Objects.equals(HelperClass.organizationsList.get(i).getOrganizerName(), oc.getOrganizerName()) && Objects.equals(HelperClass.organizationsList.get(i).getOrganizerImageId(), oc.getOrganizerImageId()) && Objects.equals(HelperClass.organizationsList.get(i).getOrganizerInfo(), oc.getOrganizerInfo())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean compareSponsorsElements(SponsorClass sc){

        if (HelperClass.sponsorsList.size()>0) {
            for (int i = 0; i < HelperClass.sponsorsList.size(); i++) {
                // Matches on name, image id and info, returning at the first equal entry.
                if (Objects.equals(HelperClass.sponsorsList.get(i).getSponsorName(), sc.getSponsorName()) && Objects.equals(HelperClass.sponsorsList.get(i).getSponsorImageId(), sc.getSponsorImageId()) && Objects.equals(HelperClass.sponsorsList.get(i).getSponsorInfo(), sc.getSponsorInfo())) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean compareNewsFeedElements(NewsFeedClass nfc){

        if (HelperClass.newsFeedsList.size()>0) {
            for (int i = 0; i < HelperClass.newsFeedsList.size(); i++) {
                // The URL alone decides, so two items with the same URL match even when their
                // other content differs.
                if (Objects.equals(HelperClass.newsFeedsList.get(i).getNewsFeedURL(), nfc.getNewsFeedURL())) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean compareNotesElements(NoteClass nc){

        if (HelperClass.notesList.size()>0) {
            for (int i = 0; i < HelperClass.notesList.size(); i++) {
                // Matches on subject and content together; the same subject with other content is
                // no match.
                if (Objects.equals(HelperClass.notesList.get(i).getSubject(), nc.getSubject()) && Objects.equals(HelperClass.notesList.get(i).getContent(), nc.getContent())) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean compareDocumentsElements(DocumentClass dc){

        if (HelperClass.documentsList.size()>0) {
            for (int i = 0; i < HelperClass.documentsList.size(); i++) {
                // Matches on name and URL together.
                if (Objects.equals(HelperClass.documentsList.get(i).getName(), dc.getName()) && Objects.equals(HelperClass.documentsList.get(i).getURL(), dc.getURL())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Throws away the current visitorsList and fills a new one from the built-in array, where each
     * entry is a name and a number joined by ":::".
     */
    public static void initVisitors(){
        String [] visitorsDialogsDummyArr=new String[]{"Loren Barker:::9","Lucas Collier:::14","Ernestine Fowler:::78","Drew Caldwell:::99","Guillermo Fleming:::93","Katie Pierce:::10","Bernadette Banks:::52","Clara Flowers:::46","Willis Bates:::34","Morris Roberson:::21","Kelly Roberts:::13","Nancy Dawson:::20","Ashley Rodriguez:::22","Latoya Gomez:::35","Ernest Reed:::61","Mindy Benson:::57","Willie Hudson:::87","Jeremiah Roy:::15","Nora George:::65","Ada Garner:::23","Darnell Moreno:::32","Kristina Brown:::78","Theresa Silva:::91","Misty Stanley:::19","Tammy Morrison:::3","Luis Gutierrez:::1","Javier Gonzale:::56","Cynthia Cross:::8","Orville Thomas:::30","Patricia Mitchell:::14","Lynne Clarke:::16","Winifred Garcia:::23","Tracey Coleman:::54","Zachary Green:::62","Sylvia Cummings:::78","Ellis Buchanan:::38","Noel Scott:::42","Jordan Guerrero:::64","Susan Cook:::71","Tracy Ward:::39","Ramiro Williamson:::45","Trevor Griffith:::43","Gregory Chapman:::44","Kyle Aguilar:::38","Raymond Reyes:::42","Dana Moore:::89","Harvey Tate:::19","Antonio Thornton:::65","Paula Hale:::63","Regina Jennings:::61"};
        HelperClass.visitorsList = new ArrayList<VisitorClass>();
        // Entries at indices divisible by 3 (0, 3, 6, ...) use the constructors without the true
        // flag, and the rest pass true; with 50 entries that gives 17 of the first kind and 33 of
        // the second.
        for (int i=0;i<visitorsDialogsDummyArr.length;i++){
            if (i%3==0 && visitorsDialogsDummyArr[i].split(":::").length!=0){
                // split runs again for each part; Integer.parseInt throws NumberFormatException if
                // the text after ":::" is not a whole number, and an entry with no ":::" fails at
                // index 1.
                HelperClass.visitorsList.add(new VisitorClass(visitorsDialogsDummyArr[i].split(":::")[0],Integer.parseInt(visitorsDialogsDummyArr[i].split(":::")[1])));

            }else if (i%3==0 && visitorsDialogsDummyArr[i].split(":::").length==0){
                HelperClass.visitorsList.add(new VisitorClass(visitorsDialogsDummyArr[i]));

            }else if (i%3 !=0 && visitorsDialogsDummyArr[i].split(":::").length!=0){
                HelperClass.visitorsList.add(new VisitorClass(visitorsDialogsDummyArr[i].split(":::")[0],true,Integer.parseInt(visitorsDialogsDummyArr[i].split(":::")[1])));

            } else if (i%3 !=0 && visitorsDialogsDummyArr[i].split(":::").length==0){
                HelperClass.visitorsList.add(new VisitorClass(visitorsDialogsDummyArr[i],true));

            }
        }
        // Appends the signed-in user last, and only when the login was not skipped and
        // getVisible() returns 1; with personalLogInSkip false, a null currentUser throws
        // NullPointerException here.
        if (!HelperClass.personalLogInSkip && HelperClass.currentUser.getVisible()==1) {
            HelperClass.visitorsList.add(HelperClass.currentUser);
        }

    }

}
