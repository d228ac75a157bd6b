/*
 * Holds a language id and name, read through getters; no setter changes them.
 */
package com.solletec.app.response.language;

/**
 * A language the user can pick.
 */
public class LanguageData {

    private int id;
    private String language;

    public int getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }
}
