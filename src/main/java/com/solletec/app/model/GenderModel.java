/*
 * Mutable item for a picker: callers set gender, genderId and the selected flag, and read back
 * gender and the flag. genderId has a setter but no getter.
 */
package com.solletec.app.model;

/**
 * A choice in the gender picker.
 */
public class GenderModel {

    private String gender;
    private String genderId;
    /**
     * false until setSelected is called, so a newly built item shows as unselected.
     */
    private boolean selected;

    public GenderModel() {
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
