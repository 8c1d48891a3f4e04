/*
 * Holds one news entry: its title, optional subtitle, body text and link, each with a plain getter
 * and setter.
 */
package com.torroren.eventpartners.apppartners;

public class NewsFeedClass {
    private String newsFeedTitle;
    private String newsFeedContent;
    private String newsFeedURL;
    private String newsFeedSubTitle;
    private String date;

    /**
     * Leaves the subtitle null; only the four-argument form sets it.
     */
    public NewsFeedClass(String newsFeedTitle, String newsFeedContent, String newsFeedURL){
        this.newsFeedTitle = newsFeedTitle;
        this.newsFeedContent = newsFeedContent;
        this.newsFeedURL = newsFeedURL;
    }

    /**
     * The arguments run title, subtitle, content, URL, so content is third here but second in the
     * three-argument form.
     */
    public NewsFeedClass(String newsFeedTitle, String newsFeedSubTitle, String newsFeedContent, String newsFeedURL){
        this.newsFeedTitle = newsFeedTitle;
        this.newsFeedSubTitle = newsFeedSubTitle;
        this.newsFeedContent = newsFeedContent;
        this.newsFeedURL = newsFeedURL;
    }


    public String getNewsFeedTitle() {
        return newsFeedTitle;
    }

    public void setNewsFeedTitle(String newsFeedTitle) {
        this.newsFeedTitle = newsFeedTitle;
    }

    public String getNewsFeedContent() {
        return newsFeedContent;
    }

    public void setNewsFeedContent(String newsFeedContent) {
        this.newsFeedContent = newsFeedContent;
    }

    public String getNewsFeedURL() {
        return newsFeedURL;
    }

    public void setNewsFeedURL(String newsFeedURL) {
        this.newsFeedURL = newsFeedURL;
    }

    public String getNewsFeedSubTitle() {
        return newsFeedSubTitle;
    }

    public void setNewsFeedSubTitle(String newsFeedSubTitle) {
        this.newsFeedSubTitle = newsFeedSubTitle;
    }
}
