/*
 * Declares an empty public class; its instances hold no state and define no methods.
 */
package com.valvivia.pregnancyapp.model;

public class HeaderBean {
}
