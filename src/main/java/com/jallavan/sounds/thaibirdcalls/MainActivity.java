/*
 * Runs the main screen of a sound list app. onCreate sets up the ad views and loads saved sound
 * entries from the RINGTONE SQLite table into RingtoneRepository. When the table is empty it seeds
 * 30 entries from the four parallel static arrays, then wires taps on the list. A first tap on a
 * row loops its sound through the shared mediaPlayer, and a second tap on the same row opens a
 * dialog whose buttons call saveAndSetRingtone to copy the raw resource under the Ringtones
 * directory and make it the default ringtone, notification or alarm sound. onStop deletes the
 * database and rewrites entries 0 to 29, so what it writes is what the next onCreate loads.
 */
package com.jallavan.sounds.thaibirdcalls;

import a2.f_2;
import a2.l_2;
import a2.o_2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.ringtone.AdLoadCallback;
import app.ringtone.EmptyCallbackAdapter;
import app.ringtone.Ringtone;
import app.ringtone.RingtoneDao;
import app.ringtone.RingtoneDbHelper;
import app.ringtone.RingtoneRepository;
import app.ringtone.SoundListAdapter;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.kaopiz.kprogresshud.e_2;

import e.h_2;

import h2.f2_2;
import h2.p2_2;

import b5.b_2;
import b5.j_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Instance fields hold the banner view, the database access object and the single preview player
 * shared by the list, the options menu and the back key; the static arrays are read only by the
 * seeding loop at the end of onCreate.
 */
public class MainActivity extends h_2 {

    /**
     * Display titles for the 30 bundled sounds, kept in step with ringtoneFileNames,
     * ringtoneRawIds and ringtoneIconIds; onCreate reads index i of all four to build entry i, so
     * reordering one array without the others mismatches titles, files and icons, and fewer than
     * 30 entries throws ArrayIndexOutOfBoundsException during seeding.
     */
    public static final String[] ringtoneTitles = {
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e27\u0e31\u0e01 \u0e15\u0e31\u0e14\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e23\u0e1a\u0e01\u0e27\u0e19",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e27\u0e31\u0e01 \u0e0a\u0e31\u0e14 100%",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e27\u0e31\u0e01 \u0e27\u0e31\u0e22\u0e2d\u0e48\u0e2d\u0e19 \u0e40\u0e02\u0e49\u0e32\u0e40\u0e23\u0e47\u0e27",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e27\u0e31\u0e01\u0e15\u0e31\u0e27\u0e40\u0e21\u0e35\u0e22",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e2d\u0e35\u0e25\u0e38\u0e49\u0e21 \u0e0a\u0e38\u0e14\u0e17\u0e35\u0e48 1",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e2d\u0e35\u0e25\u0e38\u0e49\u0e21 \u0e0a\u0e38\u0e14\u0e17\u0e35\u0e48 2",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e2d\u0e35\u0e25\u0e38\u0e49\u0e21\u0e15\u0e31\u0e14\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e23\u0e1a\u0e01\u0e27\u0e19",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e44\u0e01\u0e48\u0e1b\u0e48\u0e32\u0e15\u0e48\u0e2d\u0e15\u0e31\u0e27\u0e1c\u0e39\u0e49 1",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e44\u0e01\u0e48\u0e15\u0e31\u0e48\u0e07 \u0e44\u0e01\u0e48\u0e1b\u0e48\u0e32",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e44\u0e01\u0e48\u0e1b\u0e48\u0e32\u0e15\u0e31\u0e27\u0e40\u0e21\u0e35\u0e22",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e40\u0e1b\u0e47\u0e14\u0e19\u0e49\u0e33",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e23\u0e30\u0e17\u0e32\u0e17\u0e38\u0e48\u0e071",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e04\u0e38\u0e49\u0e21\u0e2d\u0e37\u0e14",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e32\u0e07\u0e40\u0e02\u0e19\u0e14\u0e07",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e23\u0e30\u0e1b\u0e39\u0e14",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e23\u0e30\u0e1b\u0e39\u0e14\u0e43\u0e2b\u0e0d\u0e48",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e23\u0e30\u0e17\u0e32\u0e17\u0e38\u0e48\u0e072",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e40\u0e23\u0e35\u0e22\u0e01\u0e19\u0e01\u0e19\u0e32\u0e07\u0e41\u0e2d\u0e48\u0e19",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e32\u0e40\u0e2b\u0e27\u0e48\u0e32\u0e23\u0e49\u0e2d\u0e07\u0e15\u0e48\u0e2d",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e23\u0e07\u0e2b\u0e31\u0e27\u0e08\u0e38\u0e01\u0e15\u0e48\u0e2d",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e40\u0e02\u0e32\u0e43\u0e2b\u0e0d\u0e48\u0e15\u0e48\u0e2d",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e1b\u0e23\u0e2d\u0e14\u0e14\u0e2d\u0e01\u0e41\u0e15\u0e07",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e2d\u0e31\u0e0d\u0e0a\u0e31\u0e19\u0e1b\u0e48\u0e32\u0e15\u0e48\u0e2d",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e44\u0e01\u0e48\u0e15\u0e4a\u0e2d\u0e01",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e40\u0e2d\u0e35\u0e49\u0e22\u0e07\u0e41\u0e14\u0e07",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e44\u0e01\u0e48\u0e07\u0e27\u0e07",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e0a\u0e21\u0e1e\u0e39\u0e2a\u0e27\u0e19",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e2d\u0e31\u0e0d\u0e0a\u0e31\u0e0d\u0e2b\u0e32\u0e07\u0e14\u0e33",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e41\u0e15\u0e49\u0e27\u0e41\u0e25\u0e49\u0e27\u0e18\u0e23\u0e23\u0e21\u0e14\u0e32",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e44\u0e01\u0e48\u0e19\u0e49\u0e33\u0e2b\u0e23\u0e37\u0e2d\u0e19\u0e01\u0e2d\u0e35\u0e42\u0e01\u0e49\u0e07"
    };

