/*
 * Covers the sound list in MainActivity, set up fresh for each test with the controller kept so it
 * can be paused and stopped. Rows are built through the adapter and checked by the resource ids
 * their drawables were created from. Stars write rate values into the static RingtoneRepository.
 * Stopping the activity stores the list, and a new activity reads it back with favourites first.
 * Previews use a MediaPlayer in list.mediaPlayer that each new preview replaces.
 */
package com.jallavan.sounds.thaibirdcalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.ringtone.Ringtone;
import app.ringtone.RingtoneRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.util.Arrays;
import java.util.List;

/** The sound list, previews, favourites, keeping them, random sound and back. */
@RunWith(RobolectricTestRunner.class)
public class SoundListTest {
    private ActivityController<MainActivity> controller;
    private MainActivity list;

    @Before
    public void start() {
        // Each media source gets a 1000 ms duration and no preparation delay, so previews can
        // reach the playing state.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        list = controller.get();
    }

    private ListView listView() {
        return list.findViewById(R.id.list);
    }

    private View row(int position) {
        // A null convertView builds a new row each time, so it reflects the current data.
        return listView().getAdapter().getView(position, null, listView());
    }

    private static int resId(ImageView image) {
        // The resource id a drawable was created from is how icons and stars are compared.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private void tap(int position) {
        listView().performItemClick(null, position, position);
    }

    private static void assertPlaying(MediaPlayer player, int rawId) {
        assertEquals(rawId, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
    }

    @Test
    public void firstLaunchListsThirtySounds() {
        List<Integer> badges = Arrays.asList(R.drawable.sound_icon_badge, R.drawable.sound_icon_badge2, R.drawable.sound_icon_badge3);
        assertEquals(30, listView().getAdapter().getCount());
        for (int i = 0; i < 30; i++) {
            View row = row(i);
            assertEquals(MainActivity.ringtoneTitles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertEquals(MainActivity.ringtoneIconIds[i], resId(row.findViewById(R.id.list_image)));
            assertEquals(R.mipmap.fav, resId(row.findViewById(R.id.rating)));
            // Each badge background must be one of the three badge drawables.
            assertTrue(badges.contains(shadowOf(row.findViewById(R.id.badge_icon).getBackground()).getCreatedFromResId()));
        }
    }

    @Test
    public void tapPreviewsAndAnotherTapSwitches() {
        // Positions count from 0 and raw sounds from 1, so row 2 plays s3 on a loop.
        tap(2);
        MediaPlayer first = list.mediaPlayer;
        assertPlaying(first, R.raw.s3);
        tap(5);
        // A tap on another row ends the old player (State.END) before a new one plays s6.
        assertEquals(State.END, shadowOf(first).getState());
        assertPlaying(list.mediaPlayer, R.raw.s6);
    }

    @Test
    public void starTogglesFavourite() {
        ImageView star = row(4).findViewById(R.id.rating);
        star.performClick();
        assertEquals(R.mipmap.fav_yes, resId(star));
        assertEquals(1, RingtoneRepository.getRingtone(4).rate);
        star.performClick();
        assertEquals(R.mipmap.fav, resId(star));
        assertEquals(0, RingtoneRepository.getRingtone(4).rate);
        // A rate other than 0 or 1, such as 5, also becomes 0 on the next click.
        RingtoneRepository.getRingtone(4).rate = 5;
        star.performClick();
        assertEquals(0, RingtoneRepository.getRingtone(4).rate);
    }

    @Test
    public void stopKeepsTheListWithFavouritesFirst() {
        row(5).findViewById(R.id.rating).performClick();
        row(9).findViewById(R.id.rating).performClick();
        // Pausing and stopping stores the list; the next activity reads it back.
        controller.pause().stop();
        list = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> titles = Arrays.asList(MainActivity.ringtoneTitles);
        assertEquals(30, RingtoneRepository.ringtones.size());
        // The two favourites come first, in their old order (row 5 before row 9), and every other
        // sound keeps rate 0 and its raw id.
        assertEquals(titles.get(5), RingtoneRepository.getRingtone(0).title);
        assertEquals(titles.get(9), RingtoneRepository.getRingtone(1).title);
        assertEquals(R.mipmap.fav_yes, resId(row(1).findViewById(R.id.rating)));
        for (Ringtone kept : RingtoneRepository.ringtones) {
            int index = titles.indexOf(kept.title);
            assertEquals(index == 5 || index == 9 ? 1 : 0, kept.rate);
            assertEquals(MainActivity.ringtoneRawIds[index], kept.idRingtone);
        }
        tap(1);
        // Row 1 now holds the old row 9, so it plays s10.
        assertPlaying(list.mediaPlayer, R.raw.s10);
    }

    @Test
    public void randomPlaysOneOfTheFirstSeven() {
        // A sound is playing before random is first chosen, so the first pass also checks that
        // random ends it.
        tap(20);
        MediaPlayer previous = list.mediaPlayer;
        List<Integer> firstSeven = Arrays.asList(R.raw.s1, R.raw.s2, R.raw.s3, R.raw.s4, R.raw.s5, R.raw.s6, R.raw.s7);
        for (int i = 0; i < 20; i++) {
            // Across 20 picks, each pick ends the previous player and plays, looping, a raw sound
            // from s1 through s7.
            assertTrue(shadowOf(list).clickMenuItem(R.id.action_random));
            assertEquals(State.END, shadowOf(previous).getState());
            previous = list.mediaPlayer;
            assertTrue(firstSeven.contains(shadowOf(previous).getSourceResId()));
            assertTrue(previous.isPlaying() && previous.isLooping());
        }
    }

    @Test
    public void backStopsThePreviewAndCloses() {
        tap(0);
        list.onBackPressed();
        // Back stops the player without releasing it (STOPPED, not END) and finishes the activity.
        assertEquals(State.STOPPED, shadowOf(list.mediaPlayer).getState());
        assertTrue(list.isFinishing());
        assertFalse(list.mediaPlayer.isPlaying());
    }
}
