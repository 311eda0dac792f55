package com.ellario.icollina.localization;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

public final class StringUtils {

    /**
     * True for null and for the empty string; white space counts as text.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A mail to one address, for whichever mail application the user picks.
     */
    public static Intent createMailIntent(Context context, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { to });
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        return intent;
    }

    /**
     * Same as createMailIntent, with the drawable attached through its android.resource address.
     */
    public static Intent createMailIntentWithImage(Context context, String to, String subject, String body,
            int drawable) {
        Intent intent = createMailIntent(context, to, subject, body);
        intent.putExtra(Intent.EXTRA_STREAM,
                Uri.parse("android.resource://" + context.getPackageName() + "/" + drawable));
        return intent;
    }
}