    /**
     * Passed as the last Ringtone constructor argument when seeding; saveAndSetRingtone skips its
     * copy when a file of the given name already exists, so two sounds sharing one name would end
     * up playing the first one's audio.
     */
    public static final String[] ringtoneFileNames = {
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e27\u0e31\u0e01 \u0e15\u0e31\u0e14\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e23\u0e1a\u0e01\u0e27\u0e19",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e27\u0e31\u0e01 \u0e0a\u0e31\u0e14 100%",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e27\u0e31\u0e01 \u0e27\u0e31\u0e22\u0e2d\u0e48\u0e2d\u0e19 \u0e40\u0e02\u0e49\u0e32\u0e40\u0e23\u0e47\u0e27",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e27\u0e31\u0e01\u0e15\u0e31\u0e27\u0e40\u0e21\u0e35\u0e22",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e2d\u0e35\u0e25\u0e38\u0e49\u0e21 \u0e0a\u0e38\u0e14\u0e17\u0e35\u0e48 1",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e2d\u0e35\u0e25\u0e38\u0e49\u0e21 \u0e0a\u0e38\u0e14\u0e17\u0e35\u0e48 2",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e2d\u0e35\u0e25\u0e38\u0e49\u0e21\u0e15\u0e31\u0e14\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e23\u0e1a\u0e01\u0e27\u0e19",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e44\u0e01\u0e48\u0e1b\u0e48\u0e32\u0e15\u0e48\u0e2d\u0e15\u0e31\u0e27\u0e1c\u0e39\u0e49 1",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e44\u0e01\u0e48\u0e15\u0e31\u0e48\u0e07 \u0e44\u0e01\u0e48\u0e1b\u0e48\u0e32",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e44\u0e01\u0e48\u0e1b\u0e48\u0e32\u0e15\u0e31\u0e27\u0e40\u0e21\u0e35\u0e22",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e40\u0e1b\u0e47\u0e14\u0e19\u0e49\u0e33",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e23\u0e30\u0e17\u0e32\u0e17\u0e38\u0e48\u0e071",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e04\u0e38\u0e49\u0e21\u0e2d\u0e37\u0e14",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e32\u0e07\u0e40\u0e02\u0e19\u0e14\u0e07",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e23\u0e30\u0e1b\u0e39\u0e14",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e23\u0e30\u0e1b\u0e39\u0e14\u0e43\u0e2b\u0e0d\u0e48",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e23\u0e30\u0e17\u0e32\u0e17\u0e38\u0e48\u0e072",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e40\u0e23\u0e35\u0e22\u0e01\u0e19\u0e01\u0e19\u0e32\u0e07\u0e41\u0e2d\u0e48\u0e19",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e32\u0e40\u0e2b\u0e27\u0e48\u0e32\u0e23\u0e49\u0e2d\u0e07\u0e15\u0e48\u0e2d",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e01\u0e23\u0e07\u0e2b\u0e31\u0e27\u0e08\u0e38\u0e01\u0e15\u0e48\u0e2d",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e40\u0e02\u0e32\u0e43\u0e2b\u0e0d\u0e48\u0e15\u0e48\u0e2d",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e1b\u0e23\u0e2d\u0e14\u0e14\u0e2d\u0e01\u0e41\u0e15\u0e07",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e2d\u0e31\u0e0d\u0e0a\u0e31\u0e19\u0e1b\u0e48\u0e32\u0e15\u0e48\u0e2d",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e44\u0e01\u0e48\u0e15\u0e4a\u0e2d\u0e01",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e40\u0e2d\u0e35\u0e49\u0e22\u0e07\u0e41\u0e14\u0e07",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e44\u0e01\u0e48\u0e07\u0e27\u0e07",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e0a\u0e21\u0e1e\u0e39\u0e2a\u0e27\u0e19",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e2d\u0e31\u0e0d\u0e0a\u0e31\u0e0d\u0e2b\u0e32\u0e07\u0e14\u0e33",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e41\u0e15\u0e49\u0e27\u0e41\u0e25\u0e49\u0e27\u0e18\u0e23\u0e23\u0e21\u0e14\u0e32",
            "\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e19\u0e01\u0e44\u0e01\u0e48\u0e19\u0e49\u0e33\u0e2b\u0e23\u0e37\u0e2d\u0e2d\u0e35\u0e42\u0e01\u0e49\u0e07"
    };

