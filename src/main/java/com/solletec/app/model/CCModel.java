/*
 * Immutable value object for one picker row: a numeric id, a display name, a code and a flag. All
 * are fixed at construction and exposed through getters only, with no setters.
 */
package com.solletec.app.model;

/**
 * A country in the country-code picker.
 */
public class CCModel {

    private int id;
    private String country_name;
    private String country_code;
    private String flag;

    public CCModel(int id, String country_name, String country_code, String flag) {
        this.id = id;
        this.country_name = country_name;
        this.country_code = country_code;
        this.flag = flag;
    }

    public int getId() {
        return id;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getFlag() {
        return flag;
    }
}
