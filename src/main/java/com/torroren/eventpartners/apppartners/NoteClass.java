/*
 * Mutable pair of subject and content strings; both setters replace a value as given, with no
 * check for null or empty text.
 */
package com.torroren.eventpartners.apppartners;

/**
 * One note: a subject line and its text.
 */
public class NoteClass {

    private String subject;
    private String content;

    public NoteClass(String subject, String content) {
        this.subject = subject;
        this.content = content;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
