// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters AAR, not served by the Maven
// registry here): the android:text binding adapter, setting the text only when it differs.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && oldText != null && text.toString().equals(oldText.toString())
                && !(text instanceof android.text.Spanned) && !(oldText instanceof android.text.Spanned)) {
            return;
        }
        view.setText(text);
    }
}
