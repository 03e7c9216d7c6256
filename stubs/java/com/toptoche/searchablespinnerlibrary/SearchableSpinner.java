/*
 * Stand-in for the SearchableSpinner library, which no registry here serves: a Spinner that
 * inflates from a layout and shows its choices in a dialog titled by setTitle.
 */
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        // A plain dialog, without the library's search field.
        super(context, attrs, android.R.attr.spinnerStyle, MODE_DIALOG);
    }

    public void setTitle(String title) {
        setPrompt(title);
    }
}
