/*
 * Cancels the dialog whose button was clicked; Notifier uses it for the negative button.
 */
package com.ellario.icollina.localization;

import android.content.DialogInterface;

final class CancelOnClickListener implements DialogInterface.OnClickListener {
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
