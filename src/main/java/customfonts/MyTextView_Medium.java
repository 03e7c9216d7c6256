/*
 * The only constructor takes an AttributeSet, so the view is built by layout inflation. After the
 * superclass applies the XML attributes, setTypeface overrides any typeface they chose.
 */
package customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView in the system's medium-weight sans-serif face.
 */
public class MyTextView_Medium extends TextView {

    public MyTextView_Medium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