    /**
     * Raw audio resources s1 to s30 in list order; the random menu action can pick only from
     * indexes 0 to 6 of this array.
     */
    public static final int[] ringtoneRawIds = {
            R.raw.s1, R.raw.s2, R.raw.s3, R.raw.s4,
            R.raw.s5, R.raw.s6, R.raw.s7, R.raw.s8,
            R.raw.s9, R.raw.s10, R.raw.s11, R.raw.s12,
            R.raw.s13, R.raw.s14, R.raw.s15, R.raw.s16,
            R.raw.s17, R.raw.s18, R.raw.s19, R.raw.s20,
            R.raw.s21, R.raw.s22, R.raw.s23, R.raw.s24,
            R.raw.s25, R.raw.s26, R.raw.s27, R.raw.s28,
            R.raw.s29, R.raw.s30
    };

    /**
     * Row icons ic1 to ic30, passed as the first Ringtone constructor argument when seeding, the
     * same slot the loader fills from cursor column 0.
     */
    public static final int[] ringtoneIconIds = {
            R.drawable.ic1, R.drawable.ic2, R.drawable.ic3, R.drawable.ic4,
            R.drawable.ic5, R.drawable.ic6, R.drawable.ic7, R.drawable.ic8,
            R.drawable.ic9, R.drawable.ic10, R.drawable.ic11, R.drawable.ic12,
            R.drawable.ic13, R.drawable.ic14, R.drawable.ic15, R.drawable.ic16,
            R.drawable.ic17, R.drawable.ic18, R.drawable.ic19, R.drawable.ic20,
            R.drawable.ic21, R.drawable.ic22, R.drawable.ic23, R.drawable.ic24,
            R.drawable.ic25, R.drawable.ic26, R.drawable.ic27, R.drawable.ic28,
            R.drawable.ic29, R.drawable.ic30
    };
    /**
     * Rebuilt in both onCreate and onStop; each time, target is set to a fresh writable database
     * from the helper, and the helper is closed before that method ends, so no handle is carried
     * across lifecycle calls.
     */
    public RingtoneDao database;
    public LinearLayout adContainer;
    public a2.g_2 adView;
    /**
     * Holds the first of the two e_2 instances built in onCreate, the one that is shown there.
     */
    public e_2 loadingDialog;
    public k2.a_2 interstitialAd;
    /**
     * Adapter id of the row whose sound was last started; -1 means no row yet, so the first tap on
     * any row plays its sound instead of opening the dialog, unless the adapter reports -1 as an
     * id.
     */
    public long selectedItemId = -1L;
    /**
     * One preview player at a time; list taps and the random menu action replace it, and the back
     * key stops it.
     */
    public MediaPlayer mediaPlayer = null;

