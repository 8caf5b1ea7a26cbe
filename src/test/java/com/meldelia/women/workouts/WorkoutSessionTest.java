/*
 * Runs the timed workout sessions on Robolectric's main-looper clock. Simulated seconds are
 * advanced until a view of the next phase appears, then the texts, the video and the last sound
 * played are checked. A session is started with a "Round" extra. Exercises last about 59 s and
 * rests about 15 s, or 120 s after exercise 10, each within 2 s. Started at round 2, a session
 * runs exercises 11 to 20. The media hooks installed before each test record every sound source
 * and every player, which later checks compare.
 */
package com.meldelia.women.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import com.meldelia.women.free.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The timed sessions: countdown, a minute an exercise, rests, pause, rounds, the share screen and Back. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutSessionTest {

	static final String RESOURCE = "android.resource://com.meldelia.women.free/";
	/**
	 * Every data source a player was set to, in order, so the last entry is the sound played most
	 * recently.
	 */
	List<DataSource> sounds = new ArrayList<DataSource>();
	List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();

	@Before
	public void hostCanPlayMedia() {
		// ShadowMediaPlayer needs media info for each source. Returning a default MediaInfo lets
		// any sound play, and records the source on the way.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			sounds.add(source);
			return new ShadowMediaPlayer.MediaInfo();
		});
		// Keeps the shadow of every player created, for the release check in assertRoundTwo.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	static void advance(int seconds) {
		// Moves the main looper's clock, running every timer due in that span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	static <T extends Activity> T start(Class<T> session, int round) {
		return Robolectric.buildActivity(session, new Intent().putExtra("Round", round)).setup().get();
	}

	static String text(Activity session, int id) {
		TextView view = (TextView) session.findViewById(id);
		// Returns null when the view is absent, so a check can tell which phase's layout is shown.
		return view == null ? null : view.getText().toString();
	}

	static String video(Activity session) {
		return shadowOf((VideoView) session.findViewById(R.id.videoView_id)).getVideoURIString();
	}

	void assertSound(int raw) {
		// Compares with the last recorded source, so only the most recent sound counts.
		assertEquals(DataSource.toDataSource(RESOURCE + raw), sounds.get(sounds.size() - 1));
	}

	/** Advances the clock a second at a time until the view shows; returns the seconds that took. */
	static int secondsUntil(Activity session, int view) {
		int seconds = 0;
		// Gives up after 300 s and returns 300, which then fails assertAbout.
		while (session.findViewById(view) == null && seconds < 300) {
			advance(1);
			seconds++;
		}
		return seconds;
	}

	static void assertAbout(int expected, int seconds) {
		// Allows 2 s either way, since time moves in whole seconds. For example, 57 to 61 passes
		// for 59.
		assertTrue(seconds + " s instead of " + expected, Math.abs(seconds - expected) <= 2);
	}

	/** Runs one exercise, then its rest, which names the exercise that comes next. */
	String[] exerciseThenRest(Activity session, int restSeconds) {
		// An exercise lasts about 59 s before the rest layout appears and the end sound plays.
		assertAbout(59, secondsUntil(session, R.id.rest_number_text_id));
		assertSound(R.raw.end);
		// Saves the name and video the rest screen shows, for the caller to compare with the
		// exercise that follows.
		String[] next = { text(session, R.id.next_exercise_name__text_view_id), video(session) };
		assertAbout(restSeconds, secondsUntil(session, R.id.exercise_name__text_view_id));
		assertSound(R.raw.start);
		return next;
	}

	@Test
	public void firstWeekSessionRunsTwentyExercisesWithRestsThenShares() {
		WorkoutFirstWeekRoundFree session = start(WorkoutFirstWeekRoundFree.class, 1);
		assertAbout(5, secondsUntil(session, R.id.exercise_name__text_view_id));
		assertEquals("Round 1", text(session, R.id.round_number_text_id));
		assertEquals("Alternate Dumbbells Swing", text(session, R.id.exercise_name__text_view_id));
		assertEquals(RESOURCE + R.raw.alternate_dumbbells_swing, video(session));
		assertSound(R.raw.start);

		// Exercises 1 to 19 each end in a rest. The rest after exercise 10, which ends round 1,
		// lasts 120 s, and the others 15 s.
		for (int exercise = 1; exercise < 20; exercise++) {
			assertEquals("Exercise " + exercise, text(session, R.id.exercise_number_text_id));
			String[] next = exerciseThenRest(session, exercise == 10 ? 120 : 15);
			assertEquals("after exercise " + exercise, next[0], text(session, R.id.exercise_name__text_view_id));
			assertEquals(next[1], video(session));
		}
		assertEquals("Exercise 20", text(session, R.id.exercise_number_text_id));
		// 30 s into exercise 20 the session is paused. The chronometer must then stay the same
		// over 120 simulated seconds.
		advance(30);
		session.findViewById(R.id.pause_resume_button_id).performClick();
		assertEquals("Unpause", text(session, R.id.pause_resume_button_id));
		String paused = text(session, R.id.chronometer_id);
		advance(120);
		assertEquals(paused, text(session, R.id.chronometer_id));
		session.findViewById(R.id.pause_resume_button_id).performClick();
		assertEquals("Pause", text(session, R.id.pause_resume_button_id));
		// After resuming, about 29 s remain, so roughly 59 s of running time pass before the share
		// screen's skip button appears.
		assertAbout(29, secondsUntil(session, R.id.skip_button_id));
		session.findViewById(R.id.skip_button_id).performClick();
		assertTrue(session.isFinishing());
	}

	@Test
	public void sessionStartedAtRoundOneShowsRoundTwoFromExerciseEleven() {
		// Started at round 1, the session's round label must read 2 once exercise 11 begins.
		WorkoutSecondWorkoutRoundFree session = start(WorkoutSecondWorkoutRoundFree.class, 1);
		assertAbout(5, secondsUntil(session, R.id.exercise_name__text_view_id));
		for (int exercise = 1; exercise <= 10; exercise++) {
			assertEquals("Round 1", text(session, R.id.round_number_text_id));
			exerciseThenRest(session, exercise == 10 ? 120 : 15);
		}
		assertEquals("Exercise 11", text(session, R.id.exercise_number_text_id));
		assertEquals("Round 2", text(session, R.id.round_number_text_id));
	}

	void assertRoundTwo(Class<? extends Activity> type, String first, int firstVideo, String second, int secondVideo) {
		// A round 2 start skips to exercise 11 after the same 5 s countdown.
		Activity session = start(type, 2);
		assertAbout(5, secondsUntil(session, R.id.exercise_name__text_view_id));
		assertEquals("Round 2", text(session, R.id.round_number_text_id));
		assertEquals("Exercise 11", text(session, R.id.exercise_number_text_id));
		assertEquals(first, text(session, R.id.exercise_name__text_view_id));
		assertEquals(RESOURCE + firstVideo, video(session));
		assertAbout(59, secondsUntil(session, R.id.rest_number_text_id));
		assertEquals("Rest 11", text(session, R.id.rest_number_text_id));
		assertEquals(second, text(session, R.id.next_exercise_name__text_view_id));
		assertEquals(RESOURCE + secondVideo, video(session));
		assertAbout(15, secondsUntil(session, R.id.exercise_name__text_view_id));
		assertEquals(second, text(session, R.id.exercise_name__text_view_id));
		// Exercises 12 to 19 each rest 15 s, since the 120 s rest falls only between the rounds.
		for (int exercise = 12; exercise < 20; exercise++) {
			String[] next = exerciseThenRest(session, 15);
			assertEquals("after exercise " + exercise, next[0], text(session, R.id.exercise_name__text_view_id));
			assertEquals(next[1], video(session));
		}
		// Two more seconds let the last sound finish before its player is checked.
		advance(2);
		// Equal counts mean one player per sound. Each must have reached END, so none is left
		// unreleased.
		assertEquals(sounds.size(), players.size());
		for (ShadowMediaPlayer played : players) {
			assertEquals("each sound's player is released once played", ShadowMediaPlayer.State.END, played.getState());
		}
	}

	@Test
	public void eachSessionStartedAtRoundTwoRunsExercisesElevenToTwentyAsAnnounced() {
		// Each pair names exercise 11 and exercise 12 with their raw videos, for the four session
		// classes.
		assertRoundTwo(WorkoutFirstWeekRoundFree.class, "Alternate Dumbbells Swing", R.raw.alternate_dumbbells_swing, "Burpee and Squat", R.raw.burpee_and_squat);
		assertRoundTwo(WorkoutSecondWorkoutRoundFree.class, "Single Dumbbell Clean", R.raw.single_dumbbell_clean, "Jumping Lunges", R.raw.jumping_lunges);
		assertRoundTwo(WeekThirdWorkoutRoundFree.class, "DB Biceps Curl Arnold Press", R.raw.db_biceps_curls, "Burpee and 2 Punches", R.raw.burpees_pushups_punches);
		assertRoundTwo(WeekFourWorkoutRoundFree.class, "Double Dumbbells Swing", R.raw.double_dumbbells_swing, "Dumbbells Lunge", R.raw.dumbbells_lunge);
	}

	@Test
	public void backAsksBeforeLeavingTheSession() {
		WorkoutFirstWeekRoundFree session = start(WorkoutFirstWeekRoundFree.class, 1);
		// Back raises a confirmation. "No" must keep the session running, and "Yes" on a second
		// Back must finish it.
		session.onBackPressed();
		AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ask.isShowing());
		assertFalse(session.isFinishing());

		session.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(session.isFinishing());
	}
}
