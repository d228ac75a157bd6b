/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.solletec.app.response;

public class Users {
}