    /**
     * Copies a raw resource to external storage, registers it with MediaStore, then makes it the
     * default sound for ringtoneType. The copy happens only if the target file is missing; a
     * failed copy is removed and thrown as IllegalArgumentException, and nothing is registered.
     * ringtoneType must not be null. An unrecognised type still inserts the MediaStore row, with
     * all three flags false, but sets no default.
     */
    public static void saveAndSetRingtone(MainActivity activity, int resId, String fileName, String title, String ringtoneType) {

        // Example: a fileName of abc gives the external storage root plus /Ringtones/abc.mp3;
        // FileOutputStream does not create the Ringtones directory, so if onCreate could not
        // create it the failure surfaces here as an IOException.
        String ringtonePath = Environment.getExternalStorageDirectory() + "/Ringtones/" + fileName + ".mp3";
        InputStream inputStream = activity.getResources().openRawResource(resId);
        // The try-with-resources on an existing variable closes the raw stream whether or not a
        // copy was needed.
        try (inputStream) {
            File file = new File(ringtonePath);
            if (!file.exists()) {
                try (FileOutputStream fileOutputStream = new FileOutputStream(ringtonePath)) {
                    final byte[] buffer = new byte[1024];
                    int count;
                    // read returns -1 at end of stream and the > 0 test also stops on a zero-byte
                    // read; each write copies only count bytes, so the final partial buffer adds
                    // no padding to the file.
                    while ((count = inputStream.read(buffer)) > 0) {
                        fileOutputStream.write(buffer, 0, count);
                    }
                }
            }
        } catch (IOException e) {
            // Deletes whatever was written, so a half-copied file cannot make the exists check
            // skip the copy on the next attempt.
            new File(ringtonePath).delete();
            throw new IllegalArgumentException("Could not copy the sound to " + ringtonePath, e);
        }
        Log.i("TAG", ringtonePath);
        File file = new File(ringtonePath);
        ContentValues contentValues = new ContentValues();
        // DATA ties the row to the copied file's absolute path; the delete selection below uses
        // the same string, so both must stay in step for the old row to be found.
        contentValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        contentValues.put(MediaStore.MediaColumns.TITLE, title);
        contentValues.put(MediaStore.MediaColumns.SIZE, 215454);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
        contentValues.put(MediaStore.Audio.Media.ARTIST, "");
        contentValues.put(MediaStore.Audio.Media.DURATION, 230);
        contentValues.put(MediaStore.Audio.Media.IS_MUSIC, false);
        // Matching is case-sensitive, so a lowercase type string counts as unrecognised.
        if (ringtoneType.equals("RINGTONE")) {
            contentValues.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        } else {
            contentValues.put(MediaStore.Audio.Media.IS_RINGTONE, false);
        }
        if (ringtoneType.equals("NOTIFICATION")) {
            contentValues.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        } else {
            contentValues.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
        }
        if (ringtoneType.equals("ALARM")) {
            contentValues.put(MediaStore.Audio.Media.IS_ALARM, true);
        } else {
            contentValues.put(MediaStore.Audio.Media.IS_ALARM, false);
        }
        // The content URI is derived from the file path, so the delete and the insert below work
        // on the same table.
        Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        // Removes any earlier row for this exact path first, so setting the same sound repeatedly
        // does not pile up duplicate MediaStore rows; the path is quoted with double quotes inside
        // the selection string, not passed as a selection argument.
        activity.getContentResolver().delete(contentUri, MediaStore.MediaColumns.DATA + "=\"" + file.getAbsolutePath() + "\"", null);
        // The new row's URI becomes the default below; it is obtained before the type check, which
        // is why an unrecognised type still leaves the row inserted.
        Uri insertedUri = activity.getContentResolver().insert(contentUri, contentValues);
        int type;
        if (ringtoneType.equals("RINGTONE")) {
            type = RingtoneManager.TYPE_RINGTONE;
        } else if (ringtoneType.equals("NOTIFICATION")) {
            type = RingtoneManager.TYPE_NOTIFICATION;
        } else if (ringtoneType.equals("ALARM")) {
            type = RingtoneManager.TYPE_ALARM;
        } else {
            return;
        }
        // This writes a system setting and needs write-settings access; on M and later the click
        // flow checks Settings.System.canWrite before any button that leads here is shown.
        RingtoneManager.setActualDefaultRingtoneUri(activity, type, insertedUri);
    }

