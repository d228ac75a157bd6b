package com.solletec.app.response.beansToDiamond;

import java.io.Serializable;

/**
 * The result part of an exchange reply; no caller reads into it. Serializable so the parcelled
 * reply can carry it.
 */
public class Result implements Serializable {
}
