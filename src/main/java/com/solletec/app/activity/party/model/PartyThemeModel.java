/*
 * Response wrapper read only through getters. success is a boxed Boolean, so unboxing it throws
 * when the field is null.
 */
package com.solletec.app.activity.party.model;

import java.util.List;

public class PartyThemeModel {
    Boolean success;
    List<PartyThemeResult> result;
    Object error;

    public Boolean getSuccess() {
        return success;
    }

    public List<PartyThemeResult> getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
