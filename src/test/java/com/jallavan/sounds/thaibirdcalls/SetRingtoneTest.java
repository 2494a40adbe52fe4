/*
 * A row is tapped twice to reach the set-as dialog. The second tap starts TedPermissionActivity;
 * the test builds it by hand, and its result decides what happens next. When storage is granted,
 * the dialog's three buttons copy the raw sound once into Ringtones on external storage. Each
 * button then replaces the MediaStore row for that file and sets the matching system default. The
 * helpers secondTap and click hide this plumbing and idle the looper after each button.
 */
package com.jallavan.sounds.thaibirdcalls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.ListView;

import com.gun0912.tedpermission.TedPermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** A second tap asks for storage through TedPermission, then sets the sound. */
@RunWith(RobolectricTestRunner.class)
public class SetRingtoneTest {
    private MainActivity list;

    @Before
    public void start() {
        // Each media source gets a 1000 ms duration and no preparation delay, so the preview
        // player started by the first tap can play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The TedPermission provider is registered under its authority before MainActivity is set
        // up.
        Robolectric.setupContentProvider(b5.j_2.class, "com.jallavan.sounds.thaibirdcalls.tedpermissionprovider");
        list = Robolectric.setupActivity(MainActivity.class);
    }

    private TedPermissionActivity secondTap(int row, boolean storageGranted) {
        if (storageGranted) {
            // The grant must happen before the taps, because the permission check runs while
            // TedPermissionActivity is being set up.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        ListView listView = list.findViewById(R.id.list);
        // The first tap previews the row; only the second one asks for permission.
        listView.performItemClick(null, row, row);
        listView.performItemClick(null, row, row);
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The asking intent comes from the application's started-activity list, and setup() runs
        // the activity's permission check.
        return Robolectric.buildActivity(TedPermissionActivity.class, asked).setup().get();
    }

    private static void click(Dialog dialog, int button) {
        dialog.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedAndWritableSetsEachTypeFromOneCopy() throws Exception {
        assertTrue(secondTap(3, true).isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Row 3 maps to raw s4, since rows count from 0 and raw names from 1.
        File copy = new File(Environment.getExternalStorageDirectory(), "Ringtones/" + MainActivity.ringtoneFileNames[3] + ".mp3");
        ShadowContentResolver resolver = shadowOf(list.getContentResolver());
        int[] buttons = {R.id.button_ringtone, R.id.button_notification, R.id.button_alarm};
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
        String[] flags = {MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_NOTIFICATION, MediaStore.Audio.Media.IS_ALARM};
        String[] names = {"Ringtone", "Notification", "Alarm"};
        for (int i = 0; i < 3; i++) {
            click(dialog, buttons[i]);
            if (i == 0) {
                byte[] raw = list.getResources().openRawResource(R.raw.s4).readAllBytes();
                assertArrayEquals(raw, Files.readAllBytes(copy.toPath()));
                // The copy is overwritten after the first click, and the later clicks must find
                // these three bytes. That shows the existing copy is reused rather than copied
                // again.
                Files.write(copy.toPath(), new byte[] {1, 2, 3});
            } else {
                assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(copy.toPath()));
            }
            // Each click first deletes MediaStore rows whose where clause names the copy's path,
            // then inserts one row in which only the flag for this type is true.
            assertTrue(resolver.getDeleteStatements().get(i).getWhere().contains(copy.getAbsolutePath()));
            ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(i);
            ContentValues values = insert.getContentValues();
            assertEquals(copy.getAbsolutePath(), values.getAsString(MediaStore.MediaColumns.DATA));
            for (int f = 0; f < 3; f++) {
                assertEquals(f == i, values.getAsBoolean(flags[f]));
            }
            // The shadow resolver gives inserted rows ids 1, 2, 3 in order, so the i-th default is
            // the insert URI plus "/" + (i + 1).
            assertEquals(insert.getUri() + "/" + (i + 1), RingtoneManager.getActualDefaultRingtoneUri(list, types[i]).toString());
            // e.g. for i = 0 the toast reads "Set <title of row 3> as Ringtone".
            assertEquals("Set " + MainActivity.ringtoneTitles[3] + " as " + names[i], ShadowToast.getTextOfLatestToast());
        }
        click(dialog, R.id.cancelBtn);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedCopySetsNoDefaultAndShowsNoSuccess() throws Exception {
        secondTap(2, true);
        File folder = new File(Environment.getExternalStorageDirectory(), "Ringtones");
        for (File kept : folder.listFiles()) {
            assertTrue(kept.delete());
        }
        // Replacing the Ringtones folder with a plain file makes copying into it fail.
        assertTrue(folder.delete() && folder.createNewFile());
        click(ShadowDialog.getLatestDialog(), R.id.button_ringtone);
        assertTrue(shadowOf(list.getContentResolver()).getInsertStatements().isEmpty());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(list, RingtoneManager.TYPE_RINGTONE));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownTypeInsertsUnflaggedRowAndSetsNoDefault() {
        // A type string outside the three known ones still inserts a row, with all three flags
        // false, and sets no default.
        MainActivity.saveAndSetRingtone(list, R.raw.s1, "other", "Other", "MUSIC");
        ContentValues values = shadowOf(list.getContentResolver()).getInsertStatements().get(0).getContentValues();
        for (String flag : new String[] {MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_NOTIFICATION, MediaStore.Audio.Media.IS_ALARM}) {
            assertFalse(values.getAsBoolean(flag));
        }
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(list, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void deniedStorageShowsTheDeniedList() {
        TedPermissionActivity ted = secondTap(0, false);
        ShadowActivity.PermissionsRequest request = shadowOf(ted).getLastRequestedPermission();
        // Denial is given straight to the activity's own request code and permission list.
        ted.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog denied = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(denied).getMessage().toString().startsWith("If you reject permission"));
        // Its negative button shows a toast listing the denied permissions and finishes the
        // activity.
        denied.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Permission Denied\n[android.permission.WRITE_EXTERNAL_STORAGE]", ShadowToast.getTextOfLatestToast());
        assertTrue(ted.isFinishing());
    }

    @Test
    public void notWritableAsksToAllowModifyingSettings() {
        AppOpsManager appOps = list.getSystemService(AppOpsManager.class);
        // With the write-settings app op errored for this uid and package, the second tap leads to
        // the allow dialog instead of the set-as dialog.
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), list.getPackageName(), AppOpsManager.MODE_ERRORED);
        secondTap(0, true);
        AlertDialog allow = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Allow modify system setting for set as ringtones", shadowOf(allow).getMessage());
        allow.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult settings = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.intent.getAction());
        assertEquals("package:" + list.getPackageName(), settings.intent.getDataString());
        // The settings screen is started for a result under request code 200, for the URI
        // "package:" plus this package name.
        assertEquals(200, settings.requestCode);
    }
}
