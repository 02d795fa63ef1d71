// Stand-in for Google's User Messaging Platform (consent service), which this build cannot reach.
package com.google.android.ump;

/**
 * Empty here; the real class carries an error code and message.
 */
public class FormError {
}
