/*
 * Declares an empty class with no fields, methods or superclass.
 */
package com.solletec.app.activity;

public class CCActivity {
}
