/*
 * Helpers for a text field's line breaks, long toasts and a yes/no dialog labelled through
 * LanguageStrings.
 */
package com.ellario.icollina.localization;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

public final class Notifier {

    public static void stripNewlines(EditText e) {
        String stringNoNewline = e.getText().toString().trim();

        // The text is written back only when a line break remains after trimming, so " ab " stays
        // as typed while "ab\ncd " becomes "abcd" with the cursor moved to 4.
        if (stringNoNewline.contains("\n")) {
            stringNoNewline = stringNoNewline.replace("\n", "");
            e.setText(stringNoNewline);
            e.setSelection(stringNoNewline.length());
        }
    }

    /**
     * A quick way to show a toast
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showConfirmDialog(Context context, String message,
            DialogInterface.OnClickListener okClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Not cancelable, so back or an outside tap does not close it; the user must pick yes or
        // no.
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(LanguageStrings.getInstance().getYes(), okClickListener)
                .setNegativeButton(LanguageStrings.getInstance().getNo(),
                        new CancelOnClickListener());
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
