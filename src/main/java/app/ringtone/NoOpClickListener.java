/*
 * Dialog click listener that ignores both the dialog and the which index.
 */
package app.ringtone;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
