/*
 * Declares an empty public class; any two instances differ only in identity.
 */
package com.valvivia.pregnancyapp.model;

public class PaySuccessEvent {
}
