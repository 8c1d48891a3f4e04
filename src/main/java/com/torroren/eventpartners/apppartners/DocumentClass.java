package com.torroren.eventpartners.apppartners;

/**
 * One downloadable document: its file name and the URL it is served from.
 */
public class DocumentClass {

    private String name;
    private String URL;

    public DocumentClass(String name, String URL) {
        this.name = name;
        this.URL = URL;
    }

    public String getName() {
        return name;
    }

    public String getURL() {
        return URL;
    }
}
