/*
 * Declares an empty public class whose instances carry no data and no behavior.
 */
package com.valvivia.pregnancyapp.model;

public class FinishSettingActivityEvent {
}
