package com.solletec.app.model;

/**
 * The item equipped from the backpack screen.
 */
public class BackpackModel {
}
