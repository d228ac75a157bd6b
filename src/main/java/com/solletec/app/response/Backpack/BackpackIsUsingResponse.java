/*
 * Read-only record of the backpack item in use: category id, animation file and name, exposed
 * through getters only; no setter or constructor here assigns them.
 */
package com.solletec.app.response.Backpack;

public class BackpackIsUsingResponse {

    private int  backpack_category_id;
    private String  animation_file;
    private String  backpack_name;

    public int getBackpack_category_id() {
        return backpack_category_id;
    }

    public String getAnimation_file() {
        return animation_file;
    }

    public String getBackpack_name() {
        return backpack_name;
    }
}