    /**
     * The last steps run in a set order: the Ringtones directory is ensured before any set-as
     * button can be tapped, and RingtoneRepository is emptied, refilled from the database and, if
     * nothing was stored, seeded before onCreate returns.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.main);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        r().v(toolbar);

        final Toolbar sameToolbar = findViewById(R.id.toolbar);
        r().v(sameToolbar);

        e.a_2 ab = s();
        if (ab != null) {
            ab.m();
            s().p();
            s().o();
        }

        // Progress HUD shown while the interstitial ad loads
        e_2 adsHud = new e_2(this);
        adsHud.a();
        adsHud.f = 2;
        e_2.a_2 adsLabelDialog = adsHud.a;
        // The text goes into field n and also into the label view l when that view is non-null;
        // when l is null only n is set.
        adsLabelDialog.n = "Ads Loading...";
        TextView adsLabelView = adsLabelDialog.l;
        if (adsLabelView != null) {
            adsLabelView.setText("Ads Loading...");
            adsLabelDialog.l.setVisibility(View.VISIBLE);
        }
        e_2.a_2 adsDetailsDialog = adsHud.a;
        adsDetailsDialog.o = "Please wait";
        TextView adsDetailsView = adsDetailsDialog.m;
        if (adsDetailsView != null) {
            adsDetailsView.setText("Please wait");
            adsDetailsDialog.m.setVisibility(View.VISIBLE);
        }
        adsHud.a.setCancelable(true);
        adsHud.b = 0.5F;
        Dialog adsDialog = adsHud.a;
        if (!(adsDialog != null && adsDialog.isShowing())) {
            adsHud.a.show();
        }
        // Of the two instances built here, this is the only one stored in a field and the only one
        // shown.
        loadingDialog = adsHud;

        // Built with the same steps as the first instance but with its own label text, and held
        // only in this local variable.
        e_2 ringtoneHud = new e_2(this);
        ringtoneHud.a();
        ringtoneHud.f = 2;
        e_2.a_2 ringtoneLabelDialog = ringtoneHud.a;
        ringtoneLabelDialog.n = "Ringtone is Loading...";
        TextView ringtoneLabelView = ringtoneLabelDialog.l;
        if (ringtoneLabelView != null) {
            ringtoneLabelView.setText("Ringtone is Loading...");
            ringtoneLabelDialog.l.setVisibility(View.VISIBLE);
        }
        e_2.a_2 ringtoneDetailsDialog = ringtoneHud.a;
        ringtoneDetailsDialog.o = "Please wait";
        TextView ringtoneDetailsView = ringtoneDetailsDialog.m;
        if (ringtoneDetailsView != null) {
            ringtoneDetailsView.setText("Please wait");
            ringtoneDetailsDialog.m.setVisibility(View.VISIBLE);
        }
        ringtoneHud.a.setCancelable(true);
        ringtoneHud.b = 0.5F;

        a2.e_2.a_2 interstitialRequestBuilder = new a2.e_2.a_2();
        a2.e_2 interstitialRequest = new a2.e_2(interstitialRequestBuilder);

        // The id list is cleared and refilled from the literal list before it is wrapped, so the
        // configuration holds exactly the ids given here.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        List<String> deviceIds = Arrays.asList(new String[]{"YOUR_TEST_DEVICE_ID"});
        testDeviceIds.clear();

        if (deviceIds != null) {
            testDeviceIds.addAll(deviceIds);
        }

        o_2 configuration = new o_2(testDeviceIds);
        p2_2 mobileAdsSettings = p2_2.b();
        // The configuration is assigned while holding the lock object e of the shared instance
        // from p2_2.b(), so this write is ordered with any other code that locks the same object.
        synchronized (mobileAdsSettings.e) {
            mobileAdsSettings.g = configuration;
        }
        // Interstitial loading starts with the application context and the ad unit id from the
        // InterstitialAd string resource.
        k2.a_2.b(this.getApplicationContext(), this.getString(R.string.InterstitialAd), interstitialRequest, new AdLoadCallback(this));

        adContainer = this.findViewById(R.id.adsmultyViews);
        // The banner gets the application context and the AdsBannerId unit id, and it is added to
        // the adsmultyViews container before its size is worked out below.
        adView = new a2.g_2(this.getApplicationContext());
        adView.setAdUnitId(this.getString(R.string.AdsBannerId));
        adContainer.addView(adView);
        a2.e_2.a_2 bannerRequestBuilder = new a2.e_2.a_2();
        a2.e_2 bannerRequest = new a2.e_2(bannerRequestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp, truncated by the int cast: 1080 px at density 2.625 gives 411.43, stored as
        // 411.
        int adWidth = (int) (widthPixels / density);
        int bandHeight = 90;
        Context context = this;
        // Resources for the screen height come from the application context when there is one,
        // otherwise from the activity.
        if (this.getApplicationContext() != null) {
            context = this.getApplicationContext();
        }
        Resources resources = context.getResources();
        // -1 means the screen height could not be read; in that case f_2.k is used below instead
        // of a computed size.
        int screenHeightDp = -1;
        if (resources != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null && resources.getConfiguration() != null) {
                // Example: 2160 px at density 2.625 is 822.86 dp, rounded to 823.
                screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            }
        }
        f_2 adSize = null;
        if (screenHeightDp == -1) {
            adSize = f_2.k;
        } else {
            // Height cap of 15 percent of the screen height, never above 90: an 823 dp screen
            // gives min(90, 123) = 90 and a 500 dp screen gives 75.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f));
            // Bands by width: above 655 scale 90 by width/728; 633 to 655 use 81; 527 to 632 scale
            // 60 by width/468; 433 to 526 use 68; up to 432 scale 50 by width/320. Example: 411 dp
            // gives round(64.22) = 64, and 800 dp gives round(98.9) = 99 before the cap.
            if (adWidth > 655) {
                bandHeight = Math.round(adWidth / 728.0f * 90.0f);
            } else if (adWidth > 632) {
                bandHeight = 81;
            } else if (adWidth > 526) {
                bandHeight = Math.round(adWidth / 468.0f * 60.0f);
            } else if (adWidth > 432) {
                bandHeight = 68;
            } else {
                bandHeight = Math.round(adWidth / 320.0f * 50.0f);
            }
            // The band height is clamped to the cap but never goes below 50: 411 dp wide gives
            // (411, 64), 800 dp wide with cap 90 gives (800, 90), and a 300 dp tall screen caps at
            // 45, which the floor lifts to 50.
            adSize = new f_2(adWidth, Math.max(Math.min(bandHeight, maxHeight), 50));
        }
        adSize.d = true;
        adView.setAdSize(adSize);
        adView.a(bannerRequest);
        adView.setAdListener(new EmptyCallbackAdapter());

        // The callback passed here has an empty body.
        l_2.a(this, new f2.b_2() {
            @Override
            public final void a() {
            }
        });

        // extras carries only rdp set to 1, and it is attached to the request under AdMobAdapter's
        // class name.
        Bundle extras = new Bundle();
        extras.putInt("rdp", 1);
        f2_2 consentRequest = new f2_2();
        consentRequest.d.add("YOUR_SECOND_TEST_DEVICE_ID");
        consentRequest.b.putBundle(AdMobAdapter.class.getName(), extras);
        // The class comparison is always true, and _emulatorLiveAds was never put into extras, so
        // getBoolean returns false and the second device id stays in d.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
            consentRequest.d.remove("YOUR_SECOND_TEST_DEVICE_ID");
        }
        Collections.unmodifiableSet(consentRequest.a);
        Collections.unmodifiableMap(consentRequest.c);
        Collections.unmodifiableSet(consentRequest.d);
        Collections.unmodifiableSet(consentRequest.f);

        // Rows are separated by a one-pixel line in dividerColor, and the vertical scroll bar is
        // hidden.
        final ListView listView = findViewById(R.id.list);
        listView.setAdapter(new SoundListAdapter(this));
        final int color = getResources().getColor(R.color.dividerColor);
        listView.setDivider(new ColorDrawable(color));
        listView.setDividerHeight(1);
        listView.setVerticalScrollBarEnabled(false);

        // Two-tap flow: tapping row 3 plays it on a loop, tapping row 5 switches the preview to
        // row 5, and tapping row 5 again opens the set-as dialog for row 5.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                if (id == selectedItemId) {
                    // The title and path are read once here and captured by the button listeners,
                    // while the raw resource id is read again inside each button click.
                    final String title = RingtoneRepository.getRingtone(position).title;
                    final String fileName = RingtoneRepository.getRingtone(position).path;
                    // On M and later the storage permission request runs first and the dialog is
                    // opened from its listener; earlier versions go straight to the dialog.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        b_2 permissionlistener = new b_2() {
                            @Override
                            public void b(List<String> deniedPermissions) {
                                // Shows the denied permission names in a toast; no dialog is
                                // opened on this path.
                                Toast.makeText(MainActivity.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void a() {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // setActualDefaultRingtoneUri needs write-settings access, so
                                    // without it the user is sent to the system settings screen
                                    // instead of seeing the choice dialog.
                                    if (Settings.System.canWrite(getApplicationContext())) {
                                        final Dialog dialog = new Dialog(MainActivity.this);
                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        // The dialog layout must define button_ringtone,
                                        // button_notification, button_alarm and cancelBtn; a
                                        // missing id gives null, and the setOnClickListener call
                                        // on it throws.
                                        dialog.setContentView(R.layout.dialog);
                                        Button dialogButtonRingtone = dialog.findViewById(R.id.button_ringtone);
                                        Button dialogButtonNotification = dialog.findViewById(R.id.button_notification);
                                        Button dialogButtonAlarm = dialog.findViewById(R.id.button_alarm);
                                        Button dialogcancelButton = dialog.findViewById(R.id.cancelBtn);
                                        dialogButtonRingtone.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                try {
                                                    // The resource id is looked up at click time for
                                                    // this position. A NotFoundException from the raw
                                                    // resource, or the IllegalArgumentException from a
                                                    // failed copy, is printed and returns before the
                                                    // success toast. Any other exception is not caught
                                                    // here.
                                                    int resId = RingtoneRepository.getRingtone(position).idRingtone;
                                                    saveAndSetRingtone(MainActivity.this, resId, fileName, title, "RINGTONE");

                                                } catch (Resources.NotFoundException | IllegalArgumentException e) {
                                                    e.printStackTrace();
                                                    return;
                                                }
                                                // The toast appears only after saveAndSetRingtone
                                                // returned normally; the dialog is not dismissed
                                                // here, so another type can be chosen from the same
                                                // dialog.
                                                Toast.makeText(getApplicationContext(), "Set " + title + " as Ringtone", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                        dialogButtonNotification.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                try {
                                                    int resId = RingtoneRepository.getRingtone(position).idRingtone;
                                                    // Same handling as the ringtone button, with
                                                    // NOTIFICATION as the type.
                                                    saveAndSetRingtone(MainActivity.this, resId, fileName, title, "NOTIFICATION");

                                                } catch (Resources.NotFoundException | IllegalArgumentException e) {
                                                    e.printStackTrace();
                                                    return;
                                                }
                                                Toast.makeText(getApplicationContext(), "Set " + title + " as Notification", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                        dialogButtonAlarm.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                try {
                                                    int resId = RingtoneRepository.getRingtone(position).idRingtone;
                                                    // Same handling as the ringtone button, with ALARM
                                                    // as the type.
                                                    saveAndSetRingtone(MainActivity.this, resId, fileName, title, "ALARM");

                                                } catch (Resources.NotFoundException | IllegalArgumentException e) {
                                                    e.printStackTrace();
                                                    return;
                                                }
                                                Toast.makeText(getApplicationContext(), "Set " + title + " as Alarm", Toast.LENGTH_SHORT).show();
                                            }
                                        });

                                        dialogcancelButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });

                                        dialog.show();

                                        DisplayMetrics metrics = new DisplayMetrics();
                                        MainActivity.this.getWindowManager().getDefaultDisplay().getMetrics(metrics);

                                    } else {
                                        // Shown when write-settings access is missing: Allow opens
                                        // the system write-settings screen, and Don't Allow closes
                                        // the alert with no further action.
                                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                        builder.setTitle(R.string.app_name);
                                        builder.setIcon(R.mipmap.ic_launcher);
                                        builder.setMessage("Allow modify system setting for set as ringtones");
                                        builder.setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // The package: URI limits the settings screen to
                                                // this app's own entry.
                                                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                                                        Uri.parse("package:" + getPackageName()));
                                                startActivityForResult(intent, 200);
                                            }
                                        });
                                        builder.setNegativeButton("Don't Allow", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        });
                                        builder.show();
                                    }
                                }
                            }

                        };
                        // The request gets the listener, a denial message and the permission list;
                        // the setting-button, close-text, confirm-text and orientation extras sent
                        // below come from fields not set here, so they keep whatever values the
                        // c5.a_2 instance starts with.
                        b5.a_2 permissionBuilder = new c5.a_2();
                        permissionBuilder.b = permissionlistener;
                        permissionBuilder.d = "If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]";
                        // The permission array is assigned to c inside the condition; if a0.h_2.b
                        // returns true for it, the click ends with this exception instead of a
                        // permission request.
                        if (a0.h_2.b(permissionBuilder.c = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})) {
                            throw new IllegalArgumentException("You must setPermissions() on TedPermission");
                        }
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            permissionBuilder.b.a();
                        } else {
                            // The request reaches TedPermissionActivity as intent extras; the
                            // rationale title and message, the deny title and the settings button
                            // text are sent as null.
                            Intent intent = new Intent(permissionBuilder.a, TedPermissionActivity.class);
                            intent.putExtra("permissions", permissionBuilder.c);
                            intent.putExtra("rationale_title", (CharSequence) null);
                            intent.putExtra("rationale_message", (CharSequence) null);
                            intent.putExtra("deny_title", (CharSequence) null);
                            intent.putExtra("deny_message", permissionBuilder.d);
                            intent.putExtra("package_name", permissionBuilder.a.getPackageName());
                            intent.putExtra("setting_button", permissionBuilder.e);
                            intent.putExtra("denied_dialog_close_text", (CharSequence) permissionBuilder.f);
                            intent.putExtra("rationale_confirm_text", (CharSequence) permissionBuilder.g);
                            intent.putExtra("setting_button_text", (CharSequence) null);
                            intent.putExtra("screen_orientation", permissionBuilder.h);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                            Context permissionContext = permissionBuilder.a;
                            b_2 listener = permissionBuilder.b;
                            // The listener goes onto the static deque TedPermissionActivity.N,
                            // which is created on first use, and only then is the activity
                            // started; push adds at the head, so the newest pending listener comes
                            // first.
                            if (TedPermissionActivity.N == null) {
                                TedPermissionActivity.N = new ArrayDeque<>();
                            }
                            TedPermissionActivity.N.push(listener);
                            permissionContext.startActivity(intent);
                            String[] requestedPermissions = permissionBuilder.c;
                            // Marks each permission as already requested once
                            for (String permission : requestedPermissions) {
                                j_2.a.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE).edit()
                                        .putBoolean("IS_FIRST_REQUEST_" + permission, false).apply();
                            }
                        }

                    } else {
                        // Below M there is no runtime permission or write-settings check, so the
                        // same dialog opens directly.
                        final Dialog dialog = new Dialog(MainActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        Button dialogButtonRingtone = dialog.findViewById(R.id.button_ringtone);
                        Button dialogButtonNotification = dialog.findViewById(R.id.button_notification);
                        Button dialogButtonAlarm = dialog.findViewById(R.id.button_alarm);
                        Button dialogcancelButton = dialog.findViewById(R.id.cancelBtn);

                        dialogButtonRingtone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Same click handling as in the dialog for M and later: the id
                                    // is looked up at click time, failures are printed, and the
                                    // toast appears only on success.
                                    int resId = RingtoneRepository.getRingtone(position).idRingtone;
                                    saveAndSetRingtone(MainActivity.this, resId, fileName, title, "RINGTONE");

                                } catch (Resources.NotFoundException | IllegalArgumentException e) {
                                    e.printStackTrace();
                                    return;
                                }
                                Toast.makeText(getApplicationContext(), "Set " + title + " as Ringtone", Toast.LENGTH_SHORT).show();
                            }
                        });
                        dialogButtonNotification.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    int resId = RingtoneRepository.getRingtone(position).idRingtone;
                                    saveAndSetRingtone(MainActivity.this, resId, fileName, title, "NOTIFICATION");

                                } catch (Resources.NotFoundException | IllegalArgumentException e) {
                                    e.printStackTrace();
                                    return;
                                }
                                Toast.makeText(getApplicationContext(), "Set " + title + " as Notification", Toast.LENGTH_SHORT).show();
                            }
                        });
                        dialogButtonAlarm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    int resId = RingtoneRepository.getRingtone(position).idRingtone;
                                    saveAndSetRingtone(MainActivity.this, resId, fileName, title, "ALARM");

                                } catch (Resources.NotFoundException | IllegalArgumentException e) {
                                    e.printStackTrace();
                                    return;
                                }
                                Toast.makeText(getApplicationContext(), "Set " + title + " as Alarm", Toast.LENGTH_SHORT).show();
                            }
                        });

                        dialogcancelButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();

                        DisplayMetrics metrics = new DisplayMetrics();
                        MainActivity.this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    }

                } else {
                    // Recording this id is what turns the next tap on the same row into the set-as
                    // dialog.
                    selectedItemId = id;
                    int ringtone = RingtoneRepository.getRingtone(position).idRingtone;
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        // The previous player is released before being replaced, so two previews
                        // do not play at once.
                        mediaPlayer.release();
                    }
                    // Each preview gets a new player from the row's raw id, looped so it repeats
                    // until another tap, the random action or the back key replaces or stops it.
                    mediaPlayer = MediaPlayer.create(getBaseContext(), ringtone);
                    mediaPlayer.setLooping(true);
                    mediaPlayer.start();
                }
            }

        });

        // The Ringtones directory must exist before saveAndSetRingtone writes into it; mkdir
        // creates only this last level, so the external storage root itself must already exist.
        String ringtoneDirPath = Environment.getExternalStorageDirectory() + "/Ringtones";
        File ringtoneDir = new File(ringtoneDirPath);
        if (!ringtoneDir.isDirectory()) {
            // f3.a_2.o gets the same path string, but only when the directory is missing.
            f3.a_2.o = Environment.getExternalStorageDirectory() + "/Ringtones";
            File destDir = new File(f3.a_2.o);
            if (!destDir.exists()) {
                destDir.mkdir();
            }
        }

        database = new RingtoneDao(this);
        // The helper is closed right after the rows are read, so from here on only the list built
        // below holds the loaded data.
        database.target = ((RingtoneDbHelper) database.helper).getWritableDatabase();
        RingtoneRepository.ringtones.clear();
        ArrayList<Ringtone> storedRingtones = new ArrayList<>();
        // Rows come back with no ORDER BY. Each cursor column index below must match the position
        // of that column in source.
        Cursor cursor = ((SQLiteDatabase) database.target).query("RINGTONE", (String[]) database.source, null, null, null, null, null);
        // On an empty table moveToFirst leaves the cursor after the last row, so the loop body
        // does not run and storedRingtones stays empty.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // The constructor order (icon, favorite, raw id, title, file name) differs from the
            // column order read here: 0 icon, 1 raw id, 2 file name, 3 favorite, 4 title.
            int iconId = cursor.getInt(0);
            String storedTitle = cursor.getString(4);
            int favorite = cursor.getInt(3);
            String storedFileName = cursor.getString(2);
            int rawId = cursor.getInt(1);
            storedRingtones.add(new Ringtone(iconId, favorite, rawId, storedTitle, storedFileName));
            cursor.moveToNext();
        }
        cursor.close();
        ((RingtoneDbHelper) database.helper).close();
        // The repository now holds this same list object, so the seeding loop below adds to the
        // list the repository uses.
        RingtoneRepository.ringtones = storedRingtones;

        // Seeding runs only when the table returned no rows; it builds 30 entries with favorite 0
        // from indexes 0 to 29 of the four arrays.
        if (storedRingtones.size() == 0) {
            for (int i = 0; i < 30; i++) {
                int ringtoneIcon = ringtoneIconIds[i];
                String ringtoneTitle = ringtoneTitles[i];
                String ringtoneFileName = ringtoneFileNames[i];
                int ringtoneRaw = ringtoneRawIds[i];

                Ringtone ringtone = new Ringtone(ringtoneIcon, 0, ringtoneRaw, ringtoneTitle, ringtoneFileName);
                RingtoneRepository.ringtones.add(ringtone);
            }
        }
    }

    /**
     * The database file is deleted and recreated on each stop, so afterwards it holds only the
     * entries written below.
     */
    @Override
    public final void onStop() {
        super.onStop();
        deleteDatabase("RINGTONE_DATABASE.db");
        database = new RingtoneDao(this);
        database.target = ((RingtoneDbHelper) database.helper).getWritableDatabase();
        // Favorites are stored first, then the rest
        for (int i = 0; i < 30; i++) {
            if (RingtoneRepository.getRingtone(i).rate == 1) {
                database.insertRingtone(RingtoneRepository.getRingtone(i));
            }
        }
        // Example: if only entry 7 has rate 1, it is inserted first, then entries 0 to 6 and 8 to
        // 29 in index order.
        for (int i = 0; i < 30; i++) {
            if (RingtoneRepository.getRingtone(i).rate == 0) {
                database.insertRingtone(RingtoneRepository.getRingtone(i));
            }
        }
        ((RingtoneDbHelper) database.helper).close();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The preview is stopped before finishing, so a looping sound does not keep playing once
        // the activity closes.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        finish();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId() /* get selected item id */) {

            case R.id.action_random:
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        // Releasing the old player first keeps a looping preview from continuing
                        // under the random one.
                        mediaPlayer.release();
                    }
                }

                Random random = new Random();
                // nextInt(7) returns 0 to 6 and indexes ringtoneRawIds directly, so only the first
                // seven sounds can play: for example, 4 plays R.raw.s5.
                int index = random.nextInt(7);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), ringtoneRawIds[index]);
                mediaPlayer.start();
                // Looping is set after start here, the reverse of the list preview; selectedItemId
                // is left unchanged, so the next tap on the last previewed row still opens the
                // dialog.
                mediaPlayer.setLooping(true);
                return true;
            default:
                // Other menu items go to the superclass handler.
                return super.onOptionsItemSelected(item);
        }
    }
}
