/*
 * Read-only record of one backpack item: id, category id, validity in days, name, image, animation
 * file and a type string, read through getters only. No setter or constructor here assigns them,
 * so the int fields stay 0 and the strings null unless set from outside the class.
 */
package com.solletec.app.response.Backpack;

public class BackpacksIsUsing {

    private int id;
    private int  backpack_category_id;
    private int  validity_in_days;
    private String  backpack_name;
    private String  image;
    private String  animation_file;
    private String  type;

    public int getId() {
        return id;
    }

    public int getBackpack_category_id() {
        return backpack_category_id;
    }

    public int getValidity_in_days() {
        return validity_in_days;
    }

    public String getBackpack_name() {
        return backpack_name;
    }

    public String getImage() {
        return image;
    }

    public String getAnimation_file() {
        return animation_file;
    }

    public String getType() {
        return type;
    }
}
