/*
 * Dialog button listener that closes the dialog it was clicked in; used for the privacy policy's
 * Ok button.
 */
package com.jallavan.sounds.thaibirdcalls;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
